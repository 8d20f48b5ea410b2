// Stand-in for Avaritia Lite's event, posted on NeoForge.EVENT_BUS when a player crafts in its extreme crafting table.
package net.bullfighter.avaritia;

import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;

public class ExtremeCraftingTableRecipeEvent extends Event {
    private final Player entity;

    public ExtremeCraftingTableRecipeEvent(Player entity) {
        this.entity = entity;
    }

    public Player getEntity() {
        return entity;
    }
}
