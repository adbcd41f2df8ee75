/*
 * Last link of the preview chain: it tests bkbf:bdatk, bkbf:hhatk and bkbf:dcatk on the hub's slot
 * 0 item, in that order, and puts one matching flask into slot 1. When none of them is true, it
 * writes an air stack into slot 1, which empties the preview. As a result, an empty input slot, or
 * an input item with no known key, leaves slot 1 blank.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModItems;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMenus;
import net.mcreator.bandanaknightsbattleflasks.world.inventory.ItemImbueExtractorHubMenu;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.block.Blocks;

public class ExtractIconThrowableProProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Outside the hub nothing happens here, and that includes no clearing of slot 1.
		if (entity instanceof Player _plr && _plr.containerMenu instanceof ItemImbueExtractorHubMenu) {
			// Example: an empty slot 0 has no custom data, so it reads as CustomData.EMPTY, fails
			// all three tests and ends in the clearing branch.
			if (((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:bdatk")) {
				// Slot access depends on the menu being a MenuAccessor; a hub menu without it gets
				// no preview written.
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					{
						ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.BLAZE_DISC_FLASK.get()).copy();
						_setstack.setCount(1);
						_menu.getSlots().get(1).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			} else if (((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:hhatk")) {
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					{
						ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.HAMMER_HAUL_FLASK.get()).copy();
						_setstack.setCount(1);
						_menu.getSlots().get(1).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			} else if (((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:dcatk")) {
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					{
						ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.DIAMOND_CUTTER_FLASK.get()).copy();
						_setstack.setCount(1);
						_menu.getSlots().get(1).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			} else {
				// No known imbue tag: clear the preview slot
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					{
						// Reached only after every earlier group and every tag here failed to
						// match.
						// A stack of air is empty whatever its count, so setCount(1) below still
						// leaves slot 1 empty.
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						// Writing the empty stack removes a flask left by an earlier call once the
						// input item is taken out or swapped for one with no known key.
						_menu.getSlots().get(1).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
		}
	}
}
