/*
 * Hooks for the Lite variant. init adds a creative-tab listener to the mod bus and registers the
 * extreme crafting recipe handler on the game bus. addCreative puts one stack of every AEItems
 * entry into the Lite Avaritia tab.
 */
package com.lordador.avaritiaextended.compat.lite;

import com.lordador.avaritiaextended.AvaritiaExtended;
import com.lordador.avaritiaextended.init.AEExtremeCraftingRecipes;
import com.lordador.avaritiaextended.init.AEItems;

import net.bullfighter.avaritia.init.AvaritiaModTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

public class AELite {
    public static void init(FMLCommonSetupEvent event) {
        AvaritiaExtended.INSTANCE.modEventBus.addListener(AELite::addCreative);

        // Registering the class rather than an instance subscribes its static @SubscribeEvent
        // method.
        NeoForge.EVENT_BUS.register(AEExtremeCraftingRecipes.class);
    }

    private static void addCreative(final BuildCreativeModeTabContentsEvent event) {
        // Every tab other than the Avaritia tab is left unchanged.
        if (event.getTabKey() == AvaritiaModTabs.AVARITIATAB.getKey()) {
            event.acceptAll(AEItems.ITEMS.getEntries().stream().map(deferredItem -> new ItemStack(deferredItem.value())).toList());
        }
    }
}
