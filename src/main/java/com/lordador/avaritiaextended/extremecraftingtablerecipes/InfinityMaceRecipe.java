/*
 * Checks an 81-slot crafting grid in the player's open menu against one fixed pattern and, on a
 * match, consumes the ingredients and puts an infinity mace into slot 81. `execute` reads every
 * grid slot through the menu's `getSlots()` accessor and compares each item type with the pattern.
 * It goes on only if slot 81 holds nothing. Then it takes one item from each of slots 0 to 80,
 * syncing the menu after each removal. Last, it writes a mace stack of count one into slot 81 and
 * syncs again.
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
 * Has no state of its own: everything it reads or changes lives in the player's open container
 * menu, so each call works only on the slots as they are at that moment.
 */
public class InfinityMaceRecipe {
	/**
	 * Runs the whole check-and-craft in one pass. It returns without doing anything when the
	 * entity is null or the pattern does not match. It is built to be called again each time the
	 * grid may have changed, and each successful call crafts exactly one mace.
	 */
	public static void execute(Entity entity) {
		// Leaves early on a null entity. Each slot check below would otherwise fall back to an
		// empty stack for a null entity, and the required ingredients would then fail anyway.
		if (entity == null)
			return;
		// Holds the slot index for the removal loop. It is a double, so it has to be cast to int
		// before it is used as a slot key.
		double removeslots = 0;
		// One long short-circuit chain: the first slot that does not match stops every later read.
		// Each clause checks the player and menu type again and, if either fails, uses
		// ItemStack.EMPTY, whose item is air. So air positions also match with no menu open, but
		// ingredient positions cannot, and a non-player never passes. The pattern asks for
		// infinity ingots at slots 5, 6, 13–16, 22–26, 32–35, 42 and 43 (17 in all), infinity
		// catalysts at 8 and 72, and neutronium ingots at 40, 48, 56 and 64. The other 58 grid
		// slots must be air. Only the item type is compared, never the stack size.
		if (((entity instanceof Player _plr0 && _plr0.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
				? ((Slot) _std.getSlots().get(0)).getItem()
				: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr1 && _plr1.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(1)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr2 && _plr2.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(2)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr3 && _plr3.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(3)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr4 && _plr4.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(4)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr5 && _plr5.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(5)).getItem()
						: ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value())
				&& ((entity instanceof Player _plr6 && _plr6.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(6)).getItem()
						: ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value())
				&& ((entity instanceof Player _plr7 && _plr7.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(7)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr8 && _plr8.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(8)).getItem()
						: ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_CATALYST.value())
				&& ((entity instanceof Player _plr9 && _plr9.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(9)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr10 && _plr10.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(10)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr11 && _plr11.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(11)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr12 && _plr12.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(12)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr13 && _plr13.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(13)).getItem()
						: ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value())
				&& ((entity instanceof Player _plr14 && _plr14.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(14)).getItem()
						: ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value())
				&& ((entity instanceof Player _plr15 && _plr15.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(15)).getItem()
						: ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value())
				&& ((entity instanceof Player _plr16 && _plr16.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(16)).getItem()
						: ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value())
				&& ((entity instanceof Player _plr17 && _plr17.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(17)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr18 && _plr18.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(18)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr19 && _plr19.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(19)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr20 && _plr20.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(20)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr21 && _plr21.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(21)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr22 && _plr22.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(22)).getItem()
						: ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value())
				&& ((entity instanceof Player _plr23 && _plr23.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(23)).getItem()
						: ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value())
				&& ((entity instanceof Player _plr24 && _plr24.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(24)).getItem()
						: ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value())
				&& ((entity instanceof Player _plr25 && _plr25.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(25)).getItem()
						: ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value())
				&& ((entity instanceof Player _plr26 && _plr26.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(26)).getItem()
						: ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value())
				&& ((entity instanceof Player _plr27 && _plr27.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(27)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr28 && _plr28.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(28)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr29 && _plr29.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(29)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr30 && _plr30.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(30)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr31 && _plr31.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(31)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr32 && _plr32.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(32)).getItem()
						: ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value())
				&& ((entity instanceof Player _plr33 && _plr33.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(33)).getItem()
						: ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value())
				&& ((entity instanceof Player _plr34 && _plr34.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(34)).getItem()
						: ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value())
				&& ((entity instanceof Player _plr35 && _plr35.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(35)).getItem()
						: ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value())
				&& ((entity instanceof Player _plr36 && _plr36.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(36)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr37 && _plr37.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(37)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr38 && _plr38.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(38)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr39 && _plr39.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(39)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr40 && _plr40.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(40)).getItem()
						: ItemStack.EMPTY).getItem() == AvaritiaModItems.NEUTRONIUM_INGOT.value())
				&& ((entity instanceof Player _plr41 && _plr41.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(41)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr42 && _plr42.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(42)).getItem()
						: ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value())
				&& ((entity instanceof Player _plr43 && _plr43.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(43)).getItem()
						: ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_INGOT.value())
				&& ((entity instanceof Player _plr44 && _plr44.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(44)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr45 && _plr45.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(45)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr46 && _plr46.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(46)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr47 && _plr47.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(47)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr48 && _plr48.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(48)).getItem()
						: ItemStack.EMPTY).getItem() == AvaritiaModItems.NEUTRONIUM_INGOT.value())
				&& ((entity instanceof Player _plr49 && _plr49.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(49)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr50 && _plr50.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(50)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr51 && _plr51.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(51)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr52 && _plr52.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(52)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr53 && _plr53.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(53)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr54 && _plr54.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(54)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr55 && _plr55.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(55)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr56 && _plr56.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(56)).getItem()
						: ItemStack.EMPTY).getItem() == AvaritiaModItems.NEUTRONIUM_INGOT.value())
				&& ((entity instanceof Player _plr57 && _plr57.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(57)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr58 && _plr58.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(58)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr59 && _plr59.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(59)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr60 && _plr60.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(60)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr61 && _plr61.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(61)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr62 && _plr62.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(62)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr63 && _plr63.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(63)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr64 && _plr64.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(64)).getItem()
						: ItemStack.EMPTY).getItem() == AvaritiaModItems.NEUTRONIUM_INGOT.value())
				&& ((entity instanceof Player _plr65 && _plr65.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(65)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr66 && _plr66.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(66)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr67 && _plr67.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(67)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr68 && _plr68.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(68)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr69 && _plr69.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(69)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr70 && _plr70.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(70)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr71 && _plr71.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(71)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr72 && _plr72.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(72)).getItem()
						: ItemStack.EMPTY).getItem() == AvaritiaModItems.INFINITY_CATALYST.value())
				&& ((entity instanceof Player _plr73 && _plr73.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(73)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr74 && _plr74.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(74)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr75 && _plr75.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(75)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr76 && _plr76.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(76)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr77 && _plr77.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(77)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr78 && _plr78.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(78)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr79 && _plr79.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(79)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& ((entity instanceof Player _plr80 && _plr80.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(80)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				&& (((entity instanceof Player _plr81 && _plr81.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(81)).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())
				|| ((entity instanceof Player _plr82 && _plr82.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						? ((Slot) _std.getSlots().get(81)).getItem()
						: ItemStack.EMPTY)
						.getItem() == AEItems.INFINITY_MACE.value()))
				&& new Object() {
					// Returns the stack count in the given slot. It returns 0 when the entity is
					// not a player, the menu is not the accessor type, the slots are not a Map, or
					// the stored stack is null. Both the final condition and the output count rely
					// on this 0 fallback.
					public int getAmount(int sltid) {
						// The entity is captured from the enclosing method. This anonymous object
						// exists only so this lookup can be written inline inside the expression.
						if (entity instanceof Player _pl) {
							// Unlike the item checks above, this path needs `getSlots()` to be a
							// Map. It looks up the slot with an Integer key made by boxing the int
							// argument.
							if (_pl.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
									&& _std.getSlots() instanceof Map _slots) {
								// Reads the live stack from the slot. No copy is made, so the
								// count returned reflects the slot at the moment of the call.
								ItemStack _stk = ((Slot) _slots.get(sltid)).getItem();
								// Guards against a null stack, so a missing item counts as 0
								// instead of throwing.
								if (_stk != null)
									return _stk.getCount();
							}
						}
						// Used for every case that cannot be read. Because 0 is below 1, a menu
						// whose slots cannot be read this way still passes the empty-output test.
						return 0;
					}
				}.getAmount(81) < 1) {
			// Starts one below the first index because the loop increments before it uses the
			// value, so the first slot touched is 0.
			removeslots = -1;
			// consume one item from each of the 81 grid slots
			for (int index0 = 0; index0 < 81; index0++) {
				// Moves in step with index0. Starting from -1, the iterations touch slots 0, 1, …
				// 80, and slot 81 is never removed from. Example: on the sixth iteration,
				// removeslots becomes 5, the first infinity-ingot position.
				removeslots = removeslots + 1;
				// The Map check is repeated on every iteration. If the menu or its slots stop
				// matching, that iteration removes nothing and the loop goes on.
				if (entity instanceof Player _plr && _plr.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
						&& _std.getSlots() instanceof Map _slots) {
					((Slot) _slots.get((int) removeslots)).remove(1);
					// Syncs the menu after each single removal, so it runs once per iteration
					// rather than once for the whole grid. Since only one item is taken per slot,
					// a slot that held 3 infinity ingots keeps 2 after the craft, and the next
					// call can match again if the rest of the pattern is still in place.
					_plr.containerMenu.broadcastChanges();
				}
			}
			// Places the result only after the grid has been consumed. Slot 81 is outside the
			// loop's 0–80 range, so its contents are still what the condition checked.
			if (entity instanceof Player _plr && _plr.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
					&& _std.getSlots() instanceof Map _slots) {
				// Makes a fresh mace stack. The following `setCount` decides its size, not this
				// constructor.
				ItemStack _setstack = new ItemStack(AEItems.INFINITY_MACE.value());
				// The new count is the output slot's current count plus one. The outer condition
				// only lets execution reach here when that count is below 1. Example: an empty
				// output slot reads 0, so `setCount(0 + 1)` gives a single mace.
				_setstack.setCount(new Object() {
					// A second copy of the count lookup above, with the same fallbacks. It runs
					// after the removal loop, but slot 81 was not touched, so it reads the same
					// value the condition saw.
					public int getAmount(int sltid) {
						// Checks the entity again here because the anonymous class captures the
						// method parameter, not the pattern variable bound in the enclosing `if`.
						if (entity instanceof Player _pl) {
							// Returns 0 unless the slots are exposed as a Map, which is also the
							// requirement for reaching this block at all.
							if (_pl.containerMenu instanceof AvaritiaModMenus.MenuAccessor _std
									&& _std.getSlots() instanceof Map _slots) {
								// The Integer key 81 selects the output slot, the same key used by
								// the `set` call that follows.
								ItemStack _stk = ((Slot) _slots.get(sltid)).getItem();
								// Treats a null stored stack as count 0, so the result stack still
								// gets count 1.
								if (_stk != null)
									return _stk.getCount();
							}
						}
						// With a 0 here the placed stack has exactly one mace, which matches the
						// one set of ingredients just consumed.
						return 0;
					}
				}.getAmount(81) + 1);
				((Slot) _slots.get(81)).set(_setstack);
				// Final sync so the client sees the new output stack after the per-slot updates
				// sent during the removal loop.
				_plr.containerMenu.broadcastChanges();
			}
		}
	}
}
