// Stand-in for Avaritia Lite's main class: registers its items, creative tab and menus.
package net.bullfighter.avaritia;

import net.bullfighter.avaritia.init.AvaritiaModItems;
import net.bullfighter.avaritia.init.AvaritiaModMenus;
import net.bullfighter.avaritia.init.AvaritiaModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(AvaritiaMod.MODID)
public class AvaritiaMod {
    public static final String MODID = "avaritia";

    public AvaritiaMod(IEventBus modEventBus) {
        AvaritiaModItems.REGISTRY.register(modEventBus);
        AvaritiaModTabs.REGISTRY.register(modEventBus);
        AvaritiaModMenus.REGISTRY.register(modEventBus);
    }
}
