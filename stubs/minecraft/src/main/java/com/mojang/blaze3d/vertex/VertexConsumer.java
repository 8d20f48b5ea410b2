// Stand-in for blaze3d's VertexConsumer: nothing is rasterised here, so it takes no vertices.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
