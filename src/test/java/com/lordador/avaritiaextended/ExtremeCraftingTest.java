/*
 * Fills the 81 grid slots of the extreme crafting menu from a 9x9 letter pattern, presses its
 * craft button, then checks the output slot and the count left in every grid slot. Letters map to
 * items through LEGEND, and a dot leaves the slot empty. The tests cover the mod's three recipes,
 * a pattern shifted by one slot, and an output slot that already holds an item.
 */
package com.lordador.avaritiaextended;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.mojang.authlib.GameProfile;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.bullfighter.avaritia.init.AvaritiaModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Crafts in Avaritia Lite's extreme crafting table the way a player does: grid slots 0-80, output slot 81.
class ExtremeCraftingTest {
    /**
     * '.' is deliberately not a key, because craft and assertGrid skip it before any lookup.
     */
    private static final Map<Character, String> LEGEND = Map.of('I', "avaritia:infinity_ingot", 'C', "avaritia:infinity_catalyst", 'N', "avaritia:neutronium_ingot", 'W', "minecraft:white_wool");
    /**
     * Each pattern is nine rows of nine characters, read from the top. Row r, column c is slot
     * 9*r+c. For example, the C in TRIDENT's third row is slot 2*9+6 = 24.
     */
    private static final List<String> TRIDENT = List.of("......I.I", ".....I.I.", "......C.I", ".....I.I.", "....I....", "...I.....", "..I......", ".I.......", "I........");
    private static final List<String> MACE = List.of(".....II.C", "....IIII.", "....IIIII", ".....IIII", "....N.II.", "...N.....", "..N......", ".N.......", "C........");
    private static final List<String> CROSSBOW = List.of("II..IIIII", "I.III..W.", ".III..W..", ".IIIIW...", "II.IWI...", "I..WIII..", "I.W..III.", "IW....III", "I......II");

    @BeforeAll
    static void load() throws Exception {
        TestGame.load();
    }

    // Fills the grid with `count` of each item of the pattern and the output slot with `output`, then crafts.
    private static AbstractContainerMenu craft(List<String> pattern, int count, ItemStack output) {
        // The empty body subclasses Player, which is abstract. Each call gets a fresh player and
        // level, so no state carries over between crafts.
        Player player = new Player(new ServerLevel(), new BlockPos(0, 64, 0), 0.0F, new GameProfile(UUID.randomUUID(), "Crafter")) {
        };
        AbstractContainerMenu menu = AvaritiaModMenus.EXTREME_CRAFTING_TABLE.get().create(0, player.getInventory());
        // The crafting event carries only the player, so the grid has to be reachable as the
        // player's open menu.
        player.containerMenu = menu;
        for (int slot = 0; slot < 81; slot++) {
            // slot / 9 gives the row and slot % 9 the column. Slot 40 reads row 4, column 4.
            char key = pattern.get(slot / 9).charAt(slot % 9);
            if (key != '.') {
                menu.getSlot(slot).set(new ItemStack(TestGame.item(LEGEND.get(key)), count));
            }
        }
        // Set even when it is EMPTY, so every craft starts from a known output slot.
        menu.getSlot(81).set(output);
        // Button 0 is pressed. This menu posts the crafting event for any id.
        menu.clickMenuButton(player, 0);
        return menu;
    }

    private static void assertGrid(List<String> pattern, int count, AbstractContainerMenu menu) {
        for (int slot = 0; slot < 81; slot++) {
            char key = pattern.get(slot / 9).charAt(slot % 9);
            // Empty pattern cells must stay at 0 and filled cells must hold exactly count. The
            // slot number in the message names the failing cell.
            assertEquals(key == '.' ? 0 : count, menu.getSlot(slot).getItem().getCount(), "slot " + slot);
        }
    }

    private static void assertOutput(String item, int count, AbstractContainerMenu menu) {
        // The item's toString gives its registry id, such as
        // avaritialiteextended:infinity_trident, so ids can be compared as strings.
        assertEquals(item, menu.getSlot(81).getItem().getItem().toString());
        assertEquals(count, menu.getSlot(81).getItem().getCount());
    }

    @Test
    void eachPatternCraftsItsItemAndTakesOneFromEverySlot() {
        // Two of each item go in, and one per slot is consumed, so every filled slot keeps 1.
        AbstractContainerMenu trident = craft(TRIDENT, 2, ItemStack.EMPTY);
        assertOutput("avaritialiteextended:infinity_trident", 1, trident);
        assertGrid(TRIDENT, 1, trident);

        AbstractContainerMenu mace = craft(MACE, 1, ItemStack.EMPTY);
        assertOutput("avaritialiteextended:infinity_mace", 1, mace);
        // Only one of each item, so a craft leaves every pattern slot at 0.
        assertGrid(MACE, 0, mace);

        AbstractContainerMenu crossbow = craft(CROSSBOW, 1, ItemStack.EMPTY);
        assertOutput("avaritialiteextended:infinity_crossbow", 1, crossbow);
        assertGrid(CROSSBOW, 0, crossbow);
    }

    @Test
    void aGridOneSlotOffCraftsNothingAndTakesNothing() {
        List<String> shifted = List.of("......I.I", ".....I.I.", "......C.I", ".....I.I.", "....I....", "...I.....", "..I......", ".I.......", ".I.......");
        AbstractContainerMenu menu = craft(shifted, 1, ItemStack.EMPTY);
        // With no craft the output stays empty, which reads as minecraft:air with count 0.
        assertOutput("minecraft:air", 0, menu);
        assertGrid(shifted, 1, menu);
    }

    @Test
    void anOccupiedOutputSlotBlocksTheCraft() {
        // The output already holds a mace, so crafting must not run. The output stays at 1 and
        // every grid slot keeps its item.
        AbstractContainerMenu menu = craft(MACE, 1, new ItemStack(TestGame.item("avaritialiteextended:infinity_mace")));
        assertOutput("avaritialiteextended:infinity_mace", 1, menu);
        assertGrid(MACE, 1, menu);
    }
}
