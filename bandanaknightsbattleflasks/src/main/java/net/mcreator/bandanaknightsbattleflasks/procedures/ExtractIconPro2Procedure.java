package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModItems;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMenus;
import net.mcreator.bandanaknightsbattleflasks.world.inventory.ItemImbueExtractorHubMenu;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

/**
 * Second group of the tag chain. It runs only when none of ExtractIconProProcedure's tags matched,
 * and it hands off to ExtractIconPro3Procedure when none of its own match either.
 */
public class ExtractIconPro2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Repeats the hub-menu check so this group also behaves correctly when called directly.
		if ((entity instanceof Player ? ((Player) entity).containerMenu : null) instanceof ItemImbueExtractorHubMenu) {
			// Slot 0 holds the imbued item. A missing custom data component or a missing key reads
			// as false, so such an item falls through to the next group.
			if (((entity instanceof Player _plrCldRem13 && _plrCldRem13.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mWorkingBag55 ? _mWorkingBag55.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:hydroatk")) {
				if (entity instanceof Player && (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor)) {
					{
						BandanaknightsBattleFlasksModMenus.MenuAccessor _menuAccessor = (BandanaknightsBattleFlasksModMenus.MenuAccessor) (entity instanceof Player _playerAccessor ? _playerAccessor.containerMenu : null);
						// Slot 1 is the preview slot. Whatever it holds is replaced on every call
						// that reaches this point.
						Slot _slot = ((Slot) _menuAccessor.getSlots().get(1));
						ItemStack _setstack = (new ItemStack(BandanaknightsBattleFlasksModItems.HYDRO_FLASK.get())).copy();
						// Exactly one flask is previewed, never a stack.
						_setstack.setCount(1);
						_slot.set(_setstack);
						// Without this sync the client keeps showing the old slot 1 contents.
						_player.containerMenu.broadcastChanges();
					}
				}
			} else if (((entity instanceof Player _plrCldRem32 && _plrCldRem32.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mWorkingBag134 ? _mWorkingBag134.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:hcatk")) {
				if (entity instanceof Player && (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor)) {
					{
						BandanaknightsBattleFlasksModMenus.MenuAccessor _menuAccessor = (BandanaknightsBattleFlasksModMenus.MenuAccessor) (entity instanceof Player _playerAccessor ? _playerAccessor.containerMenu : null);
						Slot _slot = ((Slot) _menuAccessor.getSlots().get(1));
						ItemStack _setstack = (new ItemStack(BandanaknightsBattleFlasksModItems.HEART_CRUNCHER_FLASK.get())).copy();
						_setstack.setCount(1);
						_slot.set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			} else if (((entity instanceof Player _plrCldRem82 && _plrCldRem82.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mWorkingBag184 ? _mWorkingBag184.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:hgatk")) {
				if (entity instanceof Player && (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor)) {
					{
						BandanaknightsBattleFlasksModMenus.MenuAccessor _menuAccessor = (BandanaknightsBattleFlasksModMenus.MenuAccessor) (entity instanceof Player _playerAccessor ? _playerAccessor.containerMenu : null);
						Slot _slot = ((Slot) _menuAccessor.getSlots().get(1));
						ItemStack _setstack = (new ItemStack(BandanaknightsBattleFlasksModItems.HAM_GUILLOTINE_FLASK.get())).copy();
						_setstack.setCount(1);
						_slot.set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			} else if (((entity instanceof Player _plrCldRem123 && _plrCldRem123.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mWorkingBag234 ? _mWorkingBag234.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:nbatk")) {
				if (entity instanceof Player && (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor)) {
					{
						BandanaknightsBattleFlasksModMenus.MenuAccessor _menuAccessor = (BandanaknightsBattleFlasksModMenus.MenuAccessor) (entity instanceof Player _playerAccessor ? _playerAccessor.containerMenu : null);
						Slot _slot = ((Slot) _menuAccessor.getSlots().get(1));
						ItemStack _setstack = (new ItemStack(BandanaknightsBattleFlasksModItems.NOTE_BOMB_FLASK.get())).copy();
						_setstack.setCount(1);
						_slot.set(_setstack);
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
