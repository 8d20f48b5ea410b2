// Stand-in for Minecraft 1.21.4's SpecialModelRenderer.
package net.minecraft.client.renderer.special;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.serialization.MapCodec;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.Nullable;

public interface SpecialModelRenderer<T> {
    void render(@Nullable T patternData, ItemDisplayContext displayContext, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay, boolean hasFoilType);

    @Nullable T extractArgument(ItemStack stack);

    interface Unbaked {
        @Nullable SpecialModelRenderer<?> bake(EntityModelSet modelSet);

        MapCodec<? extends SpecialModelRenderer.Unbaked> type();
    }
}
