// Stand-in for Minecraft 1.21.4's TridentItem: its use time and throw threshold.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class TridentItem extends Item {
    public static final int THROW_THRESHOLD_TIME = 10;

    public TridentItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        return 72000;
    }
}
