package com.lordador.avaritiaextended;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

// Starts the game stand-in once per test JVM, as the start does, with whichever Avaritia is on the class path.
final class TestGame {
    static final List<String> MOD_ITEMS = List.of("avaritialiteextended:infinity_trident", "avaritialiteextended:infinity_mace", "avaritialiteextended:infinity_crossbow");

    /**
     * Synchronized and reusing the instance: mods are loaded only once per JVM, and a second
     * construction would run mod loading and every setup event again.
     */
    static synchronized Minecraft load() throws Exception {
        return Minecraft.getInstance() != null ? Minecraft.getInstance() : new Minecraft();
    }

    static Item item(String id) {
        return BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(id));
    }

    static List<String> contents(CreativeModeTab tab) {
        // Items are turned into their registry id strings, so tabs compare against ids as written
        // in MOD_ITEMS.
        return tab.getDisplayItems().stream().map(ItemStack::getItem).map(String::valueOf).toList();
    }
}
