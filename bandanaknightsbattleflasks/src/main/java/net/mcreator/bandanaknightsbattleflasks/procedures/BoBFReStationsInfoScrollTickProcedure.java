/*
 * Each player tick, fills the slots of an open BOBFRecipeHubMenu with a fixed item layout chosen
 * by two numbers in the player's persistent data. "rtype" must read 0 for anything to happen, and
 * "bobfr" selects one of three pages, 0, 1 or 2. Each page writes slots 1 through 10, clearing
 * some with air and placing a mod block in slot 10, then calls broadcastChanges.
 * BobfrInfoChangeStationsProcedure and BobfrInfoChangeMaterialProcedure set rtype and reset bobfr
 * to 0. After the pages are drawn, a bobfr of 3 or -1 is folded back into range, so the new value
 * is drawn on the following tick.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import javax.annotation.Nullable;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModBlocks;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMenus.MenuAccessor;
import net.mcreator.bandanaknightsbattleflasks.world.inventory.BOBFRecipeHubMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * EventBusSubscriber registers this class's static SubscribeEvent methods on the NeoForge event
 * bus, so onPlayerTick runs for each ticking player without any explicit registration call.
 */
@EventBusSubscriber
public class BoBFReStationsInfoScrollTickProcedure {
	/**
	 * Listens to the Post phase, so the slots are written after the player's own tick update has
	 * run. The event is forwarded so that both entry points share one body.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. It passes null as the event, which the private
	 * body never reads, so the result matches a call from the tick handler.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Works only while the player has the recipe hub menu open and rtype reads 0. getDouble
		// returns 0 for a missing key, so a player who never had rtype set gets these pages. Any
		// other rtype, such as the 1 written by BobfrInfoChangeMaterialProcedure, leaves the slots
		// untouched here.
		if (entity instanceof Player _plr && _plr.containerMenu instanceof BOBFRecipeHubMenu && (entity.getPersistentData().getDouble("rtype") == 0)) {
			// Page 0, which a player with no bobfr key also lands on because a missing key reads
			// as 0. The three page checks are separate ifs rather than else-ifs, but bobfr is not
			// changed between them, so at most one matches per tick.
			if (entity.getPersistentData().getDouble("bobfr") == 0) {
				// Each write repeats the MenuAccessor check. If the open menu does not implement
				// it, every slot write and the broadcast are skipped, while the wrap-around steps
				// below still run.
				if (entity instanceof Player _player && _player.containerMenu instanceof MenuAccessor) {
					// An ItemStack built from air counts as empty even with a count of 1, so
					// setting it clears the slot. Only indices 1 to 10 are written, and slot 0 is
					// never touched.
					ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
					_setstack.setCount(1);
					((MenuAccessor) _player.containerMenu).getSlots().get(1).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MenuAccessor) {
					ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
					_setstack.setCount(1);
					((MenuAccessor) _player.containerMenu).getSlots().get(2).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MenuAccessor) {
					ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
					_setstack.setCount(1);
					((MenuAccessor) _player.containerMenu).getSlots().get(3).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MenuAccessor) {
					ItemStack _setstack = new ItemStack(Blocks.DEEPSLATE_BRICKS).copy();
					_setstack.setCount(1);
					((MenuAccessor) _player.containerMenu).getSlots().get(4).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MenuAccessor) {
					ItemStack _setstack = new ItemStack(Items.CAULDRON).copy();
					_setstack.setCount(1);
					((MenuAccessor) _player.containerMenu).getSlots().get(5).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MenuAccessor) {
					ItemStack _setstack = new ItemStack(Blocks.DEEPSLATE_BRICKS).copy();
					_setstack.setCount(1);
					((MenuAccessor) _player.containerMenu).getSlots().get(6).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MenuAccessor) {
					ItemStack _setstack = new ItemStack(Blocks.OAK_FENCE).copy();
					_setstack.setCount(1);
					((MenuAccessor) _player.containerMenu).getSlots().get(7).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MenuAccessor) {
					ItemStack _setstack = new ItemStack(Blocks.DEEPSLATE_BRICKS).copy();
					_setstack.setCount(1);
					((MenuAccessor) _player.containerMenu).getSlots().get(8).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MenuAccessor) {
					ItemStack _setstack = new ItemStack(Blocks.OAK_FENCE).copy();
					_setstack.setCount(1);
					((MenuAccessor) _player.containerMenu).getSlots().get(9).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MenuAccessor) {
					// Slot 10 receives a mod block that differs per page: the flask station here,
					// the item imbue station on page 1 and the item imbue extractor on page 2.
					ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModBlocks.FLASK_STATION.get()).copy();
					_setstack.setCount(1);
					((MenuAccessor) _player.containerMenu).getSlots().get(10).set(_setstack);
				}
				// broadcastChanges sends the slots that differ from the last synced copy to the
				// menu's listeners. This runs every tick the page matches, but unchanged slots are
				// not resent.
				if (entity instanceof Player _player && _player.containerMenu instanceof MenuAccessor)
					_player.containerMenu.broadcastChanges();
			}
			// Page 1 clears slots 1, 7 and 9 with air, fills the rest with vanilla items, and puts
			// the item imbue station in slot 10.
			if (entity.getPersistentData().getDouble("bobfr") == 1) {
				if (entity instanceof Player _player && _player.containerMenu instanceof MenuAccessor) {
					ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
					_setstack.setCount(1);
					((MenuAccessor) _player.containerMenu).getSlots().get(1).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MenuAccessor) {
					ItemStack _setstack = new ItemStack(Items.FLOWER_POT).copy();
					_setstack.setCount(1);
					((MenuAccessor) _player.containerMenu).getSlots().get(2).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MenuAccessor) {
					ItemStack _setstack = new ItemStack(Items.FLINT).copy();
					_setstack.setCount(1);
					((MenuAccessor) _player.containerMenu).getSlots().get(3).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MenuAccessor) {
					ItemStack _setstack = new ItemStack(Blocks.COBBLED_DEEPSLATE).copy();
					_setstack.setCount(1);
					((MenuAccessor) _player.containerMenu).getSlots().get(4).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MenuAccessor) {
					ItemStack _setstack = new ItemStack(Items.DIAMOND).copy();
					_setstack.setCount(1);
					((MenuAccessor) _player.containerMenu).getSlots().get(5).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MenuAccessor) {
					ItemStack _setstack = new ItemStack(Blocks.COBBLED_DEEPSLATE).copy();
					_setstack.setCount(1);
					((MenuAccessor) _player.containerMenu).getSlots().get(6).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MenuAccessor) {
					ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
					_setstack.setCount(1);
					((MenuAccessor) _player.containerMenu).getSlots().get(7).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MenuAccessor) {
					ItemStack _setstack = new ItemStack(Blocks.COBBLED_DEEPSLATE_SLAB).copy();
					_setstack.setCount(1);
					((MenuAccessor) _player.containerMenu).getSlots().get(8).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MenuAccessor) {
					ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
					_setstack.setCount(1);
					((MenuAccessor) _player.containerMenu).getSlots().get(9).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MenuAccessor) {
					ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModBlocks.ITEM_IMBUE_STATION.get()).copy();
					_setstack.setCount(1);
					((MenuAccessor) _player.containerMenu).getSlots().get(10).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MenuAccessor)
					_player.containerMenu.broadcastChanges();
			}
			// Page 2 clears slots 1 to 3. It fills slots 4, 6 and 8 with cobblestone, slot 5 with
			// a bucket and slots 7 and 9 with stone, and gives slot 10 the item imbue extractor.
			if (entity.getPersistentData().getDouble("bobfr") == 2) {
				if (entity instanceof Player _player && _player.containerMenu instanceof MenuAccessor) {
					ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
					_setstack.setCount(1);
					((MenuAccessor) _player.containerMenu).getSlots().get(1).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MenuAccessor) {
					ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
					_setstack.setCount(1);
					((MenuAccessor) _player.containerMenu).getSlots().get(2).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MenuAccessor) {
					ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
					_setstack.setCount(1);
					((MenuAccessor) _player.containerMenu).getSlots().get(3).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MenuAccessor) {
					ItemStack _setstack = new ItemStack(Blocks.COBBLESTONE).copy();
					_setstack.setCount(1);
					((MenuAccessor) _player.containerMenu).getSlots().get(4).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MenuAccessor) {
					ItemStack _setstack = new ItemStack(Items.BUCKET).copy();
					_setstack.setCount(1);
					((MenuAccessor) _player.containerMenu).getSlots().get(5).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MenuAccessor) {
					ItemStack _setstack = new ItemStack(Blocks.COBBLESTONE).copy();
					_setstack.setCount(1);
					((MenuAccessor) _player.containerMenu).getSlots().get(6).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MenuAccessor) {
					ItemStack _setstack = new ItemStack(Blocks.STONE).copy();
					_setstack.setCount(1);
					((MenuAccessor) _player.containerMenu).getSlots().get(7).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MenuAccessor) {
					ItemStack _setstack = new ItemStack(Blocks.COBBLESTONE).copy();
					_setstack.setCount(1);
					((MenuAccessor) _player.containerMenu).getSlots().get(8).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MenuAccessor) {
					ItemStack _setstack = new ItemStack(Blocks.STONE).copy();
					_setstack.setCount(1);
					((MenuAccessor) _player.containerMenu).getSlots().get(9).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MenuAccessor) {
					ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModBlocks.ITEM_IMBUE_EXTRACTOR.get()).copy();
					_setstack.setCount(1);
					((MenuAccessor) _player.containerMenu).getSlots().get(10).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof MenuAccessor)
					_player.containerMenu.broadcastChanges();
			}
			// wrap the page index around at both ends
			if (entity.getPersistentData().getDouble("bobfr") == 3) {
				// Runs after the page blocks, so a bobfr of 3 draws no page on this tick. The
				// value becomes 0 here, and page 0 is drawn on the next tick.
				entity.getPersistentData().putDouble("bobfr", 0);
			}
			if (entity.getPersistentData().getDouble("bobfr") == -1) {
				// At the lower end, -1 becomes 2, so the last page follows the first. Values
				// outside 0 to 2 other than 3 and -1, such as 4 or 0.5, are left as they are and
				// draw nothing.
				entity.getPersistentData().putDouble("bobfr", 2);
			}
		}
	}
}
