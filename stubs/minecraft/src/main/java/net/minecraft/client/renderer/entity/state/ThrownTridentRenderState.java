// Stand-in for Minecraft 1.21.4's ThrownTridentRenderState.
package net.minecraft.client.renderer.entity.state;

public class ThrownTridentRenderState extends EntityRenderState {
    public float xRot;
    public float yRot;
    public boolean isFoil;
}
