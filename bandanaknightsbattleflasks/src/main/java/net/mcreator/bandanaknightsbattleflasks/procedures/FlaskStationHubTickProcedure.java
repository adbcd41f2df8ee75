/*
 * Checks the player's open menu after every player tick and crafts at most one result per tick. A
 * craft needs slot 5 to be empty and slots 1 to 4 to match one RECIPES row position by position;
 * it then takes one item from each of slots 1 to 4 and places a single result in slot 5. Taking
 * the result empties slot 5, so the next tick crafts again while the inputs last.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import javax.annotation.Nullable;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModItems;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMenus;
import net.mcreator.bandanaknightsbattleflasks.world.inventory.FlaskStationHubMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * While the flask station hub is open: the base in slot 1 and the ingredients in slots 2 to 4, in the
 * order the flask station's info pages show them, make that page's result in the empty slot 5, using
 * up one of each.
 */
@EventBusSubscriber
public class FlaskStationHubTickProcedure {
	/**
	 * The recipes of FlaskStationInfoScrollTick, FlaskStationInfoGrenadeScrollTick and
	 * FlaskStationInfoVialScrollTick: base, three ingredients, result.
	 */
	private static final ItemLike[][] RECIPES = {
		// flasks
		{Items.GLASS_BOTTLE, Items.FLINT, Items.FLINT, Items.IRON_NUGGET, BandanaknightsBattleFlasksModItems.CINDER_FLASK},
		{Items.GLASS_BOTTLE, Items.GUNPOWDER, Items.GUNPOWDER, Blocks.TNT, BandanaknightsBattleFlasksModItems.CREEPER_FLASK},
		{Items.DRAGON_BREATH, Items.FIRE_CHARGE, Items.FIRE_CHARGE, Items.FIRE_CHARGE, BandanaknightsBattleFlasksModItems.DRAGON_FLASK},
		{BandanaknightsBattleFlasksModItems.WIND_IN_A_BOTTLE, Items.IRON_INGOT, Items.IRON_INGOT, Items.IRON_INGOT, BandanaknightsBattleFlasksModItems.GUST_FLASK},
		{Items.GLASS_BOTTLE, Blocks.SNOW_BLOCK, Blocks.CARVED_PUMPKIN, Items.SNOWBALL, BandanaknightsBattleFlasksModItems.FROST_FLASK},
		{BandanaknightsBattleFlasksModItems.WIND_IN_A_BOTTLE, Blocks.COPPER_BLOCK, Blocks.COPPER_BLOCK, Blocks.COPPER_BLOCK, BandanaknightsBattleFlasksModItems.VOLT_FLASK},
		{Items.GLASS_BOTTLE, Blocks.DIRT, Blocks.POINTED_DRIPSTONE, Blocks.STONE, BandanaknightsBattleFlasksModItems.DIRT_SPIKE_FLASK},
		{Items.GLASS_BOTTLE, Items.BLAZE_ROD, Items.BLAZE_ROD, Blocks.NETHERRACK, BandanaknightsBattleFlasksModItems.BLAZE_DISC_FLASK},
		{BandanaknightsBattleFlasksModItems.WIND_IN_A_BOTTLE, Items.STICK, Blocks.VINE, Blocks.IRON_BLOCK, BandanaknightsBattleFlasksModItems.HAMMER_HAUL_FLASK},
		{Items.GLASS_BOTTLE, Items.WATER_BUCKET, Items.IRON_INGOT, Blocks.KELP, BandanaknightsBattleFlasksModItems.HYDRO_FLASK},
		{Items.GLASS_BOTTLE, Blocks.BONE_BLOCK, Items.BONE, Items.GHAST_TEAR, BandanaknightsBattleFlasksModItems.HEART_CRUNCHER_FLASK},
		{Items.GLASS_BOTTLE, Blocks.NOTE_BLOCK, Blocks.REDSTONE_BLOCK, Items.DIAMOND, BandanaknightsBattleFlasksModItems.NOTE_BOMB_FLASK},
		{Items.GLASS_BOTTLE, Items.BONE, Items.COOKED_RABBIT, Items.COOKED_PORKCHOP, BandanaknightsBattleFlasksModItems.HAM_GUILLOTINE_FLASK},
		{Items.GLASS_BOTTLE, Items.GOLDEN_CARROT, Items.GOLDEN_CARROT, Items.GOLDEN_CARROT, BandanaknightsBattleFlasksModItems.GOLD_RUSH_FLASK},
		{Items.GLASS_BOTTLE, Items.DIAMOND, Items.IRON_INGOT, Items.IRON_INGOT, BandanaknightsBattleFlasksModItems.DIAMOND_CUTTER_FLASK},
		// grenades
		{Items.DRAGON_BREATH, Items.ENDER_PEARL, Items.ENDER_PEARL, Items.CHORUS_FRUIT, BandanaknightsBattleFlasksModItems.BLACK_HOLE_GRENADE},
		{BandanaknightsBattleFlasksModItems.WIND_IN_A_BOTTLE, Items.IRON_NUGGET, Items.IRON_NUGGET, Items.IRON_NUGGET, BandanaknightsBattleFlasksModItems.HURRICANE_GRENADE},
		{Items.GLASS_BOTTLE, Items.BONE, Items.COAL, Blocks.NETHER_BRICKS, BandanaknightsBattleFlasksModItems.DEATH_GAS_GRENADE},
		{Items.GLASS_BOTTLE, Items.FIRE_CHARGE, Items.FIRE_CHARGE, Blocks.TNT, BandanaknightsBattleFlasksModItems.KABOOM_GRENADE},
		{Items.GLASS_BOTTLE, Items.EMERALD, Items.LAPIS_LAZULI, Items.AMETHYST_SHARD, BandanaknightsBattleFlasksModItems.RN_GRENADE},
		{Items.GLASS_BOTTLE, Items.FLINT, Items.GUNPOWDER, Items.GUNPOWDER, BandanaknightsBattleFlasksModItems.SMOG_GRENADE},
		{Items.GLASS_BOTTLE, Items.GOLDEN_APPLE, Items.GOLD_NUGGET, Items.GOLD_NUGGET, BandanaknightsBattleFlasksModItems.UBER_RING_GRENADE},
		{Items.GLASS_BOTTLE, Items.MILK_BUCKET, Items.FEATHER, Items.FEATHER, BandanaknightsBattleFlasksModItems.CLEANSING_GRENADE},
		{Items.GLASS_BOTTLE, Items.CHORUS_FRUIT, Items.CHORUS_FRUIT, Items.SHULKER_SHELL, BandanaknightsBattleFlasksModItems.CHORUS_CATACLYSM_GRENADE},
		// vials
		{Items.GLASS_BOTTLE, Blocks.SHORT_GRASS, Blocks.AZALEA_LEAVES, Blocks.DIRT, BandanaknightsBattleFlasksModItems.THORNADO_VIAL},
		{Items.GLASS_BOTTLE, Items.TURTLE_SCUTE, Blocks.SEAGRASS, Blocks.SAND, BandanaknightsBattleFlasksModItems.BUBBLE_VIAL},
		{Items.GLASS_BOTTLE, Items.AMETHYST_SHARD, Items.AMETHYST_SHARD, Items.AMETHYST_SHARD, BandanaknightsBattleFlasksModItems.CRYSTAL_VIAL},
		{BandanaknightsBattleFlasksModItems.WIND_IN_A_BOTTLE, Blocks.RED_MUSHROOM_BLOCK, Blocks.MUSHROOM_STEM, Items.EMERALD, BandanaknightsBattleFlasksModItems.LITTLE_BIG_VIAL},
		{Items.GLASS_BOTTLE, Items.IRON_INGOT, Items.REDSTONE, Items.REDSTONE, BandanaknightsBattleFlasksModItems.MAGNET_VIAL},
		{Items.GLASS_BOTTLE, Blocks.IRON_BLOCK, Items.IRON_INGOT, Items.IRON_INGOT, BandanaknightsBattleFlasksModItems.METAL_MAN_VIAL},
		{BandanaknightsBattleFlasksModItems.WIND_IN_A_BOTTLE, Items.IRON_INGOT, Items.IRON_INGOT, Items.STRING, BandanaknightsBattleFlasksModItems.CLOUD_JUMPER_VIAL},
	};

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Fires for every player on every tick; all the work is gated on the hub being the open
		// menu.
		execute(event, event.getEntity());
	}

	/**
	 * Runs the same check with no event; the event argument plays no part in the logic.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The first test picks out the hub; the second gives the slot view used below.
		if (entity instanceof Player _player && _player.containerMenu instanceof FlaskStationHubMenu && _player.containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor _menu) {
			// An occupied output blocks crafting, so results never stack in slot 5, and inputs are
			// not used up while the last result is still sitting there.
			if (!_menu.getSlots().get(5).getItem().isEmpty())
				return;
			// Rows are tried from top to bottom and the first full match wins; row order matters
			// only if two rows could match the same inputs.
			for (ItemLike[] recipe : RECIPES) {
				boolean matches = true;
				for (int i = 0; i < 4; i++)
					matches = matches && _menu.getSlots().get(i + 1).getItem().is(recipe[i].asItem());
				if (matches) {
					// With 3 of each input the hub makes three results, one each time slot 5 is
					// emptied, after which slots 1 to 4 are empty.
					for (int i = 1; i <= 4; i++) {
						Slot _slot = _menu.getSlots().get(i);
						ItemStack _stack = _slot.getItem();
						// shrink(1) changes the stack the slot holds; a stack that drops to zero
						// is swapped for ItemStack.EMPTY through set, so the slot reads as empty.
						_stack.shrink(1);
						_slot.set(_stack.isEmpty() ? ItemStack.EMPTY : _stack);
					}
					// The result always has a count of 1; mod items and vanilla items both fit the
					// ItemLike row.
					_menu.getSlots().get(5).set(new ItemStack(recipe[4]));
					// Syncs the changed slots to the client, and the return ends the tick after
					// one craft, so no other row is tried against the reduced inputs.
					_player.containerMenu.broadcastChanges();
					return;
				}
			}
		}
	}
}
