// Stand-in for Minecraft 1.21.4's BuiltInRegistries.
package net.minecraft.core.registries;

import com.mojang.serialization.Lifecycle;

import java.util.List;
import java.util.Objects;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class BuiltInRegistries {
    public static final Registry<Item> ITEM = new MappedRegistry<>(Registries.ITEM, Lifecycle.stable());
    public static final Registry<EntityType<?>> ENTITY_TYPE = new MappedRegistry<>(Registries.ENTITY_TYPE, Lifecycle.stable());
    public static final Registry<MenuType<?>> MENU = new MappedRegistry<>(Registries.MENU, Lifecycle.stable());
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new MappedRegistry<>(Registries.CREATIVE_MODE_TAB, Lifecycle.stable());

    // Loads the vanilla content into its registries, and hands back every registry that mods register into.
    public static List<Registry<?>> bootStrap() {
        Objects.requireNonNull(Items.AIR);
        Objects.requireNonNull(EntityType.PLAYER);
        CreativeModeTabs.bootstrap(CREATIVE_MODE_TAB);
        // The game's bootStrap returns void; this list is what ModLoader posts a RegisterEvent
        // for.
        return List.of(ITEM, ENTITY_TYPE, MENU, CREATIVE_MODE_TAB, NeoForgeRegistries.CONDITION_SERIALIZERS);
    }
}
