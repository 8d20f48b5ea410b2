// Stand-in for Minecraft 1.21.4's CreativeModeTab: holds the items that were built into it.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CreativeModeTab {
    private final List<ItemStack> displayItems = new ArrayList<>();

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Always empty in this stub; Minecraft fills it when the tab's contents are built.
     */
    public Collection<ItemStack> getDisplayItems() {
        return displayItems;
    }

    public static class Builder {
        public CreativeModeTab build() {
            return new CreativeModeTab();
        }
    }
}
