// Stand-in for Re-Avaritia's creative tab.
package committee.nova.mods.avaritia.init.registry;

import committee.nova.mods.avaritia.Avaritia;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, Avaritia.MOD_ID);
    /**
     * Built empty, unlike the real tab listing Re-Avaritia's items.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CREATIVE_TAB = TABS.register("tab", () -> CreativeModeTab.builder().build());
}
