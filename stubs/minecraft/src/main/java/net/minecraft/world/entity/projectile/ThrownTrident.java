// Stand-in for Minecraft 1.21.4's ThrownTrident: its (type, level) constructor, which leaves loyalty and foil at their
// defaults, and those data values and getLoyaltyFromItem as protected, as this mod's access transformer makes them.
package net.minecraft.world.entity.projectile;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ThrownTrident extends AbstractArrow {
    protected static final EntityDataAccessor<Byte> ID_LOYALTY = SynchedEntityData.defineId(ThrownTrident.class, EntityDataSerializers.BYTE);
    protected static final EntityDataAccessor<Boolean> ID_FOIL = SynchedEntityData.defineId(ThrownTrident.class, EntityDataSerializers.BOOLEAN);

    public ThrownTrident(EntityType<? extends ThrownTrident> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(ID_LOYALTY, (byte) 0);
        builder.define(ID_FOIL, false);
    }

    // No enchantments exist in this stand-in, so no stack carries loyalty.
    protected byte getLoyaltyFromItem(ItemStack stack) {
        return 0;
    }

    public boolean isFoil() {
        return this.entityData.get(ID_FOIL);
    }

    public ItemStack getWeaponItem() {
        return this.getPickupItemStackOrigin();
    }
}
