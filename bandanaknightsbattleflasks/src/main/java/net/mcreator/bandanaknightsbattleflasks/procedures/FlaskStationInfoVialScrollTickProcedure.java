/*
 * Runs after every player tick and fills slots 1 to 5 of the open menu with display stacks for one
 * recipe page. It only acts when the player's open menu is a FlaskStationInfoHubMenu and the
 * player's persistent "flask" value is exactly 2. The page comes from the persistent "bobf" value:
 * each value from 0 to 6 picks four ingredient stacks for slots 1 to 4 and a vial item for slot 5,
 * and then pushes the changed slots to the client. After the page is filled, a "bobf" of 7 is
 * reset to 0 and -1 to 6, so stepping past either end wraps around on the next tick.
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
public class FlaskStationInfoVialScrollTickProcedure {
	/**
	 * PlayerTickEvent.Post fires after the player's own tick logic has run, so the slots are
	 * rewritten after anything else the tick did.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The event's player is passed as a plain Entity, so the shared body works the same
		// whether it is reached from the event or from the public overload.
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it runs the same check and page fill with a null
	 * event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event parameter is never read, so the result depends only on the entity's open menu and
	 * its persistent "flask" and "bobf" values.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns at once, before any persistent data is read.
		if (entity == null)
			return;
		// A non-player gives null for the menu, and null fails instanceof, so only players with
		// the hub menu open get past this check. CompoundTag.getDouble returns 0.0 for a missing
		// key, so a player who never had "flask" set is skipped.
		if (((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof FlaskStationInfoHubMenu && (entity.getPersistentData().getDouble("flask") == 2))) {
			// Page 0 shows a glass bottle, short grass, azalea leaves and dirt, with the thornado
			// vial in slot 5. The "bobf" comparisons are exact double matches, so a value such as
			// 0.5 shows no page.
			if (entity.getPersistentData().getDouble("bobf") == 0) {
				// Each write checks again that the open menu is a MenuAccessor. If the hub menu
				// does not implement it, no slot is changed and nothing is broadcast. The menu
				// needs an entry at each of indices 1 to 5, and slot 0 is never touched.
				if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					// An ItemStack built from a single item already has a count of 1, so every
					// display slot ends up with exactly one item.
					ItemStack _setstack = new ItemStack(Items.GLASS_BOTTLE).copy();
					_setstack.setCount(1);
					// set replaces whatever the slot held. While a page is shown, anything in
					// slots 1 to 5 is overwritten on every tick.
					_menu.getSlots().get(1).set(_setstack);
				}
				if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Blocks.SHORT_GRASS).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(2).set(_setstack);
				}
				if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Blocks.AZALEA_LEAVES).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(3).set(_setstack);
				}
				if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Blocks.DIRT).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(4).set(_setstack);
				}
				if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.THORNADO_VIAL.get()).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(5).set(_setstack);
				}
				// The sync is sent once, after all five slots are written, so the client gets the
				// whole page in one update per tick.
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor)
					_player.containerMenu.broadcastChanges();
			}
			// Page 1 shows a glass bottle, a turtle scute, seagrass and sand, with the bubble vial
			// in slot 5.
			if (entity.getPersistentData().getDouble("bobf") == 1) {
				if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.GLASS_BOTTLE).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(1).set(_setstack);
				}
				if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.TURTLE_SCUTE).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(2).set(_setstack);
				}
				if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Blocks.SEAGRASS).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(3).set(_setstack);
				}
				if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Blocks.SAND).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(4).set(_setstack);
				}
				if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.BUBBLE_VIAL.get()).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(5).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor)
					_player.containerMenu.broadcastChanges();
			}
			// Page 2 puts a glass bottle in slot 1 and an amethyst shard in each of slots 2 to 4,
			// with the crystal vial in slot 5.
			if (entity.getPersistentData().getDouble("bobf") == 2) {
				if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.GLASS_BOTTLE).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(1).set(_setstack);
				}
				if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.AMETHYST_SHARD).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(2).set(_setstack);
				}
				if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.AMETHYST_SHARD).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(3).set(_setstack);
				}
				if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.AMETHYST_SHARD).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(4).set(_setstack);
				}
				if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.CRYSTAL_VIAL.get()).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(5).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor)
					_player.containerMenu.broadcastChanges();
			}
			// Page 3 is one of the two pages with the wind in a bottle item in slot 1 instead of a
			// glass bottle. It is followed by a red mushroom block, a mushroom stem and an
			// emerald, with the little big vial in slot 5.
			if (entity.getPersistentData().getDouble("bobf") == 3) {
				if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.WIND_IN_A_BOTTLE.get()).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(1).set(_setstack);
				}
				if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Blocks.RED_MUSHROOM_BLOCK).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(2).set(_setstack);
				}
				if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Blocks.MUSHROOM_STEM).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(3).set(_setstack);
				}
				if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.EMERALD).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(4).set(_setstack);
				}
				if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.LITTLE_BIG_VIAL.get()).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(5).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor)
					_player.containerMenu.broadcastChanges();
			}
			// Page 4 shows a glass bottle, an iron ingot and two redstone, with the magnet vial in
			// slot 5.
			if (entity.getPersistentData().getDouble("bobf") == 4) {
				if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.GLASS_BOTTLE).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(1).set(_setstack);
				}
				if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.IRON_INGOT).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(2).set(_setstack);
				}
				if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.REDSTONE).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(3).set(_setstack);
				}
				if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.REDSTONE).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(4).set(_setstack);
				}
				if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.MAGNET_VIAL.get()).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(5).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor)
					_player.containerMenu.broadcastChanges();
			}
			// Page 5 shows a glass bottle, an iron block and two iron ingots, with the metal man
			// vial in slot 5.
			if (entity.getPersistentData().getDouble("bobf") == 5) {
				if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.GLASS_BOTTLE).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(1).set(_setstack);
				}
				if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Blocks.IRON_BLOCK).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(2).set(_setstack);
				}
				if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.IRON_INGOT).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(3).set(_setstack);
				}
				if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.IRON_INGOT).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(4).set(_setstack);
				}
				if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.METAL_MAN_VIAL.get()).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(5).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor)
					_player.containerMenu.broadcastChanges();
			}
			// Page 6 also starts with wind in a bottle in slot 1, then two iron ingots and string,
			// with the cloud jumper vial in slot 5.
			if (entity.getPersistentData().getDouble("bobf") == 6) {
				if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.WIND_IN_A_BOTTLE.get()).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(1).set(_setstack);
				}
				if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.IRON_INGOT).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(2).set(_setstack);
				}
				if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.IRON_INGOT).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(3).set(_setstack);
				}
				if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Items.STRING).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(4).set(_setstack);
				}
				if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.CLOUD_JUMPER_VIAL.get()).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(5).set(_setstack);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor)
					_player.containerMenu.broadcastChanges();
			}
			// wrap the page index around the 0..6 range
			if (entity.getPersistentData().getDouble("bobf") == 7) {
				// This check comes after the page blocks, so a value of 7 leaves the slots
				// unchanged on this tick and page 0 is drawn on the next tick.
				entity.getPersistentData().putDouble("bobf", 0);
			}
			// The same applies going down: -1 draws nothing now and becomes 6, the last page.
			// Values outside -1 to 7, or fractional ones, match no branch and are never corrected,
			// so the slots keep their last contents.
			if (entity.getPersistentData().getDouble("bobf") == -1) {
				entity.getPersistentData().putDouble("bobf", 6);
			}
		}
	}
}
