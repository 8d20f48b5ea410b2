// Stand-in for Minecraft 1.21.4's Level.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public abstract class Level {
    /**
     * Always returns false and adds nothing, unlike Minecraft, where a spawned entity joins the
     * level.
     */
    public boolean addFreshEntity(Entity entity) {
        return false;
    }
}
