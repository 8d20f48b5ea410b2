// Stand-in for Minecraft 1.21.4's ModelPart: geometry is not modelled, so rendering puts no vertices.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
    /**
     * Draws nothing here, unlike Minecraft, which renders the part's cubes and then its children.
     */
    public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
    }
}
