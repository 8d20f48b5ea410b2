/*
 * Deferred item register holding the three infinity weapons. The mod constructor attaches it to
 * the mod bus, and both compat classes stream its entries into a creative tab.
 */
package com.lordador.avaritiaextended.init;

import com.lordador.avaritiaextended.AvaritiaExtended;
import com.lordador.avaritiaextended.items.InfinityCrossbowItem;
import com.lordador.avaritiaextended.items.InfinityMaceItem;
import com.lordador.avaritiaextended.items.InfinityTridentItem;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AEItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(AvaritiaExtended.MODID);

    /**
     * registerItem builds the Item.Properties and passes them to the constructor reference, so
     * each item class needs a constructor that takes Item.Properties.
     */
    public static final DeferredItem<Item> INFINITY_TRIDENT = ITEMS.registerItem(
            "infinity_trident",
            InfinityTridentItem::new);

    public static final DeferredItem<Item> INFINITY_MACE = ITEMS.registerItem(
            "infinity_mace",
            InfinityMaceItem::new);

    public static final DeferredItem<Item> INFINITY_CROSSBOW = ITEMS.registerItem(
            "infinity_crossbow",
            InfinityCrossbowItem::new);
}
