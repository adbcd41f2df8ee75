/*
 * Fills slots 1 to 5 of an open info menu with one flask recipe, and does so after every player
 * tick. The recipe shown is picked by the player's persistent "bobf" page number. The tick handler
 * hands the player to the private execute. That method acts only when the open container is
 * FlaskStationInfoHubMenu and the persistent "flask" value is 0. Each page from 0 to 14 uses the
 * same layout: a container item in slot 1, three ingredients in slots 2 to 4 and the resulting
 * flask in slot 5, followed by a broadcast of the menu's changes. Because the slots are rewritten
 * every tick, the recipe on screen follows "bobf" within a tick of it changing, and after the page
 * blocks the index wraps so that 15 becomes 0 and -1 becomes 14.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import javax.annotation.Nullable;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModItems;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMenus;
import net.mcreator.bandanaknightsbattleflasks.world.inventory.FlaskStationInfoHubMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class FlaskStationInfoScrollTickProcedure {
	/**
	 * The parameter type selects PlayerTickEvent.Post, so this listener runs once for each player
	 * tick, after that tick's own processing.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Runs the same page refresh for an entity when no event is at hand; the logic below never
	 * depends on the event, so passing null makes no difference to the result.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call at once, so the public overload can be handed a missing
		// entity without failing.
		if (entity == null)
			return;
		// Both conditions must hold before anything is written. getDouble returns 0 for a missing
		// key, so a player with no "flask" entry stored still qualifies. Any other value, such as
		// 1, skips every page and also the wrap-around at the end, leaving the slots and "bobf"
		// untouched.
		if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof FlaskStationInfoHubMenu
				&& entity.getPersistentData().getDouble("flask") == 0) {
			// Page 0: a glass bottle, two flint and an iron nugget lead to the cinder flask in
			// slot 5. Like every page, this test uses exact equality, so a fractional "bobf" such
			// as 0.5 matches no page and leaves the slots as they were.
			if (entity.getPersistentData().getDouble("bobf") == 0) {
				// Slots are written only if the open menu also exposes MenuAccessor, because
				// getSlots comes from that type and not from the FlaskStationInfoHubMenu check
				// above. get(1) through get(5) require at least six slots, or the list lookup
				// throws. Slot 0 is never touched by any page.
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					// Each displayed slot holds a single item; the count is set explicitly to 1,
					// so the slot shows the item with no stack number.
					ItemStack _setstack = new ItemStack(Items.GLASS_BOTTLE).copy();
					_setstack.setCount(1);
					// Slot.set replaces whatever the slot held, so an item a player puts into
					// slots 1 to 5 is overwritten on the next tick.
					_menu.getSlots().get(1).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					// Slots 2 to 4 carry the three ingredients; an item used twice, such as flint
					// here, appears once in each of two slots rather than as a stack of two.
					ItemStack _setstack = new ItemStack(Items.FLINT).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(2).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.FLINT).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(3).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.IRON_NUGGET).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(4).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					// Slot 5 always holds the flask the page describes.
					ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.CINDER_FLASK.get()).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(5).set(_setstack);
				}
				// broadcastChanges sends the client the slot contents that differ from what it
				// last received, so the five writes above reach the viewer together once per tick.
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor)
					_player.containerMenu.broadcastChanges();
			}
			// Page 1: a bottle, two gunpowder and TNT show the creeper flask. Blocks.TNT is
			// accepted as an ItemLike, so the stack holds the block's item form.
			if (entity.getPersistentData().getDouble("bobf") == 1) {
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.GLASS_BOTTLE).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(1).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.GUNPOWDER).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(2).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.GUNPOWDER).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(3).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Blocks.TNT).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(4).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.CREEPER_FLASK.get()).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(5).set(_setstack);
				}
				// The page values are all different, so only one page block runs in a tick and
				// this is that tick's single broadcast.
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor)
					_player.containerMenu.broadcastChanges();
			}
			// Page 2: dragon's breath takes the place of the plain bottle in slot 1, and three
			// fire charges lead to the dragon flask.
			if (entity.getPersistentData().getDouble("bobf") == 2) {
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.DRAGON_BREATH).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(1).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.FIRE_CHARGE).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(2).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.FIRE_CHARGE).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(3).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.FIRE_CHARGE).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(4).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.DRAGON_FLASK.get()).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(5).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor)
					_player.containerMenu.broadcastChanges();
			}
			// Page 3: slot 1 holds WIND_IN_A_BOTTLE instead of a glass bottle, followed by three
			// iron ingots and the gust flask.
			if (entity.getPersistentData().getDouble("bobf") == 3) {
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.WIND_IN_A_BOTTLE.get()).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(1).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.IRON_INGOT).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(2).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.IRON_INGOT).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(3).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.IRON_INGOT).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(4).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.GUST_FLASK.get()).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(5).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor)
					_player.containerMenu.broadcastChanges();
			}
			// Page 4: a bottle, a snow block, a carved pumpkin and a snowball show the frost
			// flask.
			if (entity.getPersistentData().getDouble("bobf") == 4) {
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.GLASS_BOTTLE).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(1).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Blocks.SNOW_BLOCK).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(2).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Blocks.CARVED_PUMPKIN).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(3).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.SNOWBALL).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(4).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					// The frost flask is the result shown for page 4.
					ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.FROST_FLASK.get()).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(5).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor)
					_player.containerMenu.broadcastChanges();
			}
			// Page 5 also starts from WIND_IN_A_BOTTLE, with three copper blocks leading to the
			// volt flask.
			if (entity.getPersistentData().getDouble("bobf") == 5) {
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.WIND_IN_A_BOTTLE.get()).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(1).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Blocks.COPPER_BLOCK).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(2).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Blocks.COPPER_BLOCK).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(3).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Blocks.COPPER_BLOCK).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(4).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.VOLT_FLASK.get()).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(5).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor)
					_player.containerMenu.broadcastChanges();
			}
			// Page 6: a bottle, dirt, pointed dripstone and stone show the dirt spike flask.
			if (entity.getPersistentData().getDouble("bobf") == 6) {
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.GLASS_BOTTLE).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(1).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Blocks.DIRT).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(2).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Blocks.POINTED_DRIPSTONE).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(3).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Blocks.STONE).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(4).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.DIRT_SPIKE_FLASK.get()).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(5).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor)
					_player.containerMenu.broadcastChanges();
			}
			// Page 7: a bottle, two blaze rods and netherrack show the blaze disc flask.
			if (entity.getPersistentData().getDouble("bobf") == 7) {
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.GLASS_BOTTLE).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(1).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.BLAZE_ROD).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(2).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.BLAZE_ROD).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(3).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Blocks.NETHERRACK).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(4).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.BLAZE_DISC_FLASK.get()).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(5).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor)
					_player.containerMenu.broadcastChanges();
			}
			// Page 8 is the third page that starts from WIND_IN_A_BOTTLE; a stick, a vine and an
			// iron block lead to the hammer haul flask.
			if (entity.getPersistentData().getDouble("bobf") == 8) {
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.WIND_IN_A_BOTTLE.get()).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(1).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.STICK).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(2).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Blocks.VINE).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(3).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Blocks.IRON_BLOCK).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(4).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.HAMMER_HAUL_FLASK.get()).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(5).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor)
					_player.containerMenu.broadcastChanges();
			}
			// Page 9: a bottle, a water bucket, an iron ingot and kelp show the hydro flask. The
			// water bucket is shown as one item, like every other slot.
			if (entity.getPersistentData().getDouble("bobf") == 9) {
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.GLASS_BOTTLE).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(1).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.WATER_BUCKET).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(2).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.IRON_INGOT).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(3).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Blocks.KELP).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(4).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.HYDRO_FLASK.get()).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(5).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor)
					_player.containerMenu.broadcastChanges();
			}
			// Page 10: a bottle, a bone block, a bone and a ghast tear show the heart cruncher
			// flask.
			if (entity.getPersistentData().getDouble("bobf") == 10) {
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.GLASS_BOTTLE).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(1).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Blocks.BONE_BLOCK).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(2).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.BONE).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(3).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.GHAST_TEAR).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(4).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.HEART_CRUNCHER_FLASK.get()).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(5).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor)
					_player.containerMenu.broadcastChanges();
			}
			// Page 11: a bottle, a note block, a redstone block and a diamond show the note bomb
			// flask.
			if (entity.getPersistentData().getDouble("bobf") == 11) {
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.GLASS_BOTTLE).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(1).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Blocks.NOTE_BLOCK).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(2).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Blocks.REDSTONE_BLOCK).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(3).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.DIAMOND).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(4).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.NOTE_BOMB_FLASK.get()).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(5).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor)
					_player.containerMenu.broadcastChanges();
			}
			// Page 12: a bottle, a bone, cooked rabbit and a cooked porkchop show the ham
			// guillotine flask.
			if (entity.getPersistentData().getDouble("bobf") == 12) {
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.GLASS_BOTTLE).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(1).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.BONE).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(2).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.COOKED_RABBIT).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(3).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.COOKED_PORKCHOP).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(4).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.HAM_GUILLOTINE_FLASK.get()).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(5).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor)
					_player.containerMenu.broadcastChanges();
			}
			// This page repeats one item in three slots, 2 to 4.
			if (entity.getPersistentData().getDouble("bobf") == 13) {
				// Page 13 keeps slot 1 as a plain glass bottle, and the gold rush flask goes in
				// slot 5 after the golden carrots.
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.GLASS_BOTTLE).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(1).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.GOLDEN_CARROT).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(2).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.GOLDEN_CARROT).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(3).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.GOLDEN_CARROT).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(4).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.GOLD_RUSH_FLASK.get()).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(5).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor)
					_player.containerMenu.broadcastChanges();
			}
			// Page 14 is the last page drawn: a bottle, a diamond and two iron ingots show the
			// diamond cutter flask. The wrap below sends -1 here, so stepping back from page 0
			// lands on this page.
			if (entity.getPersistentData().getDouble("bobf") == 14) {
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.GLASS_BOTTLE).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(1).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.DIAMOND).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(2).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.IRON_INGOT).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(3).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.IRON_INGOT).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(4).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.DIAMOND_CUTTER_FLASK.get()).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(5).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor)
					_player.containerMenu.broadcastChanges();
			}
			// wrap the page index around at both ends
			if (entity.getPersistentData().getDouble("bobf") == 15) {
				// This runs after all page blocks, so on the tick "bobf" reads 15 no slot is
				// written, and page 0 is drawn on the next tick. Example: 14 raised to 15 leaves
				// the diamond cutter recipe on screen for one more tick, and then the cinder flask
				// page appears.
				entity.getPersistentData().putDouble("bobf", 0);
			}
			if (entity.getPersistentData().getDouble("bobf") == -1) {
				// This is the mirror case: -1 becomes 14 with no slot writes this tick, and page
				// 14 appears on the next tick. Both checks cannot fire in the same tick, since 15
				// is rewritten to 0 and never to -1. Values below -1 or above 15 stay as they are
				// and match no page.
				entity.getPersistentData().putDouble("bobf", 14);
			}
		}
	}
}
