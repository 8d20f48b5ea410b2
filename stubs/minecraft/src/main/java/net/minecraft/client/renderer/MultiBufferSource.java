// Stand-in for Minecraft 1.21.4's MultiBufferSource: hands out a buffer for each render type drawn with.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
    VertexConsumer getBuffer(RenderType renderType);
}
