// Stand-in for Minecraft 1.21.4's CreativeModeTabs: one vanilla tab.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> COMBAT = ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace("combat"));

    public static CreativeModeTab bootstrap(Registry<CreativeModeTab> registry) {
        // Registers only the combat tab, where the game registers every vanilla tab.
        return Registry.register(registry, COMBAT, CreativeModeTab.builder().build());
    }
}
