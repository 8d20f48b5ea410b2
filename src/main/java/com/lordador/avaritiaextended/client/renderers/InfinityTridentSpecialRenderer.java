/*
 * Draws the infinity trident item through a special model renderer. The Unbaked record is the
 * data-free form decoded from item models. Baking it takes the vanilla trident model layer from
 * the EntityModelSet and wraps it in an InfinityTridentModel held by the renderer. render then
 * draws that model with the trident texture, adding an enchantment glint only when asked.
 */
package com.lordador.avaritiaextended.client.renderers;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.serialization.MapCodec;
import com.lordador.avaritiaextended.client.models.InfinityTridentModel;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.special.NoDataSpecialModelRenderer;
import net.minecraft.client.renderer.special.SpecialModelRenderer;
import net.minecraft.world.item.ItemDisplayContext;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class InfinityTridentSpecialRenderer implements NoDataSpecialModelRenderer {
    private final InfinityTridentModel model;

    public InfinityTridentSpecialRenderer(InfinityTridentModel model) {
        this.model = model;
    }

    public void render(ItemDisplayContext displayContext, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay, boolean glint) {
        poseStack.pushPose();
        // Negating Y and Z turns the entity-space model into item orientation. The surrounding
        // push and pop keep this flip from affecting anything drawn later.
        poseStack.scale(1.0F, -1.0F, -1.0F);
        // Chooses a buffer for the model's render type with the trident texture and adds the foil
        // glint layer only when glint is true.
        VertexConsumer vertexconsumer = ItemRenderer.getFoilBuffer(bufferSource, this.model.renderType(InfinityTridentModel.TEXTURE), false, glint);
        this.model.renderToBuffer(poseStack, vertexconsumer, packedLight, packedOverlay);
        poseStack.popPose();
    }

    /**
     * Represents a {@linkplain SpecialModelRenderer special model renderer} that is not baked yet.
     */
    @OnlyIn(Dist.CLIENT)
    public record Unbaked() implements SpecialModelRenderer.Unbaked {
        /**
         * The record has no fields to read, so MapCodec.unit always decodes to this single shared
         * instance.
         */
        public static final MapCodec<InfinityTridentSpecialRenderer.Unbaked> MAP_CODEC = MapCodec.unit(new InfinityTridentSpecialRenderer.Unbaked());

        public MapCodec<InfinityTridentSpecialRenderer.Unbaked> type() {
            return MAP_CODEC;
        }

        public SpecialModelRenderer<?> bake(EntityModelSet modelSet) {
            // Each bake call builds a fresh model from the vanilla trident layer, and the returned
            // renderer keeps that model for all of its draws.
            return new InfinityTridentSpecialRenderer(new InfinityTridentModel(modelSet.bakeLayer(ModelLayers.TRIDENT)));
        }
    }
}
