// Stand-in for Avaritia Lite's creative tab.
package net.bullfighter.avaritia.init;

import net.bullfighter.avaritia.AvaritiaMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AvaritiaModTabs {
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, AvaritiaMod.MODID);
    /**
     * Built empty, unlike the real tab listing Avaritia Lite's items.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> AVARITIATAB = REGISTRY.register("avaritiatab", () -> CreativeModeTab.builder().build());
}
