// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, registered under the minecraft namespace with their block items.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;

public final class Blocks {
	/** Air has no item: a stack of it is empty. */
	public static final Block AIR = Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace("air"), new Block());
	public static final Block AZALEA_LEAVES = register("azalea_leaves");
	public static final Block BONE_BLOCK = register("bone_block");
	public static final Block CARVED_PUMPKIN = register("carved_pumpkin");
	public static final Block COBBLED_DEEPSLATE = register("cobbled_deepslate");
	public static final Block COBBLED_DEEPSLATE_SLAB = register("cobbled_deepslate_slab");
	public static final Block COBBLESTONE = register("cobblestone");
	public static final Block COPPER_BLOCK = register("copper_block");
	public static final Block DEEPSLATE_BRICKS = register("deepslate_bricks");
	public static final Block DIRT = register("dirt");
	public static final Block IRON_BLOCK = register("iron_block");
	public static final Block KELP = register("kelp");
	public static final Block MUSHROOM_STEM = register("mushroom_stem");
	public static final Block NETHERRACK = register("netherrack");
	public static final Block NETHER_BRICKS = register("nether_bricks");
	public static final Block NOTE_BLOCK = register("note_block");
	public static final Block OAK_FENCE = register("oak_fence");
	public static final Block POINTED_DRIPSTONE = register("pointed_dripstone");
	public static final Block REDSTONE_BLOCK = register("redstone_block");
	public static final Block RED_MUSHROOM_BLOCK = register("red_mushroom_block");
	public static final Block SAND = register("sand");
	public static final Block SEAGRASS = register("seagrass");
	public static final Block SHORT_GRASS = register("short_grass");
	public static final Block SNOW_BLOCK = register("snow_block");
	public static final Block STONE = register("stone");
	public static final Block TNT = register("tnt");
	public static final Block VINE = register("vine");

	private Blocks() {
	}

	private static Block register(String name) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		// Every block here is a plain Block with default properties, so none acts as in Minecraft:
		// sand doesn't fall, TNT doesn't explode, a note block plays nothing.
		Block block = Registry.register(BuiltInRegistries.BLOCK, id, new Block());
		Registry.register(BuiltInRegistries.ITEM, id, new BlockItem(block, new Item.Properties()));
		return block;
	}
}
