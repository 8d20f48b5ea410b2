// Stand-in for Minecraft 1.21.4's ThrownTrident: only its (type, level) constructor, which leaves the foil flag unset.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ThrownTrident extends AbstractArrow {
    public ThrownTrident(EntityType<? extends ThrownTrident> entityType, Level level) {
        super(entityType, level);
    }

    public boolean isFoil() {
        return false;
    }

    public ItemStack getWeaponItem() {
        return this.getPickupItemStackOrigin();
    }
}
