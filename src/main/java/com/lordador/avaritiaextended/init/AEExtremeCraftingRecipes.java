/*
 * Game-bus handler, registered only by AELite. On each extreme crafting table recipe event it
 * passes the event's entity to the trident, mace and crossbow recipe checks, in that order.
 */
package com.lordador.avaritiaextended.init;

import com.lordador.avaritiaextended.extremecraftingtablerecipes.InfinityCrossbowRecipe;
import com.lordador.avaritiaextended.extremecraftingtablerecipes.InfinityMaceRecipe;
import com.lordador.avaritiaextended.extremecraftingtablerecipes.InfinityTridentRecipe;

import net.bullfighter.avaritia.ExtremeCraftingTableRecipeEvent;
import net.neoforged.bus.api.SubscribeEvent;

public class AEExtremeCraftingRecipes {
    @SubscribeEvent
    public static void onExtremeCraftingTableRecipe(final ExtremeCraftingTableRecipeEvent event) {
        InfinityTridentRecipe.execute(event.getEntity());
        InfinityMaceRecipe.execute(event.getEntity());
        InfinityCrossbowRecipe.execute(event.getEntity());
    }
}
