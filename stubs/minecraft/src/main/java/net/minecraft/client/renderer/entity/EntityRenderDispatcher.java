// Stand-in for Minecraft 1.21.4's EntityRenderDispatcher: a renderer for each entity type that one was registered for.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
    private final Map<EntityType<?>, EntityRenderer<?, ?>> renderers;

    public EntityRenderDispatcher(EntityModelSet entityModels) {
        this.renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(entityModels));
    }

    // Stand-in accessor: the renderers made, by entity type.
    public Map<EntityType<?>, EntityRenderer<?, ?>> getRenderers() {
        return renderers;
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T, ?> getRenderer(T entity) {
        return (EntityRenderer<? super T, ?>) renderers.get(entity.getType());
    }

    public <E extends Entity> void render(E entity, double xOffset, double yOffset, double zOffset, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        poseStack.pushPose();
        poseStack.translate(xOffset, yOffset, zOffset);
        render(getRenderer(entity), entity, partialTick, poseStack, bufferSource, packedLight);
        poseStack.popPose();
    }

    private static <E extends Entity, S extends EntityRenderState> void render(EntityRenderer<? super E, S> renderer, E entity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        // Only the renderer's own drawing runs here; the game's dispatcher also adds shadows, fire
        // on burning entities and debug hit boxes.
        renderer.render(renderer.createRenderState(entity, partialTick), poseStack, bufferSource, packedLight);
    }
}
