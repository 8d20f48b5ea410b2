// Stand-in for Avaritia Lite's menus: its extreme crafting table, and the accessor that its menus give to the slots by index.
package net.bullfighter.avaritia.init;

import java.util.Map;

import net.bullfighter.avaritia.AvaritiaMod;
import net.bullfighter.avaritia.world.inventory.ExtremeCraftingTableMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AvaritiaModMenus {
    public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, AvaritiaMod.MODID);
    public static final DeferredHolder<MenuType<?>, MenuType<ExtremeCraftingTableMenu>> EXTREME_CRAFTING_TABLE = REGISTRY.register("extreme_crafting_table", () -> new MenuType<>(ExtremeCraftingTableMenu::new));

    public interface MenuAccessor {
        Map<Integer, Slot> getSlots();
    }
}
