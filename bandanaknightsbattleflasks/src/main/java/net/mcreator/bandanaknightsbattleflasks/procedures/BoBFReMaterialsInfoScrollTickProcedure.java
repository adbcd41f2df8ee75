/*
 * On every post-tick of a player who has a BOBFRecipeHubMenu open with the persistent value
 * "rtype" equal to 1, fills menu slots 1 to 10 with a fixed set of display items chosen by the
 * persistent page number "bobfr" (0 to 5), then syncs the menu. The player's persistent data is
 * the only state read or written, and whatever sets "rtype" and "bobfr" decides which page
 * appears. The page branches run first and the wrap of 6 and -1 runs last, so a wrapped page is
 * drawn one tick later. Because the slots are rewritten on every tick, anything placed in them is
 * replaced straight away.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import javax.annotation.Nullable;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModBlocks;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModItems;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMenus;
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

@EventBusSubscriber
public class BoBFReMaterialsInfoScrollTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// For a player tick event, getEntity returns the player, so the Player checks below always
		// pass and only the menu and persistent-data checks filter.
		execute(event, event.getEntity());
	}

	/**
	 * Public entry point for callers that have no event. It passes null, which is harmless because
	 * the event is never read.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event parameter is accepted but never used. Every decision comes from the entity, its
	 * open menu and its persistent data.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// All three conditions must hold. A missing "rtype" key reads as 0 through
		// CompoundTag.getDouble, so a player who never had it set skips the whole body, including
		// the page wrap.
		if (entity instanceof Player _plr && _plr.containerMenu instanceof BOBFRecipeHubMenu && entity.getPersistentData().getDouble("rtype") == 1) {
			// Page 0. A missing "bobfr" key also reads as 0, so a player opening the hub for the
			// first time sees this page. The branches are separate ifs, not else-ifs, but none of
			// them changes "bobfr", so at most one page is drawn per tick.
			if (entity.getPersistentData().getDouble("bobfr") == 0) {
				if (entity instanceof Player _player) {
					// Each page writes only when the open menu also exposes its slots through
					// MenuAccessor. Otherwise the page is skipped silently and nothing is synced.
					if (_player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor accessor) {
						{
							// An ItemStack of air counts as empty, and its copy is the empty
							// stack, so this clears the slot. setCount(1) does not make an air
							// stack non-empty.
							ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
							_setstack.setCount(1);
							// The slot list is indexed directly, so the menu needs at least 11
							// slots or get throws IndexOutOfBoundsException. Index 0 is never
							// written on any page, so whatever it holds is left alone.
							Slot slot = accessor.getSlots().get(1);
							// Slot.set overwrites the slot's current contents outright. Nothing is
							// taken from or given to the player's inventory, so these stacks are
							// display-only copies.
							slot.set(_setstack);
						}
						{
							ItemStack _setstack = new ItemStack(Items.LEATHER).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(2);
							slot.set(_setstack);
						}
						{
							ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(3);
							slot.set(_setstack);
						}
						{
							ItemStack _setstack = new ItemStack(Items.STRING).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(4);
							slot.set(_setstack);
						}
						{
							ItemStack _setstack = new ItemStack(Items.GLASS_BOTTLE).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(5);
							slot.set(_setstack);
						}
						{
							ItemStack _setstack = new ItemStack(Items.STRING).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(6);
							slot.set(_setstack);
						}
						{
							ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(7);
							slot.set(_setstack);
						}
						{
							ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(8);
							slot.set(_setstack);
						}
						{
							ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(9);
							slot.set(_setstack);
						}
						{
							// Every page puts a single item in slot 10. Here it is a mod item
							// rather than one of the trophies used on pages 1 to 5.
							ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.TIGHT_SEALED_BOTTLE.get()).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(10);
							slot.set(_setstack);
						}
						// broadcastChanges compares each slot with its last synced copy and sends
						// only the differences. Rewriting identical stacks every tick therefore
						// produces little traffic after the first sync of a page.
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			// Page 1. It fills slots 1, 2 and 4 to 8 with flask items, leaves 3 and 9 empty and
			// uses the first trophy item in slot 10.
			if (entity.getPersistentData().getDouble("bobfr") == 1) {
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor accessor) {
						{
							ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.CINDER_FLASK.get()).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(1);
							slot.set(_setstack);
						}
						{
							ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.GUST_FLASK.get()).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(2);
							slot.set(_setstack);
						}
						{
							ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(3);
							slot.set(_setstack);
						}
						{
							ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.CREEPER_FLASK.get()).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(4);
							slot.set(_setstack);
						}
						{
							ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.FROST_FLASK.get()).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(5);
							slot.set(_setstack);
						}
						{
							ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.GOLD_RUSH_FLASK.get()).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(6);
							slot.set(_setstack);
						}
						{
							ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.DRAGON_FLASK.get()).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(7);
							slot.set(_setstack);
						}
						{
							ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.VOLT_FLASK.get()).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(8);
							slot.set(_setstack);
						}
						{
							ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(9);
							slot.set(_setstack);
						}
						{
							ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.FLASK_TROPHY_P_1.get()).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(10);
							slot.set(_setstack);
						}
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			// Page 2 has the same shape with a different item set: slots 1 and 7 are empty and
			// slot 10 holds the second trophy item.
			if (entity.getPersistentData().getDouble("bobfr") == 2) {
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor accessor) {
						{
							ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(1);
							slot.set(_setstack);
						}
						{
							ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.HAMMER_HAUL_FLASK.get()).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(2);
							slot.set(_setstack);
						}
						{
							ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.HAM_GUILLOTINE_FLASK.get()).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(3);
							slot.set(_setstack);
						}
						{
							ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.DIAMOND_CUTTER_FLASK.get()).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(4);
							slot.set(_setstack);
						}
						{
							ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.HEART_CRUNCHER_FLASK.get()).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(5);
							slot.set(_setstack);
						}
						{
							ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.BLAZE_DISC_FLASK.get()).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(6);
							slot.set(_setstack);
						}
						{
							ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(7);
							slot.set(_setstack);
						}
						{
							ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.NOTE_BOMB_FLASK.get()).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(8);
							slot.set(_setstack);
						}
						{
							ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.DIRT_SPIKE_FLASK.get()).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(9);
							slot.set(_setstack);
						}
						{
							ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.FLASK_TROPHY_P_2.get()).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(10);
							slot.set(_setstack);
						}
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			// Page 3 reuses both trophy items as ingredients in slots 4 and 6, with a glass bottle
			// between them in slot 5. The other slots up to 9 are cleared.
			if (entity.getPersistentData().getDouble("bobfr") == 3) {
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor accessor) {
						{
							ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(1);
							slot.set(_setstack);
						}
						{
							ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(2);
							slot.set(_setstack);
						}
						{
							ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(3);
							slot.set(_setstack);
						}
						{
							ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.FLASK_TROPHY_P_1.get()).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(4);
							slot.set(_setstack);
						}
						{
							ItemStack _setstack = new ItemStack(Items.GLASS_BOTTLE).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(5);
							slot.set(_setstack);
						}
						{
							ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.FLASK_TROPHY_P_2.get()).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(6);
							slot.set(_setstack);
						}
						{
							ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(7);
							slot.set(_setstack);
						}
						{
							ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(8);
							slot.set(_setstack);
						}
						{
							ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(9);
							slot.set(_setstack);
						}
						{
							// FLASK_TROPHY comes from the block registry. ItemStack accepts any
							// ItemLike and stores the block's item form, and a block without an
							// item form would give an empty stack.
							ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModBlocks.FLASK_TROPHY.get()).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(10);
							slot.set(_setstack);
						}
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			// Page 4 fills all nine slots from 1 to 9 with grenade items, so no slot is cleared on
			// this page. Slot 10 takes a block trophy.
			if (entity.getPersistentData().getDouble("bobfr") == 4) {
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor accessor) {
						{
							ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.BLACK_HOLE_GRENADE.get()).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(1);
							slot.set(_setstack);
						}
						{
							ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.KABOOM_GRENADE.get()).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(2);
							slot.set(_setstack);
						}
						{
							ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.UBER_RING_GRENADE.get()).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(3);
							slot.set(_setstack);
						}
						{
							ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.HURRICANE_GRENADE.get()).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(4);
							slot.set(_setstack);
						}
						{
							ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.RN_GRENADE.get()).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(5);
							slot.set(_setstack);
						}
						{
							ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.CLEANSING_GRENADE.get()).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(6);
							slot.set(_setstack);
						}
						{
							ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.DEATH_GAS_GRENADE.get()).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(7);
							slot.set(_setstack);
						}
						{
							ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.SMOG_GRENADE.get()).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(8);
							slot.set(_setstack);
						}
						{
							ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.CHORUS_CATACLYSM_GRENADE.get()).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(9);
							slot.set(_setstack);
						}
						{
							// Also a block entry, turned into its item form in the same way as the
							// trophy on page 3.
							ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModBlocks.FLASK_GRENADE_TROPHY.get()).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(10);
							slot.set(_setstack);
						}
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			// Page 5 is the last real page. Slots 6 and 9 are cleared and the rest show vial
			// items, with a block trophy in slot 10.
			if (entity.getPersistentData().getDouble("bobfr") == 5) {
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor accessor) {
						{
							ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.THORNADO_VIAL.get()).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(1);
							slot.set(_setstack);
						}
						{
							ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.LITTLE_BIG_VIAL.get()).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(2);
							slot.set(_setstack);
						}
						{
							ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.CLOUD_JUMPER_VIAL.get()).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(3);
							slot.set(_setstack);
						}
						{
							ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.BUBBLE_VIAL.get()).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(4);
							slot.set(_setstack);
						}
						{
							ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.MAGNET_VIAL.get()).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(5);
							slot.set(_setstack);
						}
						{
							ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(6);
							slot.set(_setstack);
						}
						{
							ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.CRYSTAL_VIAL.get()).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(7);
							slot.set(_setstack);
						}
						{
							ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.METAL_MAN_VIAL.get()).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(8);
							slot.set(_setstack);
						}
						{
							ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(9);
							slot.set(_setstack);
						}
						{
							// Block trophy again, converted to its item form when the stack is
							// built.
							ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModBlocks.VIAL_TROPHY.get()).copy();
							_setstack.setCount(1);
							Slot slot = accessor.getSlots().get(10);
							slot.set(_setstack);
						}
						// This sync is the last slot write in the method. Only the page-number
						// fix-up follows it.
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			// Wrap the page index around at both ends
			if (entity.getPersistentData().getDouble("bobfr") == 6) {
				// When the value is 6, no page branch above matched on this tick. It is set to 0
				// here, so page 0 is drawn on the next tick. For example, stepping forward from 5
				// to 6 shows page 0 one tick later.
				entity.getPersistentData().putDouble("bobfr", 0);
			}
			// Only the exact values 6 and -1 are wrapped. Any other value outside 0 to 5, such as
			// 7, -2 or 2.5, matches no branch and is left unchanged, so the slots keep whatever
			// they last showed.
			if (entity.getPersistentData().getDouble("bobfr") == -1) {
				// -1 becomes 5, so stepping back from page 0 lands on the last page on the next
				// tick.
				entity.getPersistentData().putDouble("bobfr", 5);
			}
		}
	}
}
