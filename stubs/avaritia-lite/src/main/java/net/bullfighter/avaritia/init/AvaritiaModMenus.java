// Stand-in for Avaritia Lite's menus: the accessor that its menus give to the slots by index.
package net.bullfighter.avaritia.init;

import java.util.Map;

import net.minecraft.world.inventory.Slot;

public class AvaritiaModMenus {
    public interface MenuAccessor {
        Map<Integer, Slot> getSlots();
    }
}
