// Stand-in for Minecraft 1.21.4's AbstractArrow: the item stack it carries.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Projectile {
    private ItemStack pickupItemStack = ItemStack.EMPTY;

    protected AbstractArrow(EntityType<? extends AbstractArrow> entityType, Level level) {
        super(entityType, level);
    }

    protected void setPickupItemStack(ItemStack pickupItemStack) {
        this.pickupItemStack = pickupItemStack;
    }

    protected ItemStack getPickupItemStackOrigin() {
        return pickupItemStack;
    }
}
