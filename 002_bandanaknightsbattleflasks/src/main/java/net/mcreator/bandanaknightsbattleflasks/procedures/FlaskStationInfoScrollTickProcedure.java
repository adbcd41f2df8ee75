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

/**
 * The annotation registers this class on the event bus, so onPlayerTick is picked up without
 * manual registration.
 */
@EventBusSubscriber
public class FlaskStationInfoScrollTickProcedure {
	/**
	 * This handler fires after every player tick and has no side check, so it runs on each side
	 * where the event is posted for the player.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * This is the entry point for callers outside the event bus. The event is passed as null and
	 * is never read in the body.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * This is the shared body, and a null entity returns at once. Each of the pages 0 to 11 fills
	 * slots 1 to 5 with single items, and the stored index chooses which page is written.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Only an open FlaskStationInfoHubMenu triggers the display. With any other container, or
		// none, neither the slots nor the stored index are touched.
		if (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof FlaskStationInfoHubMenu) {
			// The page index is read from the player's persistent data under "bobf". A missing key
			// reads as 0, so a player with no stored index sees this page. Each page test reads
			// the value again, and no page branch changes it, so at most one page runs per tick.
			if (entity.getPersistentData().getDouble("bobf") == 0) {
				// Each write repeats the menu check. An open FlaskStationInfoHubMenu that is not a
				// MenuAccessor gets no slot changes, though the index wrap at the end still runs.
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					// Every page follows the same pattern. Slot 1 always gets a glass bottle,
					// slots 2 to 4 get page-specific vanilla items or blocks, and slot 5 gets an
					// item from the mod's item registry. The count is forced to 1 so each slot
					// shows a single item.
					ItemStack _setstack9 = new ItemStack(Items.GLASS_BOTTLE).copy();
					_setstack9.setCount(1);
					// Indexes 1 to 5 assume the menu exposes at least six slots; with fewer, get
					// would throw. This procedure never writes slot 0.
					_mi9.getSlots().get(1).set(_setstack9);
					// The change is sent after every single set so the viewing client sees each
					// slot update. All five slots are rewritten every tick while the menu is open,
					// so any stack moved out of them is put back on the next tick.
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(Items.FLINT).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(2).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(Items.FLINT).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(3).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(Items.IRON_NUGGET).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(4).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(BandanaknightsBattleFlasksModItems.CINDER_FLASK.get()).copy();
					_setstack9.setCount(1);
					// Slot 5 on every page is filled from a BandanaknightsBattleFlasksModItems
					// entry through get(), so that entry must be registered before the menu is
					// opened.
					_mi9.getSlots().get(5).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
			}
			// This is page 1, with the same layout as page 0; only the items differ. Pages 2 to 11
			// below repeat this form with their own items.
			if (entity.getPersistentData().getDouble("bobf") == 1) {
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(Items.GLASS_BOTTLE).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(1).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(Items.GUNPOWDER).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(2).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(Items.GUNPOWDER).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(3).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(Blocks.SAND).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(4).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(BandanaknightsBattleFlasksModItems.CREEPER_FLASK.get()).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(5).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity.getPersistentData().getDouble("bobf") == 2) {
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(Items.GLASS_BOTTLE).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(1).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(Items.DRAGON_BREATH).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(2).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(Items.FIRE_CHARGE).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(3).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(Items.FIRE_CHARGE).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(4).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(BandanaknightsBattleFlasksModItems.DRAGON_FLASK.get()).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(5).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity.getPersistentData().getDouble("bobf") == 3) {
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(Items.GLASS_BOTTLE).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(1).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(Items.WIND_CHARGE).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(2).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(Items.WIND_CHARGE).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(3).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(Items.WIND_CHARGE).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(4).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(BandanaknightsBattleFlasksModItems.GUST_FLASK.get()).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(5).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity.getPersistentData().getDouble("bobf") == 4) {
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(Items.GLASS_BOTTLE).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(1).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(Items.SNOWBALL).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(2).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(Items.SNOWBALL).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(3).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(Items.SNOWBALL).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(4).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(BandanaknightsBattleFlasksModItems.FROST_FLASK.get()).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(5).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity.getPersistentData().getDouble("bobf") == 5) {
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(Items.GLASS_BOTTLE).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(1).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(Items.COPPER_INGOT).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(2).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(Blocks.COPPER_BLOCK).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(3).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(Blocks.LIGHTNING_ROD).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(4).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(BandanaknightsBattleFlasksModItems.VOLT_FLASK.get()).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(5).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity.getPersistentData().getDouble("bobf") == 6) {
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(Items.GLASS_BOTTLE).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(1).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(Blocks.DIRT).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(2).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(Blocks.POINTED_DRIPSTONE).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(3).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(Blocks.STONE).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(4).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(BandanaknightsBattleFlasksModItems.DIRT_SPIKE_FLASK.get()).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(5).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity.getPersistentData().getDouble("bobf") == 7) {
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(Items.GLASS_BOTTLE).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(1).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(Items.BLAZE_ROD).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(2).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(Items.BLAZE_ROD).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(3).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(Blocks.NETHERRACK).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(4).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(BandanaknightsBattleFlasksModItems.BLAZE_DISC_FLASK.get()).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(5).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity.getPersistentData().getDouble("bobf") == 8) {
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(Items.GLASS_BOTTLE).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(1).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(Blocks.IRON_BLOCK).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(2).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(Items.STICK).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(3).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(Items.STICK).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(4).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(BandanaknightsBattleFlasksModItems.HAMMER_HAUL_FLASK.get()).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(5).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity.getPersistentData().getDouble("bobf") == 9) {
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(Items.GLASS_BOTTLE).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(1).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(Items.ENDER_PEARL).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(2).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(Blocks.END_STONE).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(3).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(Items.END_CRYSTAL).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(4).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(BandanaknightsBattleFlasksModItems.BLACK_HOLE_GRENADE.get()).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(5).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity.getPersistentData().getDouble("bobf") == 10) {
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(Items.GLASS_BOTTLE).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(1).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(Items.WIND_CHARGE).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(2).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(Items.IRON_NUGGET).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(3).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(Items.IRON_NUGGET).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(4).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(BandanaknightsBattleFlasksModItems.HURRICANE_GRENADE.get()).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(5).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity.getPersistentData().getDouble("bobf") == 11) {
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(Items.GLASS_BOTTLE).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(1).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(Items.BONE).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(2).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(Items.COAL).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(3).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(Blocks.NETHER_BRICKS).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(4).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _mi9) {
					ItemStack _setstack9 = new ItemStack(BandanaknightsBattleFlasksModItems.DEATH_GAS_GRENADE.get()).copy();
					_setstack9.setCount(1);
					_mi9.getSlots().get(5).set(_setstack9);
					_player.containerMenu.broadcastChanges();
				}
			}
			// Wrap the page index around at both ends
			if (entity.getPersistentData().getDouble("bobf") == 12) {
				// This wrap runs after the page branches, so on the tick the index first reads 12
				// or -1 no page is written and the slots still show the previous page. For
				// example, if the index goes from 11 to 12, page 11 stays on screen for that tick,
				// the value becomes 0, and page 0 appears on the next tick.
				entity.getPersistentData().putDouble("bobf", 0);
			}
			// This is checked after the 12 case, so a value just wrapped to 0 is never wrapped
			// again here. Only exactly -1 maps to 11, so going from 0 to -1 leaves page 0 on
			// screen for one tick before page 11 appears. Any other value outside 0 to 11, or a
			// fractional one, matches no page and is never wrapped, so the slots keep whatever
			// they last held.
			if (entity.getPersistentData().getDouble("bobf") == -1) {
				entity.getPersistentData().putDouble("bobf", 11);
			}
		}
	}
}
