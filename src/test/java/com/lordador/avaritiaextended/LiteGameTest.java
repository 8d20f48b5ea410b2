/*
 * Loads the game with Avaritia Lite on the class path. It checks that the mod picks the lite
 * variant and registers its three items, the thrown trident entity type and the condition codec
 * under its namespace. It also checks that the mod adds its items to Avaritia Lite's creative tab
 * and to no other tab.
 */
package com.lordador.avaritiaextended;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.lordador.avaritiaextended.compat.AvaritiaTypeCondition;
import com.lordador.avaritiaextended.init.AEEntities;
import com.lordador.avaritiaextended.init.AEItems;

import java.util.List;

import net.bullfighter.avaritia.init.AvaritiaModTabs;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.junit.jupiter.api.Test;

class LiteGameTest {
    @Test
    void loadingWithLiteRegistersTheModAndFillsOnlyLitesTab() throws Exception {
        TestGame.load();
        assertEquals("lite", AvaritiaExtended.avaritiaType);
        assertSame(AEItems.INFINITY_TRIDENT.get(), TestGame.item("avaritialiteextended:infinity_trident"));
        assertSame(AEItems.INFINITY_MACE.get(), TestGame.item("avaritialiteextended:infinity_mace"));
        assertSame(AEItems.INFINITY_CROSSBOW.get(), TestGame.item("avaritialiteextended:infinity_crossbow"));
        assertSame(AEEntities.THROWN_INFINITY_TRIDENT_TYPE.get(), BuiltInRegistries.ENTITY_TYPE.getValue(ResourceLocation.parse("avaritialiteextended:thrown_infinity_trident")));
        assertSame(AvaritiaTypeCondition.CODEC, NeoForgeRegistries.CONDITION_SERIALIZERS.getValue(ResourceLocation.parse("avaritialiteextended:avaritia_type_condition")));

        for (ResourceLocation tab : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
            // Avaritia Lite's tab must list exactly MOD_ITEMS in that order, and every other tab
            // must be empty. The tab id in the message names the tab that fails.
            List<String> expected = tab.equals(AvaritiaModTabs.AVARITIATAB.getId()) ? TestGame.MOD_ITEMS : List.of();
            assertEquals(expected, TestGame.contents(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(tab)), tab.toString());
        }
    }
}
