// Stand-in for Minecraft's Items: the vanilla items the mod names, registered under the minecraft namespace.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public final class Items {
	/**
	 * Every item is a plain Item here, so bows, buckets, swords, shields and the rest have none of
	 * the behaviour or durability they have in Minecraft.
	 */
	public static final Item AMETHYST_SHARD = register("amethyst_shard", new Item.Properties());
	public static final Item BLAZE_ROD = register("blaze_rod", new Item.Properties());
	public static final Item BONE = register("bone", new Item.Properties());
	public static final Item BOW = register("bow", new Item.Properties().stacksTo(1));
	/**
	 * Stacks to 1 here, while Minecraft's empty bucket stacks to 16.
	 */
	public static final Item BUCKET = register("bucket", new Item.Properties().stacksTo(1));
	/**
	 * The cauldron and the flower pot are plain items here, not block items as in Minecraft.
	 */
	public static final Item CAULDRON = register("cauldron", new Item.Properties());
	public static final Item CHORUS_FRUIT = register("chorus_fruit", new Item.Properties());
	public static final Item COAL = register("coal", new Item.Properties());
	public static final Item COOKED_PORKCHOP = register("cooked_porkchop", new Item.Properties());
	public static final Item COOKED_RABBIT = register("cooked_rabbit", new Item.Properties());
	public static final Item CROSSBOW = register("crossbow", new Item.Properties().stacksTo(1));
	public static final Item DIAMOND = register("diamond", new Item.Properties());
	public static final Item DRAGON_BREATH = register("dragon_breath", new Item.Properties());
	public static final Item EMERALD = register("emerald", new Item.Properties());
	public static final Item ENDER_PEARL = register("ender_pearl", new Item.Properties().stacksTo(16));
	public static final Item FEATHER = register("feather", new Item.Properties());
	public static final Item FIRE_CHARGE = register("fire_charge", new Item.Properties());
	public static final Item FLINT = register("flint", new Item.Properties());
	public static final Item FLOWER_POT = register("flower_pot", new Item.Properties());
	public static final Item GHAST_TEAR = register("ghast_tear", new Item.Properties());
	public static final Item GLASS_BOTTLE = register("glass_bottle", new Item.Properties());
	public static final Item GOLDEN_APPLE = register("golden_apple", new Item.Properties());
	public static final Item GOLDEN_CARROT = register("golden_carrot", new Item.Properties());
	public static final Item GOLD_NUGGET = register("gold_nugget", new Item.Properties());
	public static final Item GUNPOWDER = register("gunpowder", new Item.Properties());
	public static final Item IRON_INGOT = register("iron_ingot", new Item.Properties());
	public static final Item IRON_NUGGET = register("iron_nugget", new Item.Properties());
	public static final Item IRON_SWORD = register("iron_sword", new Item.Properties().stacksTo(1));
	public static final Item LAPIS_LAZULI = register("lapis_lazuli", new Item.Properties());
	public static final Item LEATHER = register("leather", new Item.Properties());
	public static final Item MILK_BUCKET = register("milk_bucket", new Item.Properties().stacksTo(1));
	public static final Item REDSTONE = register("redstone", new Item.Properties());
	public static final Item SHIELD = register("shield", new Item.Properties().stacksTo(1));
	public static final Item SHULKER_SHELL = register("shulker_shell", new Item.Properties());
	public static final Item SNOWBALL = register("snowball", new Item.Properties().stacksTo(16));
	public static final Item STICK = register("stick", new Item.Properties());
	public static final Item STRING = register("string", new Item.Properties());
	public static final Item TURTLE_SCUTE = register("turtle_scute", new Item.Properties());
	public static final Item WATER_BUCKET = register("water_bucket", new Item.Properties().stacksTo(1));

	private Items() {
	}

	private static Item register(String name, Item.Properties properties) {
		return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), new Item(properties));
	}
}
