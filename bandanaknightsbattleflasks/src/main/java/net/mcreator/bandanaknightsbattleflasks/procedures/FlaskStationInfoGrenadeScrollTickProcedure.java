/*
 * Keeps the item slots of an open flask station info hub menu showing a fixed set of items for one
 * page, picked by the player's persistent "bobf" number, and rewrites them on every player tick.
 * The tick handler hands the player to a private worker, which does nothing unless that menu is
 * open and the player's "flask" value is exactly 1. For pages 0 through 8 the worker puts one-item
 * stacks into slots 1 to 5, with slot 5 always holding one of the mod's grenade items, then syncs
 * the menu once. After the page is drawn, a "bobf" of 9 or -1 is folded back to 0 or 8, so the
 * folded page shows on the following tick. This class only reads "flask" and only writes "bobf" at
 * those two wrap values.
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

/**
 * Lets the mod loader find this class and register its static handler on the event bus, so no
 * manual registration is needed.
 */
@EventBusSubscriber
public class FlaskStationInfoGrenadeScrollTickProcedure {
	/**
	 * Runs once per player per tick in the Post phase, after that player's own update. No
	 * logical-side check is made, so the same slot writes run on whichever side raises the event.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Passes the event only to match the worker's signature; the player from the event is the
		// entity whose menu and data are checked.
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it goes through exactly the same checks and slot
	 * writes as the tick path.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Both public paths end here, so every guard below applies whether the call came from a tick
	 * or from elsewhere.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// Guards the external entry point, whose caller may pass a null entity.
		if (entity == null)
			return;
		// Non-player entities turn into null through the pattern, and null never passes
		// instanceof, so only a player with this exact menu open gets further.
		if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof FlaskStationInfoHubMenu) {
			// A CompoundTag returns 0 for a missing number, so a player who never had "flask"
			// stored sees no slot changes at all; the comparison is exact, so 2 or 0.5 also do
			// nothing.
			if (entity.getPersistentData().getDouble("flask") == 1) {
				// Page 0 is also what a player with no stored "bobf" gets, since the missing key
				// reads as 0. Each page is a separate if rather than else-if and re-reads the
				// value, but nothing inside a page block changes "bobf", so at most one block runs
				// per tick.
				if (entity.getPersistentData().getDouble("bobf") == 0) {
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
							{
								// A fresh stack is built for every slot on every tick, so no two
								// slots share an ItemStack object and anything the player moves in
								// or out is replaced one tick later.
								ItemStack _setstack = new ItemStack(Items.DRAGON_BREATH).copy();
								_setstack.setCount(1);
								// Indexes the menu's slot list directly, so the open menu must
								// have at least six slots; slot 0 is never written by any page.
								_menu.getSlots().get(1).set(_setstack);
							}
						}
					}
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
							{
								ItemStack _setstack = new ItemStack(Items.ENDER_PEARL).copy();
								_setstack.setCount(1);
								// Slots 2 and 3 both get an ender pearl here; each still receives
								// its own one-item stack.
								_menu.getSlots().get(2).set(_setstack);
							}
						}
					}
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
							{
								ItemStack _setstack = new ItemStack(Items.ENDER_PEARL).copy();
								_setstack.setCount(1);
								_menu.getSlots().get(3).set(_setstack);
							}
						}
					}
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
							{
								ItemStack _setstack = new ItemStack(Items.CHORUS_FRUIT).copy();
								_setstack.setCount(1);
								_menu.getSlots().get(4).set(_setstack);
							}
						}
					}
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
							{
								// The mod's item holder is resolved with get() on each write,
								// which needs the item registered before the first tick that
								// reaches this page.
								ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.BLACK_HOLE_GRENADE.get()).copy();
								_setstack.setCount(1);
								_menu.getSlots().get(5).set(_setstack);
							}
						}
					}
					// Syncs once after all five writes rather than after each one, so a page costs
					// one broadcast per tick; the accessor check matches the one that guarded the
					// writes.
					if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor)
						_player.containerMenu.broadcastChanges();
				}
				// Page 1 keeps the same layout: slot 1 differs from page 0, slots 2 to 4 hold
				// three separate iron nuggets and slot 5 the hurricane grenade.
				if (entity.getPersistentData().getDouble("bobf") == 1) {
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
							{
								ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.WIND_IN_A_BOTTLE.get()).copy();
								_setstack.setCount(1);
								_menu.getSlots().get(1).set(_setstack);
							}
						}
					}
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
							{
								ItemStack _setstack = new ItemStack(Items.IRON_NUGGET).copy();
								_setstack.setCount(1);
								_menu.getSlots().get(2).set(_setstack);
							}
						}
					}
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
							{
								ItemStack _setstack = new ItemStack(Items.IRON_NUGGET).copy();
								_setstack.setCount(1);
								_menu.getSlots().get(3).set(_setstack);
							}
						}
					}
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
							{
								ItemStack _setstack = new ItemStack(Items.IRON_NUGGET).copy();
								_setstack.setCount(1);
								_menu.getSlots().get(4).set(_setstack);
							}
						}
					}
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
							{
								ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.HURRICANE_GRENADE.get()).copy();
								_setstack.setCount(1);
								_menu.getSlots().get(5).set(_setstack);
							}
						}
					}
					if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor)
						_player.containerMenu.broadcastChanges();
				}
				// Pages 2 through 8 all put a glass bottle in slot 1; only pages 0 and 1 use
				// something else there.
				if (entity.getPersistentData().getDouble("bobf") == 2) {
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
							{
								ItemStack _setstack = new ItemStack(Items.GLASS_BOTTLE).copy();
								_setstack.setCount(1);
								_menu.getSlots().get(1).set(_setstack);
							}
						}
					}
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
							{
								ItemStack _setstack = new ItemStack(Items.BONE).copy();
								_setstack.setCount(1);
								_menu.getSlots().get(2).set(_setstack);
							}
						}
					}
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
							{
								ItemStack _setstack = new ItemStack(Items.COAL).copy();
								_setstack.setCount(1);
								_menu.getSlots().get(3).set(_setstack);
							}
						}
					}
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
							{
								ItemStack _setstack = new ItemStack(Blocks.NETHER_BRICKS).copy();
								_setstack.setCount(1);
								_menu.getSlots().get(4).set(_setstack);
							}
						}
					}
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
							{
								ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.DEATH_GAS_GRENADE.get()).copy();
								_setstack.setCount(1);
								_menu.getSlots().get(5).set(_setstack);
							}
						}
					}
					if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor)
						_player.containerMenu.broadcastChanges();
				}
				// Page 3 fills slots 2 and 3 with fire charges, slot 4 with TNT and slot 5 with
				// the kaboom grenade.
				if (entity.getPersistentData().getDouble("bobf") == 3) {
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
							{
								ItemStack _setstack = new ItemStack(Items.GLASS_BOTTLE).copy();
								_setstack.setCount(1);
								_menu.getSlots().get(1).set(_setstack);
							}
						}
					}
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
							{
								ItemStack _setstack = new ItemStack(Items.FIRE_CHARGE).copy();
								_setstack.setCount(1);
								_menu.getSlots().get(2).set(_setstack);
							}
						}
					}
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
							{
								ItemStack _setstack = new ItemStack(Items.FIRE_CHARGE).copy();
								_setstack.setCount(1);
								_menu.getSlots().get(3).set(_setstack);
							}
						}
					}
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
							{
								// Blocks such as TNT are turned into their item form by the
								// ItemStack constructor, so they sit in the slot like any other
								// item.
								ItemStack _setstack = new ItemStack(Blocks.TNT).copy();
								_setstack.setCount(1);
								_menu.getSlots().get(4).set(_setstack);
							}
						}
					}
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
							{
								ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.KABOOM_GRENADE.get()).copy();
								_setstack.setCount(1);
								_menu.getSlots().get(5).set(_setstack);
							}
						}
					}
					if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor)
						_player.containerMenu.broadcastChanges();
				}
				// Page 4 is one of the pages with four different items in slots 1 to 4 and no
				// repeats.
				if (entity.getPersistentData().getDouble("bobf") == 4) {
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
							{
								ItemStack _setstack = new ItemStack(Items.GLASS_BOTTLE).copy();
								_setstack.setCount(1);
								_menu.getSlots().get(1).set(_setstack);
							}
						}
					}
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
							{
								ItemStack _setstack = new ItemStack(Items.EMERALD).copy();
								_setstack.setCount(1);
								_menu.getSlots().get(2).set(_setstack);
							}
						}
					}
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
							{
								ItemStack _setstack = new ItemStack(Items.LAPIS_LAZULI).copy();
								_setstack.setCount(1);
								_menu.getSlots().get(3).set(_setstack);
							}
						}
					}
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
							{
								ItemStack _setstack = new ItemStack(Items.AMETHYST_SHARD).copy();
								_setstack.setCount(1);
								_menu.getSlots().get(4).set(_setstack);
							}
						}
					}
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
							{
								ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.RN_GRENADE.get()).copy();
								_setstack.setCount(1);
								_menu.getSlots().get(5).set(_setstack);
							}
						}
					}
					if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor)
						_player.containerMenu.broadcastChanges();
				}
				// Page 5 repeats gunpowder in slots 3 and 4 before the smog grenade in slot 5.
				if (entity.getPersistentData().getDouble("bobf") == 5) {
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
							{
								ItemStack _setstack = new ItemStack(Items.GLASS_BOTTLE).copy();
								_setstack.setCount(1);
								_menu.getSlots().get(1).set(_setstack);
							}
						}
					}
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
							{
								ItemStack _setstack = new ItemStack(Items.FLINT).copy();
								_setstack.setCount(1);
								_menu.getSlots().get(2).set(_setstack);
							}
						}
					}
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
							{
								ItemStack _setstack = new ItemStack(Items.GUNPOWDER).copy();
								_setstack.setCount(1);
								_menu.getSlots().get(3).set(_setstack);
							}
						}
					}
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
							{
								ItemStack _setstack = new ItemStack(Items.GUNPOWDER).copy();
								_setstack.setCount(1);
								_menu.getSlots().get(4).set(_setstack);
							}
						}
					}
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
							{
								ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.SMOG_GRENADE.get()).copy();
								_setstack.setCount(1);
								_menu.getSlots().get(5).set(_setstack);
							}
						}
					}
					if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor)
						_player.containerMenu.broadcastChanges();
				}
				// Page 6 repeats gold nuggets in slots 3 and 4, with a golden apple in slot 2.
				if (entity.getPersistentData().getDouble("bobf") == 6) {
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
							{
								ItemStack _setstack = new ItemStack(Items.GLASS_BOTTLE).copy();
								_setstack.setCount(1);
								_menu.getSlots().get(1).set(_setstack);
							}
						}
					}
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
							{
								ItemStack _setstack = new ItemStack(Items.GOLDEN_APPLE).copy();
								_setstack.setCount(1);
								_menu.getSlots().get(2).set(_setstack);
							}
						}
					}
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
							{
								ItemStack _setstack = new ItemStack(Items.GOLD_NUGGET).copy();
								_setstack.setCount(1);
								_menu.getSlots().get(3).set(_setstack);
							}
						}
					}
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
							{
								ItemStack _setstack = new ItemStack(Items.GOLD_NUGGET).copy();
								_setstack.setCount(1);
								_menu.getSlots().get(4).set(_setstack);
							}
						}
					}
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
							{
								ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.UBER_RING_GRENADE.get()).copy();
								_setstack.setCount(1);
								_menu.getSlots().get(5).set(_setstack);
							}
						}
					}
					if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor)
						_player.containerMenu.broadcastChanges();
				}
				// Page 7 puts a milk bucket in slot 2 and feathers in slots 3 and 4; the bucket is
				// still a single stack of one.
				if (entity.getPersistentData().getDouble("bobf") == 7) {
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
							{
								ItemStack _setstack = new ItemStack(Items.GLASS_BOTTLE).copy();
								_setstack.setCount(1);
								_menu.getSlots().get(1).set(_setstack);
							}
						}
					}
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
							{
								ItemStack _setstack = new ItemStack(Items.MILK_BUCKET).copy();
								_setstack.setCount(1);
								_menu.getSlots().get(2).set(_setstack);
							}
						}
					}
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
							{
								ItemStack _setstack = new ItemStack(Items.FEATHER).copy();
								_setstack.setCount(1);
								_menu.getSlots().get(3).set(_setstack);
							}
						}
					}
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
							{
								ItemStack _setstack = new ItemStack(Items.FEATHER).copy();
								_setstack.setCount(1);
								_menu.getSlots().get(4).set(_setstack);
							}
						}
					}
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
							{
								ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.CLEANSING_GRENADE.get()).copy();
								_setstack.setCount(1);
								_menu.getSlots().get(5).set(_setstack);
							}
						}
					}
					if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor)
						_player.containerMenu.broadcastChanges();
				}
				// Page 8 is the last page drawn; a "bobf" of 9 comes back here through the wrap
				// below only if it first becomes -1.
				if (entity.getPersistentData().getDouble("bobf") == 8) {
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
							{
								ItemStack _setstack = new ItemStack(Items.GLASS_BOTTLE).copy();
								_setstack.setCount(1);
								_menu.getSlots().get(1).set(_setstack);
							}
						}
					}
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
							{
								ItemStack _setstack = new ItemStack(Items.CHORUS_FRUIT).copy();
								_setstack.setCount(1);
								_menu.getSlots().get(2).set(_setstack);
							}
						}
					}
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
							{
								ItemStack _setstack = new ItemStack(Items.CHORUS_FRUIT).copy();
								_setstack.setCount(1);
								_menu.getSlots().get(3).set(_setstack);
							}
						}
					}
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
							{
								ItemStack _setstack = new ItemStack(Items.SHULKER_SHELL).copy();
								_setstack.setCount(1);
								_menu.getSlots().get(4).set(_setstack);
							}
						}
					}
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
							{
								ItemStack _setstack = new ItemStack(BandanaknightsBattleFlasksModItems.CHORUS_CATACLYSM_GRENADE.get()).copy();
								_setstack.setCount(1);
								_menu.getSlots().get(5).set(_setstack);
							}
						}
					}
					if (entity instanceof Player _player && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor)
						_player.containerMenu.broadcastChanges();
				}
				// wrap the recipe page index around at both ends
				if (entity.getPersistentData().getDouble("bobf") == 9) {
					// Worked case: with "bobf" at 9 no page block matched above, so the slots keep
					// their previous items for this tick; storing 0 here makes the next tick draw
					// page 0. Values outside -1 to 9, or fractions such as 3.5, match no page and
					// are never folded, so the slots stay as they were.
					entity.getPersistentData().putDouble("bobf", 0);
				}
				// Worked case: -1 draws nothing this tick, becomes 8, and page 8 appears on the
				// next tick. Checking this after the 9 case means a value just reset to 0 cannot
				// also be caught here.
				if (entity.getPersistentData().getDouble("bobf") == -1) {
					entity.getPersistentData().putDouble("bobf", 8);
				}
			}
		}
	}
}
