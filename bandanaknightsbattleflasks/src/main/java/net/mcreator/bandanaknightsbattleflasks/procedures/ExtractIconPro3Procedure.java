/*
 * Reached when the first two groups find no key. A true bkbf:gratk on the hub's slot 0 item puts
 * one Gold Rush flask into slot 1 and broadcasts the menu. Any other case passes the entity on to
 * ExtractIconThrowableProProcedure.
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

public class ExtractIconPro3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-player, or a player without the hub open, falls through here with no write and no
		// further call down the chain.
		if (entity instanceof Player _plr && _plr.containerMenu instanceof ItemImbueExtractorHubMenu) {
			if (((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:gratk")) {
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					{
						// One fresh flask, with none of the slot 0 item's data carried over.
						ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.GOLD_RUSH_FLASK.get()).copy();
						_setstack.setCount(1);
						_menu.getSlots().get(1).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			} else {
				// No tag of this group matched; try the throwable flasks
				ExtractIconThrowableProProcedure.execute(entity);
			}
		}
	}
}
