/*
 * A crossbow item class for the mod that keeps every behaviour of CrossbowItem unchanged.
 */
package com.lordador.avaritiaextended.items;

import net.minecraft.world.item.CrossbowItem;

public class InfinityCrossbowItem extends CrossbowItem {
    public InfinityCrossbowItem(Properties properties) {
        super(properties);
    }
}
