/*
 * Recognizes one fixed shaped recipe on a 9x9 crafting grid and, on a match, uses up the grid and
 * puts one crossbow in the output slot. execute reads every grid slot of the player's open menu
 * and compares it with a hard-coded item for that position. It also requires the output slot to
 * hold nothing. Anonymous helper objects read stack counts through the menu's slot map. On a match
 * it takes one item from each grid slot, syncing the menu after each removal, then writes the new
 * stack into slot 81 and syncs again; no state is kept between calls, because everything lives in
 * the open menu.
 */
package com.lordador.avaritiaextended.extremecraftingtablerecipes;

import com.lordador.avaritiaextended.init.AEItems;

import java.util.Map;

import net.bullfighter.avaritia.init.AvaritiaModItems;
import net.bullfighter.avaritia.init.AvaritiaModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

/**
 * Has no fields and no instance state; all behaviour sits in the static execute method, so callers
 * never need an instance of this class.
 */
public class InfinityCrossbowRecipe {
   /**
    * Empty no-argument constructor; creating an instance sets up nothing that execute relies on.
    */
   public InfinityCrossbowRecipe() {
   }
   /**
    * Makes one craft attempt for the given entity and returns nothing; its only effect is changed
    * slots in that entity's open menu. For a non-player, or a player whose open menu is not a
    * MenuAccessor, every slot lookup below yields ItemStack.EMPTY, whose item is air. The first
    * ingot check on slot 0 then fails and nothing changes. A second call right after a success
    * also does nothing, because slot 81 then holds one crossbow and the count check rejects it.
    */
   public static void execute(Entity entity) {
      // Early exit for a null entity. The instanceof tests below would reject null anyway, since
      // instanceof is false for null, so this is a shortcut rather than something the later code
      // depends on.
      if (entity == null)
         return;
      // Slot counter for the removal loop; its real starting value is set just before that loop.
      // The condition below compares item types only, so stack sizes and components in grid slots
      // are ignored, and && stops at the first mismatching slot. The pattern needs an infinity
      // ingot in 37 slots and white wool in 7 slots, 16, 24, 32, 40, 48, 56 and 64. These seven
      // run in steps of 8 from row 1, column 7 to row 7, column 1. The other 37 slots must be air.
      // Slot 81 must be air or the crossbow, and its count must be below 1.
      double removeslots = 0;
      // Slots 0-80 are the 9x9 crafting grid, slot 81 is the output
      if (((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(0).getItem()
         : ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(1).getItem()
         : ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(2).getItem()
         : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(3).getItem()
         : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(4).getItem()
         : ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(5).getItem()
         : ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(6).getItem()
         : ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(7).getItem()
         : ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(8).getItem()
         : ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(9).getItem()
         : ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(10).getItem()
         : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(11).getItem()
         : ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(12).getItem()
         : ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(13).getItem()
         : ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(14).getItem()
         : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(15).getItem()
         : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(16).getItem()
         : ItemStack.EMPTY).getItem() == Blocks.WHITE_WOOL.asItem()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(17).getItem()
         : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(18).getItem()
         : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(19).getItem()
         : ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(20).getItem()
         : ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(21).getItem()
         : ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(22).getItem()
         : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(23).getItem()
         : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(24).getItem()
         : ItemStack.EMPTY).getItem() == Blocks.WHITE_WOOL.asItem()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(25).getItem()
         : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(26).getItem()
         : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(27).getItem()
         : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(28).getItem()
         : ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(29).getItem()
         : ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(30).getItem()
         : ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(31).getItem()
         : ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(32).getItem()
         : ItemStack.EMPTY).getItem() == Blocks.WHITE_WOOL.asItem()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(33).getItem()
         : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(34).getItem()
         : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(35).getItem()
         : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(36).getItem()
         : ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(37).getItem()
         : ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(38).getItem()
         : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(39).getItem()
         : ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(40).getItem()
         : ItemStack.EMPTY).getItem() == Blocks.WHITE_WOOL.asItem()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(41).getItem()
         : ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(42).getItem()
         : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(43).getItem()
         : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(44).getItem()
         : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(45).getItem()
         : ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(46).getItem()
         : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(47).getItem()
         : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(48).getItem()
         : ItemStack.EMPTY).getItem() == Blocks.WHITE_WOOL.asItem()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(49).getItem()
         : ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(50).getItem()
         : ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(51).getItem()
         : ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(52).getItem()
         : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(53).getItem()
         : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(54).getItem()
         : ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(55).getItem()
         : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(56).getItem()
         : ItemStack.EMPTY).getItem() == Blocks.WHITE_WOOL.asItem()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(57).getItem()
         : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(58).getItem()
         : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(59).getItem()
         : ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(60).getItem()
         : ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(61).getItem()
         : ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(62).getItem()
         : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(63).getItem()
         : ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(64).getItem()
         : ItemStack.EMPTY).getItem() == Blocks.WHITE_WOOL.asItem()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(65).getItem()
         : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(66).getItem()
         : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(67).getItem()
         : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(68).getItem()
         : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(69).getItem()
         : ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(70).getItem()
         : ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(71).getItem()
         : ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(72).getItem()
         : ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(73).getItem()
         : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(74).getItem()
         : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(75).getItem()
         : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(76).getItem()
         : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(77).getItem()
         : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(78).getItem()
         : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(79).getItem()
         : ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value()
         && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(80).getItem()
         : ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value()
         && ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(81).getItem()
         : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem() || (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu
         ? _menu.getSlots().get(81).getItem()
         : ItemStack.EMPTY).getItem() == AEItems.INFINITY_CROSSBOW.value()))
         && new Object() {
         // Returns the stack count in the slot numbered sltid, or 0 when it cannot read one. The
         // guard calls it with 81, so crafting only proceeds when the output slot is empty. The
         // anonymous object captures the effectively final parameter entity, which is how this
         // method reaches the player's menu.
         public int getAmount(int sltid) {
            // Unlike the item checks above, which index getSlots() directly, this path also needs
            // getSlots() to be a Map; the lookup key is sltid autoboxed to an Integer.
            if (entity instanceof Player _player && _player.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu && _menu.getSlots() instanceof Map<?, ?> _slots) {
               // The map value under the key is cast to Slot before its stack is read.
               ItemStack _stk = ((Slot) _slots.get(sltid)).getItem();
               // A null stack is treated as an empty slot: control falls through to the 0 return
               // instead of calling getCount on null.
               if (_stk != null)
                  return _stk.getCount();
            }
            // Every failed type test ends here with 0, which passes the < 1 check. If getSlots()
            // is not a Map, the guard can therefore still pass, but the removal and output blocks
            // repeat the same Map test, so no slot is modified.
            return 0;
         }
      }.getAmount(81) < 1) {
         // Starts one below the first slot because the loop adds 1 before each use. The first pass
         // works on slot 0 and the 81st pass on slot 80, so output slot 81 is never touched here.
         // The double is cast to int for the key.
         removeslots = -1;
         // index0 only counts the 81 passes; the slot number actually used is removeslots.
         for (int index0 = 0; index0 < 81; index0++) {
            // Advance to this pass's slot number: -1 becomes 0 on the first pass, 79 becomes 80 on
            // the last.
            removeslots = removeslots + 1;
            // The menu and Map tests are repeated on every pass, and a pass where they fail
            // removes nothing. When they hold, one item is taken from that grid slot, and
            // broadcastChanges runs after each single removal, so a successful craft syncs the
            // menu 81 times inside this loop.
            if (entity instanceof Player _player && _player.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu && _menu.getSlots() instanceof Map<?, ?> _slots) {
               ((Slot) _slots.get((int) (removeslots))).remove(1);
               _player.containerMenu.broadcastChanges();
            }
         }
         // The output step runs only after all removals and needs the same Player, MenuAccessor
         // and Map conditions as the removal loop.
         if (entity instanceof Player _player && _player.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu && _menu.getSlots() instanceof Map<?, ?> _slots) {
            // A fresh one-item crossbow stack; its count is overwritten on the next statement.
            ItemStack _setstack = new ItemStack(AEItems.INFINITY_CROSSBOW.value());
            // The count becomes the current slot 81 count plus one. The guard required that count
            // to be below 1 and the loop left slot 81 alone, so with slot 81 at 0 the result is 0
            // + 1 = 1.
            _setstack.setCount(new Object() {
               // Same count reader as in the guard, declared again as a second anonymous object;
               // it reads slot 81 as it is now, after the grid removals.
               public int getAmount(int sltid) {
                  // Same type tests as the earlier reader: player, MenuAccessor menu, and a Map of
                  // slots.
                  if (entity instanceof Player _player && _player.containerMenu instanceof AvaritiaModMenus.MenuAccessor _menu && _menu.getSlots() instanceof Map<?, ?> _slots) {
                     // Looks up the slot by its autoboxed Integer key and casts the map value to
                     // Slot.
                     ItemStack _stk = ((Slot) _slots.get(sltid)).getItem();
                     // A null stack again counts as 0, which would give an output count of 1.
                     if (_stk != null)
                        return _stk.getCount();
                  }
                  // Any failed test returns 0 here, which also yields an output count of 1.
                  return 0;
               }
            }.getAmount(81) + 1);
            ((Slot) _slots.get(81)).set(_setstack);
            // After set replaces the content of slot 81, this final broadcastChanges sends the new
            // output stack, following the grid updates already sent inside the loop.
            _player.containerMenu.broadcastChanges();
         }
      }
   }
}
