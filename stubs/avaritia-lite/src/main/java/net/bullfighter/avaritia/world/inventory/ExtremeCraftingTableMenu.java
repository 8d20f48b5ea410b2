// Stand-in for Avaritia Lite's extreme crafting table menu: slots 0-80 are the 9x9 grid and 81 the output; its craft
// button posts ExtremeCraftingTableRecipeEvent for the player on NeoForge.EVENT_BUS.
package net.bullfighter.avaritia.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.bullfighter.avaritia.ExtremeCraftingTableRecipeEvent;
import net.bullfighter.avaritia.init.AvaritiaModMenus;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.NeoForge;

public class ExtremeCraftingTableMenu extends AbstractContainerMenu implements AvaritiaModMenus.MenuAccessor {
    private final Map<Integer, Slot> customSlots = new HashMap<>();

    /**
     * The inventory argument is ignored: unlike the real menu, no player inventory slots are
     * added.
     */
    public ExtremeCraftingTableMenu(int id, Inventory inv) {
        super(AvaritiaModMenus.EXTREME_CRAFTING_TABLE.get(), id);
        SimpleContainer internal = new SimpleContainer(82);
        for (int slot = 0; slot < 82; slot++) {
            customSlots.put(slot, this.addSlot(new Slot(internal, slot, 0, 0)));
        }
    }

    @Override
    public Map<Integer, Slot> getSlots() {
        return Collections.unmodifiableMap(customSlots);
    }

    @Override
    public boolean clickMenuButton(Player player, int id) {
        NeoForge.EVENT_BUS.post(new ExtremeCraftingTableRecipeEvent(player));
        return true;
    }
}
