/*
 * Once per player tick, sets the hub's preview slot from the item in its input slot. The tick
 * handler checks that the player's open menu is the imbue extractor hub, reads the custom data of
 * slot 0, and tests six boolean keys in a fixed order. The first hit puts one matching flask into
 * slot 1 and broadcasts the menu. With no hit, control passes to ExtractIconPro2Procedure, then
 * ExtractIconPro3Procedure, then ExtractIconThrowableProProcedure, which clears slot 1 if nothing
 * matched. The order of this chain therefore decides which flask wins when several keys are set.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import javax.annotation.Nullable;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModItems;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMenus;
import net.mcreator.bandanaknightsbattleflasks.world.inventory.ItemImbueExtractorHubMenu;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * The annotation registers the static handler below, so onPlayerTick runs for each ticking player
 * without any call site in this code.
 */
@EventBusSubscriber
public class ExtractIconProProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Hands the ticking player to the shared body; because the entity is a player, only the
		// hub check below decides whether anything happens.
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it runs the same check and write as the tick
	 * handler.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call with no change to any slot.
		if (entity == null)
			return;
		// While the player has any other menu open, or none, the chain never starts, so it writes
		// slot 1 only while the hub is open.
		if (entity instanceof Player _plr && _plr.containerMenu instanceof ItemImbueExtractorHubMenu) {
			// Each branch re-reads slot 0 and copies its custom data tag. An item with no custom
			// data reads as CustomData.EMPTY, and a missing key reads as false, so an untagged
			// item fails every test. If the menu is not a MenuAccessor, the item reads as
			// ItemStack.EMPTY and also fails. Example: an item with both bkbf:frostatk and
			// bkbf:cinderatk true shows the Cinder flask, because that key is tested first.
			if (((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:cinderatk")) {
				// The slot list comes from the menu's MenuAccessor.
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					{
						// Slot 1 is the preview slot. While the hub is open it is overwritten
						// every tick, so anything placed there gets replaced.
						// A fresh flask with its count forced to 1.
						ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.CINDER_FLASK.get()).copy();
						_setstack.setCount(1);
						// set overwrites the slot and marks it changed; the stack that was there
						// before is replaced, not moved to the player's inventory.
						_menu.getSlots().get(1).set(_setstack);
						// Sends the slot changes out to the menu's listeners; without this the
						// client would not show the new preview at once.
						_player.containerMenu.broadcastChanges();
					}
				}
			} else if (((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:creeperatk")) {
				// This key is tested only when bkbf:cinderatk is not true; each later key here
				// likewise runs only when every key before it was false.
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					{
						ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.CREEPER_FLASK.get()).copy();
						_setstack.setCount(1);
						_menu.getSlots().get(1).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			} else if (((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:frostatk")) {
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					{
						ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.FROST_FLASK.get()).copy();
						_setstack.setCount(1);
						_menu.getSlots().get(1).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			} else if (((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:gustatk")) {
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					{
						ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.GUST_FLASK.get()).copy();
						_setstack.setCount(1);
						_menu.getSlots().get(1).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			} else if (((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:voltatk")) {
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					{
						ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.VOLT_FLASK.get()).copy();
						_setstack.setCount(1);
						_menu.getSlots().get(1).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			} else if (((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:dsatk")) {
				// This is the last key of the group; one more miss falls through to the else
				// below.
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					{
						ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.DIRT_SPIKE_FLASK.get()).copy();
						_setstack.setCount(1);
						_menu.getSlots().get(1).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			} else {
				// No tag of this group matched; try the next group
				ExtractIconPro2Procedure.execute(entity);
			}
		}
	}
}
