// Stand-in for Minecraft 1.21.4's Blocks: the blocks that the recipes name.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block AIR = new Block();
    public static final Block WHITE_WOOL = new Block();
}
