/*
 * Hooks for the Re variant. Unlike AELite, init here only adds a creative-tab listener and does
 * not register the extreme crafting handler. addCreative puts one stack of each AEItems entry into
 * the Re mod's creative tab.
 */
package com.lordador.avaritiaextended.compat.re;

import com.lordador.avaritiaextended.AvaritiaExtended;
import com.lordador.avaritiaextended.init.AEItems;

import committee.nova.mods.avaritia.init.registry.ModCreativeModeTabs;

import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

public class AERe {
    public static void init(FMLCommonSetupEvent event) {
        // Reaches the mod bus through the static INSTANCE, which the mod constructor sets before
        // common setup runs.
        AvaritiaExtended.INSTANCE.modEventBus.addListener(AERe::addCreative);
    }

    private static void addCreative(final BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == ModCreativeModeTabs.CREATIVE_TAB.getKey()) {
            event.acceptAll(AEItems.ITEMS.getEntries().stream().map(deferredItem -> new ItemStack(deferredItem.value())).toList());
        }
    }
}
