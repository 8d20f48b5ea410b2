// Stand-in for Minecraft 1.21.4's Abilities: only creative building.
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean instabuild;
}
