/*
 * Spawns the infinity trident as a thrown projectile, set up like a vanilla thrown trident. It
 * keeps a copy of the thrown stack for pickup and takes the loyalty level and glint from that
 * stack.
 */
package com.lordador.avaritiaextended.entities;

import com.lordador.avaritiaextended.init.AEEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrownTrident;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ThrownInfinityTrident extends ThrownTrident {
    public ThrownInfinityTrident(EntityType<? extends ThrownInfinityTrident> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * The item passes this constructor as the projectile factory. It places the trident 0.1 below
     * the shooter's eye height.
     */
    public ThrownInfinityTrident(Level level, LivingEntity shooter, ItemStack stack) {
        this(AEEntities.THROWN_INFINITY_TRIDENT_TYPE.get(), level);
        this.setOwner(shooter);
        this.setPos(shooter.getX(), shooter.getEyeY() - 0.1, shooter.getZ());
        // Copied so that later changes to the held stack, or its removal from the inventory, leave
        // the stack picked back up unchanged.
        this.setPickupItemStack(stack.copy());
        this.entityData.set(ID_LOYALTY, this.getLoyaltyFromItem(stack));
        this.entityData.set(ID_FOIL, stack.hasFoil());
    }
}
