// Stand-in for Minecraft 1.21.4's Container.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
    ItemStack getItem(int slot);

    ItemStack removeItem(int slot, int amount);

    void setItem(int slot, ItemStack stack);
}
