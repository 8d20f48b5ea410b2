// Stand-in for Avaritia Lite's items: the ones this project's recipes use.
package net.bullfighter.avaritia.init;

import net.bullfighter.avaritia.AvaritiaMod;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AvaritiaModItems {
    public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(AvaritiaMod.MODID);
    public static final DeferredItem<Item> INFINITY_INGOT = REGISTRY.registerItem("infinity_ingot", Item::new);
    public static final DeferredItem<Item> INFINITY_CATALYST = REGISTRY.registerItem("infinity_catalyst", Item::new);
    public static final DeferredItem<Item> NEUTRONIUM_INGOT = REGISTRY.registerItem("neutronium_ingot", Item::new);
}
