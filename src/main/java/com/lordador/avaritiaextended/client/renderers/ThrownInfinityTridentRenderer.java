/*
 * Draws the thrown Infinity Trident entity on the client with the vanilla trident's baked geometry
 * and this mod's texture. Each frame, extractRenderState copies the entity's yaw, pitch and foil
 * flag into a ThrownTridentRenderState, and render reads only that state, never the entity. render
 * turns the pose stack by the two angles, draws the model, restores the pose and then hands the
 * state on to the base renderer.
 */
package com.lordador.avaritiaextended.client.renderers;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;
import com.lordador.avaritiaextended.client.models.InfinityTridentModel;
import com.lordador.avaritiaextended.entities.ThrownInfinityTrident;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.entity.state.ThrownTridentRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ThrownInfinityTridentRenderer extends EntityRenderer<ThrownInfinityTrident, ThrownTridentRenderState> {
    private final InfinityTridentModel model;

    public ThrownInfinityTridentRenderer(EntityRendererProvider.Context context) {
        super(context);
        // Bakes the vanilla trident layer, so the mod needs no layer definition of its own; only
        // the texture differs from a vanilla thrown trident.
        this.model = new InfinityTridentModel(context.bakeLayer(ModelLayers.TRIDENT));
    }

    @Override
    public void render(ThrownTridentRenderState renderState, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        poseStack.pushPose();
        // The fixed -90 and +90 offsets sit on top of the entity's angles: for example, yRot 30
        // and xRot 10 turn the model -60 degrees about Y and then 100 degrees about Z.
        poseStack.mulPose(Axis.YP.rotationDegrees(renderState.yRot - 90.0F));
        poseStack.mulPose(Axis.ZP.rotationDegrees(renderState.xRot + 90.0F));
        // With isFoil true, the buffer also carries the enchantment glint over the texture;
        // passing false for isItem marks this as an entity draw.
        VertexConsumer vertexconsumer = ItemRenderer.getFoilBuffer(bufferSource, this.model.renderType(InfinityTridentModel.TEXTURE), false, renderState.isFoil);
        this.model.renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
        poseStack.popPose();
        // Popping before this call keeps the base renderer's drawing out of the trident's
        // rotation.
        super.render(renderState, poseStack, bufferSource, packedLight);
    }

    @Override
    public ThrownTridentRenderState createRenderState() {
        return new ThrownTridentRenderState();
    }

    @Override
    public void extractRenderState(ThrownInfinityTrident entity, ThrownTridentRenderState renderState, float partialTick) {
        super.extractRenderState(entity, renderState, partialTick);
        renderState.yRot = entity.getYRot();
        renderState.xRot = entity.getXRot();
        renderState.isFoil = entity.isFoil();
    }
}
