/*
 * A mace item class for the mod whose behaviour is all inherited from MaceItem.
 */
package com.lordador.avaritiaextended.items;

import net.minecraft.world.item.MaceItem;

public class InfinityMaceItem extends MaceItem {
    public InfinityMaceItem(Properties properties) {
        super(properties);
    }
}
