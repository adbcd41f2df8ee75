/*
 * Called by ExtractIconProProcedure when its group finds no key, this method tests four more
 * custom-data booleans on the hub's slot 0 item, in this order: bkbf:hydroatk, bkbf:hcatk,
 * bkbf:hgatk and bkbf:nbatk. The first key that is true puts one matching flask into slot 1 and
 * broadcasts the menu. If none is true, it hands the same entity on to ExtractIconPro3Procedure.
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

public class ExtractIconPro2Procedure {
	/**
	 * Any entity is accepted, but a non-player, or a player without the hub open, returns without
	 * writing anything, because both checks below must pass.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The caller already made this hub check; repeating it here means that, called on its own,
		// this method still does nothing unless the hub is open.
		if (entity instanceof Player _plr && _plr.containerMenu instanceof ItemImbueExtractorHubMenu) {
			// Key order decides the result. An item with both bkbf:hydroatk and bkbf:nbatk true
			// shows the Hydro flask, because the first true test ends the chain. A missing key
			// reads as false.
			if (((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:hydroatk")) {
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					{
						// The stack is built fresh from the registered item, so the preview
						// carries none of the data on the slot 0 item.
						ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.HYDRO_FLASK.get()).copy();
						_setstack.setCount(1);
						// Across the whole chain, slot 1 is the only slot written; slot 0 is only
						// read.
						_menu.getSlots().get(1).set(_setstack);
						// Pushes the changed slot out to the menu's listeners so the player sees
						// the new preview.
						_player.containerMenu.broadcastChanges();
					}
				}
			} else if (((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:hcatk")) {
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					{
						ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.HEART_CRUNCHER_FLASK.get()).copy();
						_setstack.setCount(1);
						_menu.getSlots().get(1).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			} else if (((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:hgatk")) {
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					{
						ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.HAM_GUILLOTINE_FLASK.get()).copy();
						_setstack.setCount(1);
						_menu.getSlots().get(1).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			} else if (((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:nbatk")) {
				// This is the last test of the group; a miss here leads to the else branch below.
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					{
						ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.NOTE_BOMB_FLASK.get()).copy();
						_setstack.setCount(1);
						_menu.getSlots().get(1).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			} else {
				// No tag of this group matched; try the next group
				ExtractIconPro3Procedure.execute(entity);
			}
		}
	}
}
