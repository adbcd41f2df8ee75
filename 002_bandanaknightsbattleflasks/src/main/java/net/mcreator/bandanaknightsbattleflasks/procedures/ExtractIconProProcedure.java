package net.mcreator.bandanaknightsbattleflasks.procedures;

import javax.annotation.Nullable;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModItems;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMenus;
import net.mcreator.bandanaknightsbattleflasks.world.inventory.ItemImbueExtractorHubMenu;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Runs every player tick and rewrites slot 1 of the extractor menu from the flags on slot 0 for as
 * long as the menu is open.
 */
@EventBusSubscriber
public class ExtractIconProProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Only ItemImbueExtractorHubMenu is handled. The code assumes this menu exposes at least
		// two slots, since index 1 is written unconditionally.
		if ((entity instanceof Player _plr1 && _plr1.containerMenu instanceof ItemImbueExtractorHubMenu)) {
			// If the open menu is not a MenuAccessor, slot 0 reads as ItemStack.EMPTY, so every
			// flag is false and no branch writes anything.
			if (((entity instanceof Player _plr4 && _plr4.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _acc3 ? _acc3.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:cinderatk"))) {
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _acc) {
					{
						// The branches are checked in a fixed order: cinder, creeper, frost, bd,
						// gust, volt, ds, then hh. An item carrying several flags only ever shows
						// the first matching flask.
						ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.CINDER_FLASK.get()).copy();
						_setstack.setCount(1);
						// Slot 1 is overwritten every tick with a fresh single flask, so anything
						// already in that slot is replaced, not merged.
						_acc.getSlots().get(1).set(_setstack);
						// Broadcasting right after the write keeps the client's view of slot 1 in
						// step with the server.
						_player.containerMenu.broadcastChanges();
					}
				}
			} else if (((entity instanceof Player _plr9 && _plr9.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _acc8 ? _acc8.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:creeperatk"))) {
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _acc) {
					{
						ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.CREEPER_FLASK.get()).copy();
						_setstack.setCount(1);
						_acc.getSlots().get(1).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			} else if (((entity instanceof Player _plr14 && _plr14.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _acc13 ? _acc13.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:frostatk"))) {
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _acc) {
					{
						ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.FROST_FLASK.get()).copy();
						_setstack.setCount(1);
						_acc.getSlots().get(1).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			} else if (((entity instanceof Player _plr19 && _plr19.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _acc18 ? _acc18.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:bdatk"))) {
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _acc) {
					{
						ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.BLAZE_DISC_FLASK.get()).copy();
						_setstack.setCount(1);
						_acc.getSlots().get(1).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			} else if (((entity instanceof Player _plr24 && _plr24.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _acc23 ? _acc23.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:gustatk"))) {
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _acc) {
					{
						ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.GUST_FLASK.get()).copy();
						_setstack.setCount(1);
						_acc.getSlots().get(1).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			} else if (((entity instanceof Player _plr29 && _plr29.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _acc28 ? _acc28.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:voltatk"))) {
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _acc) {
					{
						ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.VOLT_FLASK.get()).copy();
						_setstack.setCount(1);
						_acc.getSlots().get(1).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			} else if (((entity instanceof Player _plr34 && _plr34.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _acc33 ? _acc33.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:dsatk"))) {
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _acc) {
					{
						ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.DIRT_SPIKE_FLASK.get()).copy();
						_setstack.setCount(1);
						_acc.getSlots().get(1).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			} else if (((entity instanceof Player _plr39 && _plr39.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _acc38 ? _acc38.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:hhatk"))) {
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _acc) {
					{
						ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.HAMMER_HAUL_FLASK.get()).copy();
						_setstack.setCount(1);
						_acc.getSlots().get(1).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			} else if ((entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _acc)) {
				{
					// An air stack counts as empty whatever its count, so setCount(1) does not
					// make it a real item.
					ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
					_setstack.setCount(1);
					_acc.getSlots().get(1).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
		}
	}
}
