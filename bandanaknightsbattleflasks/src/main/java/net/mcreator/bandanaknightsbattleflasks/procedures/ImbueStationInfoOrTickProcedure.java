/*
 * Cycles a demonstration through the first two slots of the ImbueStationInfoHubMenu while a player
 * has it open, driven by the persistent isi tick counter. Each post tick adds 1 to isi. At 1, 24,
 * 48 and 72 it places single items in slots 0 and 1 (iron sword with cinder flask, shield with
 * volt flask, bow with dirt spike flask, crossbow with creeper flask) and broadcasts the menu
 * changes. At 96, isi returns to 0, so the next tick shows the sword pair again and one cycle
 * lasts 96 ticks. When the menu is not open, queued work resets isi.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import javax.annotation.Nullable;

import net.mcreator.bandanaknightsbattleflasks.BandanaknightsBattleFlasksMod;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModItems;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMenus;
import net.mcreator.bandanaknightsbattleflasks.world.inventory.ImbueStationInfoHubMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class ImbueStationInfoOrTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr ? _plr.containerMenu instanceof ImbueStationInfoHubMenu : false) {
			entity.getPersistentData().putDouble("isi", (entity.getPersistentData().getDouble("isi") + 1));
			// Exact double equality works because isi moves only in whole steps of 1 from 0 here.
			// The slot writes also need the open menu to implement MenuAccessor; otherwise the
			// counter still advances but the slots stay unchanged.
			if (entity.getPersistentData().getDouble("isi") == 1) {
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.IRON_SWORD).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(0).set(_setstack);
					ItemStack _setstack1 = new ItemStack(BandanaknightsBattleFlasksModItems.CINDER_FLASK.get()).copy();
					_setstack1.setCount(1);
					_menu.getSlots().get(1).set(_setstack1);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity.getPersistentData().getDouble("isi") == 24) {
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.SHIELD).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(0).set(_setstack);
					ItemStack _setstack1 = new ItemStack(BandanaknightsBattleFlasksModItems.VOLT_FLASK.get()).copy();
					_setstack1.setCount(1);
					_menu.getSlots().get(1).set(_setstack1);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity.getPersistentData().getDouble("isi") == 48) {
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.BOW).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(0).set(_setstack);
					ItemStack _setstack1 = new ItemStack(BandanaknightsBattleFlasksModItems.DIRT_SPIKE_FLASK.get()).copy();
					_setstack1.setCount(1);
					_menu.getSlots().get(1).set(_setstack1);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity.getPersistentData().getDouble("isi") == 72) {
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.CROSSBOW).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(0).set(_setstack);
					ItemStack _setstack1 = new ItemStack(BandanaknightsBattleFlasksModItems.CREEPER_FLASK.get()).copy();
					_setstack1.setCount(1);
					_menu.getSlots().get(1).set(_setstack1);
					_player.containerMenu.broadcastChanges();
				}
			}
			// The reset happens in the same tick that reaches 96, so the next tick raises isi to 1
			// and shows the sword pair at once.
			if (entity.getPersistentData().getDouble("isi") == 96) {
				entity.getPersistentData().putDouble("isi", 0);
			}
		}
		// This work is queued again on every tick the menu is not open. The task zeroes isi
		// without re-checking which menu is open when it runs.
		if (!(entity instanceof Player _plr0 && _plr0.containerMenu instanceof ImbueStationInfoHubMenu)) {
			BandanaknightsBattleFlasksMod.queueServerWork(2, () -> {
				entity.getPersistentData().putDouble("isi", 0);
			});
		}
	}
}
