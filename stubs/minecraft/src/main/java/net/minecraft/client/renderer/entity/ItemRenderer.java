// Stand-in for Minecraft 1.21.4's ItemRenderer: the foil buffer; the glint layer is not drawn here.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;

public class ItemRenderer {
    public static VertexConsumer getFoilBuffer(MultiBufferSource bufferSource, RenderType renderType, boolean isItem, boolean glint) {
        return bufferSource.getBuffer(renderType);
    }
}
