/*
 * Checks that with Re-Avaritia alone the mod picks the re variant and adds its items only to
 * Re-Avaritia's creative tab.
 */
package com.lordador.avaritiaextended;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import committee.nova.mods.avaritia.init.registry.ModCreativeModeTabs;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

import org.junit.jupiter.api.Test;

// Runs in its own surefire execution, with Re-Avaritia and without Avaritia Lite on the class path.
class ReGameTest {
    @Test
    void loadingWithReAloneFillsOnlyResTab() throws Exception {
        // Fails at once if Avaritia Lite's main class can be loaded, because the re variant would
        // then not be the one tested.
        assertThrows(ClassNotFoundException.class, () -> Class.forName("net.bullfighter.avaritia.AvaritiaMod"));
        TestGame.load();
        assertEquals("re", AvaritiaExtended.avaritiaType);
        for (ResourceLocation tab : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
            // Re-Avaritia's tab must list exactly MOD_ITEMS in order, and every other tab must
            // stay empty.
            List<String> expected = tab.equals(ModCreativeModeTabs.CREATIVE_TAB.getId()) ? TestGame.MOD_ITEMS : List.of();
            assertEquals(expected, TestGame.contents(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(tab)), tab.toString());
        }
    }
}
