// Stand-in for Minecraft 1.21.4's Projectile: owner, aiming and spawning into a level.
package net.minecraft.world.entity.projectile;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public abstract class Projectile extends Entity {
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> entityType, Level level) {
        super(entityType, level);
    }

    public void setOwner(@Nullable Entity owner) {
        this.owner = owner;
    }

    public @Nullable Entity getOwner() {
        return owner;
    }

    // Turns the projectile along the direction it is shot in; there is no motion or inaccuracy here.
    public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
        this.setYRot((float) Math.toDegrees(Math.atan2(x, z)));
        this.setXRot((float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z))));
    }

    public void shootFromRotation(Entity shooter, float x, float y, float z, float velocity, float inaccuracy) {
        double xRad = Math.toRadians(x);
        double yRad = Math.toRadians(y);
        // The shooter's own motion is ignored here; the game adds it to the projectile's velocity,
        // leaving out the vertical part while the shooter is on the ground.
        this.shoot(-Math.sin(yRad) * Math.cos(xRad), -Math.sin(Math.toRadians(x + z)), Math.cos(yRad) * Math.cos(xRad), velocity, inaccuracy);
    }

    public static <T extends Projectile> T spawnProjectileFromRotation(Projectile.ProjectileFactory<T> factory, ServerLevel level, ItemStack spawnedFrom, LivingEntity owner, float z, float velocity, float innaccuracy) {
        T projectile = factory.create(level, owner, spawnedFrom);
        projectile.shootFromRotation(owner, owner.getXRot(), owner.getYRot(), z, velocity, innaccuracy);
        level.addFreshEntity(projectile);
        return projectile;
    }

    @FunctionalInterface
    public interface ProjectileFactory<T extends Projectile> {
        T create(ServerLevel level, LivingEntity owner, ItemStack spawnedFrom);
    }
}
