/*
 * Checks whether a player's open extreme crafting menu holds one exact 9x9 shape and, if it does,
 * crafts it into an infinity trident. Each grid slot 0 to 80 is read through the menu's slot
 * accessor and compared with a fixed layout of twelve infinity ingots, one infinity catalyst and
 * empty cells, and output slot 81 must hold fewer than one item. On a match, one item is taken
 * from every grid slot and then a one-item trident stack is written into slot 81, with
 * broadcastChanges called after each change. Nothing is kept between calls, because all state
 * lives in the player's container menu.
 */
package com.lordador.avaritiaextended.extremecraftingtablerecipes;

import com.lordador.avaritiaextended.init.AEItems;

import java.util.Map;

import net.bullfighter.avaritia.init.AvaritiaModItems;
import net.bullfighter.avaritia.init.AvaritiaModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

/**
 * Holder for the trident recipe check; it has no fields and a single static method, so callers use
 * it without an instance.
 */
public class InfinityTridentRecipe {

	/**
	 * Reading a slot index as row = index / 9 and column = index % 9, the grid needs ingots at 6
	 * and 8 in row 0, at 14 and 16 in row 1, and at 26 in row 2 beside the catalyst at 24. Rows 3
	 * and 4 need ingots at 32, 34 and 40, and a diagonal runs on through 48, 56, 64 and 72 down to
	 * (8,0). Every other grid slot must be empty. The && chain stops at the first mismatching
	 * slot, so later slots are read only while the pattern still matches.
	 */
	public static void execute(Entity entity) {
        // Returns at once for a null entity. A non-player entity gets past this guard, but every
        // grid read then falls back to ItemStack.EMPTY, whose item is air, so the ingot and
        // catalyst tests fail and nothing changes.
        if (entity == null) {
             return;
        }
        // Holds the slot index for the removal loop. It is stored as a double and cast back to int
        // when used as a map key, which is exact for 0 through 80.
        double removeslots = 0;
        // 9x9 grid pattern in slots 0-80, output slot 81 must be empty
        if ((((entity instanceof Player _pm0 && _pm0.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma0 ? _ma0.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm1 && _pm1.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma1 ? _ma1.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm2 && _pm2.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma2 ? _ma2.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm3 && _pm3.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma3 ? _ma3.getSlots().get(3).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm4 && _pm4.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma4 ? _ma4.getSlots().get(4).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm5 && _pm5.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma5 ? _ma5.getSlots().get(5).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm6 && _pm6.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma6 ? _ma6.getSlots().get(6).getItem() : ItemStack.EMPTY).getItem()) == (AvaritiaModItems.INFINITY_INGOT.value())
         && ((entity instanceof Player _pm7 && _pm7.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma7 ? _ma7.getSlots().get(7).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm8 && _pm8.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma8 ? _ma8.getSlots().get(8).getItem() : ItemStack.EMPTY).getItem()) == (AvaritiaModItems.INFINITY_INGOT.value())
         && ((entity instanceof Player _pm9 && _pm9.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma9 ? _ma9.getSlots().get(9).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm10 && _pm10.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma10 ? _ma10.getSlots().get(10).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm11 && _pm11.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma11 ? _ma11.getSlots().get(11).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm12 && _pm12.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma12 ? _ma12.getSlots().get(12).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm13 && _pm13.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma13 ? _ma13.getSlots().get(13).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm14 && _pm14.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma14 ? _ma14.getSlots().get(14).getItem() : ItemStack.EMPTY).getItem()) == (AvaritiaModItems.INFINITY_INGOT.value())
         && ((entity instanceof Player _pm15 && _pm15.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma15 ? _ma15.getSlots().get(15).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm16 && _pm16.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma16 ? _ma16.getSlots().get(16).getItem() : ItemStack.EMPTY).getItem()) == (AvaritiaModItems.INFINITY_INGOT.value())
         && ((entity instanceof Player _pm17 && _pm17.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma17 ? _ma17.getSlots().get(17).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm18 && _pm18.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma18 ? _ma18.getSlots().get(18).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm19 && _pm19.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma19 ? _ma19.getSlots().get(19).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm20 && _pm20.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma20 ? _ma20.getSlots().get(20).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm21 && _pm21.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma21 ? _ma21.getSlots().get(21).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm22 && _pm22.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma22 ? _ma22.getSlots().get(22).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm23 && _pm23.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma23 ? _ma23.getSlots().get(23).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm24 && _pm24.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma24 ? _ma24.getSlots().get(24).getItem() : ItemStack.EMPTY).getItem()) == (AvaritiaModItems.INFINITY_CATALYST.value())
         && ((entity instanceof Player _pm25 && _pm25.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma25 ? _ma25.getSlots().get(25).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm26 && _pm26.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma26 ? _ma26.getSlots().get(26).getItem() : ItemStack.EMPTY).getItem()) == (AvaritiaModItems.INFINITY_INGOT.value())
         && ((entity instanceof Player _pm27 && _pm27.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma27 ? _ma27.getSlots().get(27).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm28 && _pm28.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma28 ? _ma28.getSlots().get(28).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm29 && _pm29.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma29 ? _ma29.getSlots().get(29).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm30 && _pm30.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma30 ? _ma30.getSlots().get(30).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm31 && _pm31.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma31 ? _ma31.getSlots().get(31).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm32 && _pm32.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma32 ? _ma32.getSlots().get(32).getItem() : ItemStack.EMPTY).getItem()) == (AvaritiaModItems.INFINITY_INGOT.value())
         && ((entity instanceof Player _pm33 && _pm33.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma33 ? _ma33.getSlots().get(33).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm34 && _pm34.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma34 ? _ma34.getSlots().get(34).getItem() : ItemStack.EMPTY).getItem()) == (AvaritiaModItems.INFINITY_INGOT.value())
         && ((entity instanceof Player _pm35 && _pm35.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma35 ? _ma35.getSlots().get(35).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm36 && _pm36.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma36 ? _ma36.getSlots().get(36).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm37 && _pm37.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma37 ? _ma37.getSlots().get(37).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm38 && _pm38.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma38 ? _ma38.getSlots().get(38).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm39 && _pm39.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma39 ? _ma39.getSlots().get(39).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm40 && _pm40.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma40 ? _ma40.getSlots().get(40).getItem() : ItemStack.EMPTY).getItem()) == (AvaritiaModItems.INFINITY_INGOT.value())
         && ((entity instanceof Player _pm41 && _pm41.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma41 ? _ma41.getSlots().get(41).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm42 && _pm42.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma42 ? _ma42.getSlots().get(42).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm43 && _pm43.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma43 ? _ma43.getSlots().get(43).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm44 && _pm44.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma44 ? _ma44.getSlots().get(44).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm45 && _pm45.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma45 ? _ma45.getSlots().get(45).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm46 && _pm46.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma46 ? _ma46.getSlots().get(46).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm47 && _pm47.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma47 ? _ma47.getSlots().get(47).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm48 && _pm48.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma48 ? _ma48.getSlots().get(48).getItem() : ItemStack.EMPTY).getItem()) == (AvaritiaModItems.INFINITY_INGOT.value())
         && ((entity instanceof Player _pm49 && _pm49.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma49 ? _ma49.getSlots().get(49).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm50 && _pm50.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma50 ? _ma50.getSlots().get(50).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm51 && _pm51.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma51 ? _ma51.getSlots().get(51).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm52 && _pm52.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma52 ? _ma52.getSlots().get(52).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm53 && _pm53.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma53 ? _ma53.getSlots().get(53).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm54 && _pm54.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma54 ? _ma54.getSlots().get(54).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm55 && _pm55.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma55 ? _ma55.getSlots().get(55).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm56 && _pm56.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma56 ? _ma56.getSlots().get(56).getItem() : ItemStack.EMPTY).getItem()) == (AvaritiaModItems.INFINITY_INGOT.value())
         && ((entity instanceof Player _pm57 && _pm57.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma57 ? _ma57.getSlots().get(57).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm58 && _pm58.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma58 ? _ma58.getSlots().get(58).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm59 && _pm59.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma59 ? _ma59.getSlots().get(59).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm60 && _pm60.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma60 ? _ma60.getSlots().get(60).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm61 && _pm61.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma61 ? _ma61.getSlots().get(61).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm62 && _pm62.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma62 ? _ma62.getSlots().get(62).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm63 && _pm63.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma63 ? _ma63.getSlots().get(63).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm64 && _pm64.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma64 ? _ma64.getSlots().get(64).getItem() : ItemStack.EMPTY).getItem()) == (AvaritiaModItems.INFINITY_INGOT.value())
         && ((entity instanceof Player _pm65 && _pm65.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma65 ? _ma65.getSlots().get(65).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm66 && _pm66.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma66 ? _ma66.getSlots().get(66).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm67 && _pm67.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma67 ? _ma67.getSlots().get(67).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm68 && _pm68.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma68 ? _ma68.getSlots().get(68).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm69 && _pm69.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma69 ? _ma69.getSlots().get(69).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm70 && _pm70.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma70 ? _ma70.getSlots().get(70).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm71 && _pm71.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma71 ? _ma71.getSlots().get(71).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm72 && _pm72.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma72 ? _ma72.getSlots().get(72).getItem() : ItemStack.EMPTY).getItem()) == (AvaritiaModItems.INFINITY_INGOT.value())
         && ((entity instanceof Player _pm73 && _pm73.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma73 ? _ma73.getSlots().get(73).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm74 && _pm74.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma74 ? _ma74.getSlots().get(74).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm75 && _pm75.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma75 ? _ma75.getSlots().get(75).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm76 && _pm76.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma76 ? _ma76.getSlots().get(76).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm77 && _pm77.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma77 ? _ma77.getSlots().get(77).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm78 && _pm78.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma78 ? _ma78.getSlots().get(78).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm79 && _pm79.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma79 ? _ma79.getSlots().get(79).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && ((entity instanceof Player _pm80 && _pm80.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma80 ? _ma80.getSlots().get(80).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())
         && (((((entity instanceof Player _pm81 && _pm81.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma81 ? _ma81.getSlots().get(81).getItem() : ItemStack.EMPTY).getItem()) == (Blocks.AIR.asItem())) || ((entity instanceof Player _pm82 && _pm82.containerMenu instanceof AvaritiaModMenus.MenuAccessor _ma82 ? _ma82.getSlots().get(81).getItem() : ItemStack.EMPTY).getItem()) == (AEItems.INFINITY_TRIDENT.value())))
         && (new Object()
        {
            // Anonymous helper that returns the stack size in one menu slot; here it is called on
            // slot 81. Together with the item test before it, this requires the output slot to
            // hold fewer than one item, so a new trident is never added onto a stack already in
            // the output. Unlike the grid reads, it checks that getSlots() is a Map before any
            // lookup.
            public int getAmount(int sltid) {
    			// For an entity that is not a player, the lookup is skipped and the method goes
    			// straight to the final return of 0.
    			if (entity instanceof Player _player) {
    				// The menu this player currently has open is the one whose slot is inspected.
    				AbstractContainerMenu _menu = _player.containerMenu;
    				// Both pattern tests must pass. If the menu lacks the accessor or its slots
    				// are not a Map, no lookup happens and the count is 0.
    				if (_menu instanceof AvaritiaModMenus.MenuAccessor _ma0 && _ma0.getSlots() instanceof Map<?, ?> _slots) {
    					// The int argument is boxed to an Integer key. The code assumes a Slot is
    					// stored under that index and casts the value to Slot before reading its
    					// stack.
    					ItemStack _stk = ((Slot) _slots.get(sltid)).getItem();
    					// Returns the stack's count. An empty stack reports 0, which passes the <
    					// 1 test in the guard.
    					if (_stk != null)
    						return _stk.getCount();
    				}
    			}
    			// Reached for non-players, for menus without the accessor, and for slots that are
    			// not a Map. A 0 here passes the < 1 test, but for a non-player the grid tests
    			// earlier in the condition have already failed, because every read yielded an
    			// empty stack.
    			return 0;
             }
        }.getAmount(81)) < 1)) {
            // consume one item from each of the 81 grid slots
            removeslots = -1;
            // Runs exactly 81 times, once per grid slot from 0 to 80. Output slot 81 is not
            // touched here, so its contents stay as the guard saw them.
            for (int index0 = 0; index0 < 81; index0++) {
                // Starting from -1 and adding 1 before use gives 0 on the first pass and 80 on the
                // last, so removeslots always equals index0 when the slot is looked up.
                removeslots = (removeslots + 1);
                // The player and accessor are checked again on each pass, and getSlots() must be a
                // raw Map. If any check fails, that pass removes nothing.
                if (entity instanceof Player _plrActSlot && _plrActSlot.containerMenu instanceof AvaritiaModMenus.MenuAccessor _maActSlot && _maActSlot.getSlots() instanceof Map _slotsAcsSlot) {
                    // Looks up the slot in the raw map by the int index and casts the result to
                    // Slot.
                    Slot _slotAcsSlot = (Slot) _slotsAcsSlot.get((int) (removeslots));
                    // Takes one item from the slot. This call is made on all 81 grid slots, not
                    // only the thirteen the pattern fills, so each ingot and catalyst stack loses
                    // exactly one item and any extra items in those stacks stay in place.
                    _slotAcsSlot.remove(1);
                    // Called after every single removal, so a successful craft broadcasts the
                    // menu's changes 81 times before the output is written.
                    _plrActSlot.containerMenu.broadcastChanges();
                }
            }
            // Uses the same player, accessor and Map checks as the loop. The menu is unchanged
            // between the two, so this block runs whenever the removals ran.
            if (entity instanceof Player _plrActSlot && _plrActSlot.containerMenu instanceof AvaritiaModMenus.MenuAccessor _maActSlot && _maActSlot.getSlots() instanceof Map _slotsAcsSlot) {
                // Creates a new trident stack; its count is set explicitly on the next statement.
                ItemStack _setstack = new ItemStack(AEItems.INFINITY_TRIDENT.value());
    			// Sets the count to the output slot's current count plus one. The guard required
    			// that count to be below 1, and the loop did not touch slot 81, so an empty output
    			// gives 0 + 1 = 1 trident.
    			_setstack.setCount(new Object() {
    				// Repeats the guard's helper, now run after the grid removals. It still reads
    				// slot 81, which the loop left unchanged.
    				public int getAmount(int sltid) {
    					// A non-player skips the lookup; here the outer check has already
    					// confirmed a Player, so the lookup proceeds.
    					if (entity instanceof Player _player) {
    						AbstractContainerMenu _menu = _player.containerMenu;
    						// If the slots are not a Map, the lookup is skipped and the count
    						// falls through to 0.
    						if (_menu instanceof AvaritiaModMenus.MenuAccessor _ma0 && _ma0.getSlots() instanceof Map<?, ?> _slots) {
    							// Reads the stack in the requested slot, under the same
    							// precondition that a Slot is stored under that index.
    							ItemStack _stk = ((Slot) _slots.get(sltid)).getItem();
    							// An empty output stack reads as 0 here, which gives the final
    							// count of 1.
    							if (_stk != null)
    								return _stk.getCount();
    						}
    					}
    					// Fallback of 0. The stack would then still get a count of 1.
    					return 0;
    				}
    			}.getAmount(81) + 1);
    			// Gets output slot 81 from the same raw map that the removals used.
    			Slot _slotAcsSlot = (Slot) _slotsAcsSlot.get(81);
    			// Replaces whatever is in the output slot with the new stack rather than adding to
    			// it. The count computed above already includes the previous contents, which the
    			// guard limited to fewer than one.
    			_slotAcsSlot.set(_setstack);
                // Final broadcast so the menu's listeners see the trident in the output slot after
                // the grid has been consumed.
                _plrActSlot.containerMenu.broadcastChanges();
            }
        }
    }
	
}
