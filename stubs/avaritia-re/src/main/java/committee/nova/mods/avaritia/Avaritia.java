// Stand-in for Re-Avaritia's main class: registers its creative tab.
package committee.nova.mods.avaritia;

import committee.nova.mods.avaritia.init.registry.ModCreativeModeTabs;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(Avaritia.MOD_ID)
public class Avaritia {
    public static final String MOD_ID = "avaritia";

    public Avaritia(IEventBus modEventBus) {
        ModCreativeModeTabs.TABS.register(modEventBus);
    }
}
