// Stand-in for Minecraft 1.21.4's MobCategory.
package net.minecraft.world.entity;

public enum MobCategory {
    MISC
}
