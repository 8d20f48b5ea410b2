// Stand-in for Minecraft 1.21.4's ItemRenderer: draws an item through its item model definition,
// assets/<namespace>/items/<path>.json. Only special models are drawn here, and the glint layer is not.
package net.minecraft.client.renderer.entity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.serialization.JsonOps;
import com.mojang.serialization.MapCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.special.SpecialModelRenderer;
import net.minecraft.client.renderer.special.SpecialModelRenderers;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class ItemRenderer {
    private final EntityModelSet entityModels;

    public ItemRenderer(EntityModelSet entityModels) {
        this.entityModels = entityModels;
    }

    public static VertexConsumer getFoilBuffer(MultiBufferSource bufferSource, RenderType renderType, boolean isItem, boolean glint) {
        return bufferSource.getBuffer(renderType);
    }

    public void renderStatic(ItemStack stack, ItemDisplayContext displayContext, int packedLight, int packedOverlay, PoseStack poseStack, MultiBufferSource bufferSource, @Nullable Level level, int seed) {
        ResourceLocation id = BuiltInRegistries.ITEM.getKey(stack.getItem());
        String path = "assets/" + id.getNamespace() + "/items/" + id.getPath() + ".json";
        JsonObject model;
        try (InputStream definition = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
            // A missing definition throws here; the game falls back to its missing-item model
            // instead.
            if (definition == null) {
                throw new IllegalStateException("No item model definition " + path);
            }
            model = JsonParser.parseReader(new InputStreamReader(definition)).getAsJsonObject().getAsJsonObject("model");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (ResourceLocation.parse(model.get("type").getAsString()).equals(ResourceLocation.withDefaultNamespace("special"))) {
            JsonObject special = model.getAsJsonObject("model");
            MapCodec<? extends SpecialModelRenderer.Unbaked> codec = SpecialModelRenderers.ID_MAPPER.get(ResourceLocation.parse(special.get("type").getAsString()));
            if (codec == null) {
                throw new IllegalStateException("Unknown special model type in " + path + ": " + special.get("type"));
            }
            // The model is parsed and baked on every call; the game bakes item models once per
            // resource reload.
            render(codec.codec().parse(JsonOps.INSTANCE, special).getOrThrow().bake(entityModels), stack, displayContext, poseStack, bufferSource, packedLight, packedOverlay);
        }
    }

    private static <T> void render(SpecialModelRenderer<T> renderer, ItemStack stack, ItemDisplayContext displayContext, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        renderer.render(renderer.extractArgument(stack), displayContext, poseStack, bufferSource, packedLight, packedOverlay, stack.hasFoil());
    }
}
