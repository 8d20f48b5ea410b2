/*
 * Throws the infinity trident as a ThrownInfinityTrident once a player has held use for at least
 * the vanilla throw threshold. Shorter uses throw nothing, and so do users that are not players.
 * Only the server spawns the projectile, and the stack leaves the inventory unless the player has
 * infinite materials.
 */
package com.lordador.avaritiaextended.items;

import com.lordador.avaritiaextended.entities.ThrownInfinityTrident;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.level.Level;

public class InfinityTridentItem extends TridentItem {
    public InfinityTridentItem(Properties properties) {
        super(properties);
    }

    @Override
    public boolean releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        // getUseDuration minus timeLeft is the number of ticks held. With the threshold at 10, a
        // release after 9 ticks returns false and spawns nothing.
        if (entity instanceof Player player && this.getUseDuration(stack, entity) - timeLeft >= THROW_THRESHOLD_TIME) {
            if (level instanceof ServerLevel serverLevel) {
                ThrownInfinityTrident thrown = Projectile.spawnProjectileFromRotation(ThrownInfinityTrident::new, serverLevel, stack, player, 0.0F, 2.5F, 1.0F);
                if (!player.hasInfiniteMaterials()) {
                    player.getInventory().removeItem(stack);
                } else {
                    // A player with infinite materials keeps the stack, so the thrown copy can
                    // only be picked up in creative and is not duplicated.
                    thrown.pickup = AbstractArrow.Pickup.CREATIVE_ONLY;
                }
            }
            // Returned on both sides once the threshold is met, even though only the server spawns
            // the trident.
            return true;
        }
        return false;
    }
}
