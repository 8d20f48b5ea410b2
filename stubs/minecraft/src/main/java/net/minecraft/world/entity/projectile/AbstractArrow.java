// Stand-in for Minecraft 1.21.4's AbstractArrow: the item stack it carries and who may pick it up.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Projectile {
    public AbstractArrow.Pickup pickup = AbstractArrow.Pickup.DISALLOWED;
    private ItemStack pickupItemStack = ItemStack.EMPTY;

    protected AbstractArrow(EntityType<? extends AbstractArrow> entityType, Level level) {
        super(entityType, level);
    }

    protected void setPickupItemStack(ItemStack pickupItemStack) {
        // An empty stack is stored as given, whereas Minecraft stores the default pickup item in
        // its place.
        this.pickupItemStack = pickupItemStack;
    }

    protected ItemStack getPickupItemStackOrigin() {
        return pickupItemStack;
    }

    public enum Pickup {
        DISALLOWED,
        ALLOWED,
        CREATIVE_ONLY
    }
}
