/*
 * Builds the mod's item registry: each static field adds one entry to REGISTRY, either from its
 * own item class, as a spawn egg tied to an entity holder, or as a BlockItem wrapping a block
 * holder through the private block helpers. Field initializers run top to bottom when the class
 * loads, but they only queue suppliers; the items are built once REGISTRY is registered with the
 * mod event bus, and each DeferredItem's get() works only after that. Two mod-bus handlers then
 * use the registered book item: one gives it an item-handler capability, and a client-only nested
 * class gives it a model property.
 */
package net.mcreator.bandanaknightsbattleflasks.init;

import net.mcreator.bandanaknightsbattleflasks.item.BlackHoleGrenadeItem;
import net.mcreator.bandanaknightsbattleflasks.item.BlazeDiscFlaskItem;
import net.mcreator.bandanaknightsbattleflasks.item.BookOfBattleFlasksItem;
import net.mcreator.bandanaknightsbattleflasks.item.BubbleVialItem;
import net.mcreator.bandanaknightsbattleflasks.item.ChorusCataclysmGrenadeItem;
import net.mcreator.bandanaknightsbattleflasks.item.CinderEnchaIconItem;
import net.mcreator.bandanaknightsbattleflasks.item.CinderFlaskItem;
import net.mcreator.bandanaknightsbattleflasks.item.CleansingGrenadeItem;
import net.mcreator.bandanaknightsbattleflasks.item.CloudJumperExtraIconItem;
import net.mcreator.bandanaknightsbattleflasks.item.CloudJumperVialItem;
import net.mcreator.bandanaknightsbattleflasks.item.CreeperFlaskItem;
import net.mcreator.bandanaknightsbattleflasks.item.CrystalVialItem;
import net.mcreator.bandanaknightsbattleflasks.item.DeathGasGrenadeItem;
import net.mcreator.bandanaknightsbattleflasks.item.DiamondCutterFlaskItem;
import net.mcreator.bandanaknightsbattleflasks.item.DirtSpikeExtraIconItem;
import net.mcreator.bandanaknightsbattleflasks.item.DirtSpikeFlaskItem;
import net.mcreator.bandanaknightsbattleflasks.item.DoubleUpIconItem;
import net.mcreator.bandanaknightsbattleflasks.item.DragonFlaskItem;
import net.mcreator.bandanaknightsbattleflasks.item.ExclamationMarkItem;
import net.mcreator.bandanaknightsbattleflasks.item.FlaskIconItem;
import net.mcreator.bandanaknightsbattleflasks.item.FlaskTrophyP1Item;
import net.mcreator.bandanaknightsbattleflasks.item.FlaskTrophyP2Item;
import net.mcreator.bandanaknightsbattleflasks.item.FrostEnchaIconItem;
import net.mcreator.bandanaknightsbattleflasks.item.FrostFlaskItem;
import net.mcreator.bandanaknightsbattleflasks.item.GoldRushExtraIconItem;
import net.mcreator.bandanaknightsbattleflasks.item.GoldRushFlaskItem;
import net.mcreator.bandanaknightsbattleflasks.item.GrenadeIconItem;
import net.mcreator.bandanaknightsbattleflasks.item.GustFlaskItem;
import net.mcreator.bandanaknightsbattleflasks.item.HamGuillotineFlaskItem;
import net.mcreator.bandanaknightsbattleflasks.item.HammerHaulFlaskItem;
import net.mcreator.bandanaknightsbattleflasks.item.HeartCruncherExtraIconItem;
import net.mcreator.bandanaknightsbattleflasks.item.HeartCruncherFlaskItem;
import net.mcreator.bandanaknightsbattleflasks.item.HhEnchaIconItem;
import net.mcreator.bandanaknightsbattleflasks.item.HurricaneGrenadeItem;
import net.mcreator.bandanaknightsbattleflasks.item.HydroEnchaIconItem;
import net.mcreator.bandanaknightsbattleflasks.item.HydroFlaskItem;
import net.mcreator.bandanaknightsbattleflasks.item.KaboomGrenadeItem;
import net.mcreator.bandanaknightsbattleflasks.item.LittleBigVialItem;
import net.mcreator.bandanaknightsbattleflasks.item.LolItem;
import net.mcreator.bandanaknightsbattleflasks.item.MagnetVialItem;
import net.mcreator.bandanaknightsbattleflasks.item.MetalManExtraIconItem;
import net.mcreator.bandanaknightsbattleflasks.item.MetalManVialItem;
import net.mcreator.bandanaknightsbattleflasks.item.NoteBombExtraIconItem;
import net.mcreator.bandanaknightsbattleflasks.item.NoteBombFlaskItem;
import net.mcreator.bandanaknightsbattleflasks.item.RNGrenadeItem;
import net.mcreator.bandanaknightsbattleflasks.item.SmogGrenadeItem;
import net.mcreator.bandanaknightsbattleflasks.item.ThornadoVialItem;
import net.mcreator.bandanaknightsbattleflasks.item.TightSealedBottleItem;
import net.mcreator.bandanaknightsbattleflasks.item.UberRingGrenadeItem;
import net.mcreator.bandanaknightsbattleflasks.item.UberRingItem;
import net.mcreator.bandanaknightsbattleflasks.item.VialIconItem;
import net.mcreator.bandanaknightsbattleflasks.item.VoltEnchaIconItem;
import net.mcreator.bandanaknightsbattleflasks.item.VoltFlaskItem;
import net.mcreator.bandanaknightsbattleflasks.item.WindEssenceItem;
import net.mcreator.bandanaknightsbattleflasks.item.WindInABottleItem;
import net.mcreator.bandanaknightsbattleflasks.item.inventory.BookOfBattleFlasksInventoryCapability;
import net.mcreator.bandanaknightsbattleflasks.procedures.BookOfBattleFlasksPropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BandanaknightsBattleFlasksModItems {
	/**
	 * Must stay the first field: static fields initialize in declaration order, and every field
	 * below calls REGISTRY.register or block(), which would hit a null REGISTRY if it were
	 * declared later. The string is the namespace for every item id here, and it matches the
	 * prefix of the property id in clientLoad.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("bandanaknights_battle_flasks");
	/**
	 * Goes through the block helper, so the item id is the block holder's id path. fireResistant
	 * keeps a dropped stack from burning in fire or lava, and UNCOMMON rarity changes the colour
	 * of the item's name.
	 */
	public static final DeferredItem<Item> FLASK_STATION = block(BandanaknightsBattleFlasksModBlocks.FLASK_STATION, new Item.Properties().rarity(Rarity.UNCOMMON).fireResistant());
	/**
	 * Constructor references like CinderFlaskItem::new are suppliers, so the item object is
	 * created during registry registration and not when this class loads.
	 */
	public static final DeferredItem<Item> CINDER_FLASK = REGISTRY.register("cinder_flask", CinderFlaskItem::new);
	public static final DeferredItem<Item> CREEPER_FLASK = REGISTRY.register("creeper_flask", CreeperFlaskItem::new);
	public static final DeferredItem<Item> DRAGON_FLASK = REGISTRY.register("dragon_flask", DragonFlaskItem::new);
	public static final DeferredItem<Item> GUST_FLASK = REGISTRY.register("gust_flask", GustFlaskItem::new);
	public static final DeferredItem<Item> FROST_FLASK = REGISTRY.register("frost_flask", FrostFlaskItem::new);
	/**
	 * Takes the entity holder instead of a resolved EntityType, so the entity can be looked up
	 * after its own registry has filled. The two ints are the egg's two tint colours, both set to
	 * -1 here, and the same pattern repeats for the other spawn eggs.
	 */
	public static final DeferredItem<Item> BLACK_HOLE_SPAWN_EGG = REGISTRY.register("black_hole_spawn_egg", () -> new DeferredSpawnEggItem(BandanaknightsBattleFlasksModEntities.BLACK_HOLE, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> BLACK_HOLE_GRENADE = REGISTRY.register("black_hole_grenade", BlackHoleGrenadeItem::new);
	public static final DeferredItem<Item> BOOK_OF_BATTLE_FLASKS = REGISTRY.register("book_of_battle_flasks", BookOfBattleFlasksItem::new);
	public static final DeferredItem<Item> WIND_ESSENCE = REGISTRY.register("wind_essence", WindEssenceItem::new);
	public static final DeferredItem<Item> VOLT_FLASK = REGISTRY.register("volt_flask", VoltFlaskItem::new);
	public static final DeferredItem<Item> BLAZE_DISC_FLASK = REGISTRY.register("blaze_disc_flask", BlazeDiscFlaskItem::new);
	public static final DeferredItem<Item> DIRT_SPIKE_FLASK = REGISTRY.register("dirt_spike_flask", DirtSpikeFlaskItem::new);
	public static final DeferredItem<Item> HAMMER_HAUL_FLASK = REGISTRY.register("hammer_haul_flask", HammerHaulFlaskItem::new);
	public static final DeferredItem<Item> HURRICANE_GRENADE = REGISTRY.register("hurricane_grenade", HurricaneGrenadeItem::new);
	public static final DeferredItem<Item> HURRICANE_SPAWN_EGG = REGISTRY.register("hurricane_spawn_egg", () -> new DeferredSpawnEggItem(BandanaknightsBattleFlasksModEntities.HURRICANE, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> DEATH_GAS_GRENADE = REGISTRY.register("death_gas_grenade", DeathGasGrenadeItem::new);
	public static final DeferredItem<Item> DEATH_GAS_SPAWN_EGG = REGISTRY.register("death_gas_spawn_egg", () -> new DeferredSpawnEggItem(BandanaknightsBattleFlasksModEntities.DEATH_GAS, -1, -1, new Item.Properties()));
	/**
	 * Block items for the two imbue blocks keep UNCOMMON rarity but, unlike FLASK_STATION, are not
	 * fire resistant.
	 */
	public static final DeferredItem<Item> ITEM_IMBUE_STATION = block(BandanaknightsBattleFlasksModBlocks.ITEM_IMBUE_STATION, new Item.Properties().rarity(Rarity.UNCOMMON));
	public static final DeferredItem<Item> ITEM_IMBUE_EXTRACTOR = block(BandanaknightsBattleFlasksModBlocks.ITEM_IMBUE_EXTRACTOR, new Item.Properties().rarity(Rarity.UNCOMMON));
	public static final DeferredItem<Item> FLASK_ICON = REGISTRY.register("flask_icon", FlaskIconItem::new);
	public static final DeferredItem<Item> GRENADE_ICON = REGISTRY.register("grenade_icon", GrenadeIconItem::new);
	public static final DeferredItem<Item> THORNADO_VIAL = REGISTRY.register("thornado_vial", ThornadoVialItem::new);
	public static final DeferredItem<Item> BUBBLE_VIAL = REGISTRY.register("bubble_vial", BubbleVialItem::new);
	public static final DeferredItem<Item> VIAL_ICON = REGISTRY.register("vial_icon", VialIconItem::new);
	public static final DeferredItem<Item> CRYSTAL_VIAL = REGISTRY.register("crystal_vial", CrystalVialItem::new);
	public static final DeferredItem<Item> LITTLE_BIG_VIAL = REGISTRY.register("little_big_vial", LittleBigVialItem::new);
	public static final DeferredItem<Item> KABOOM_GRENADE = REGISTRY.register("kaboom_grenade", KaboomGrenadeItem::new);
	public static final DeferredItem<Item> RN_GRENADE = REGISTRY.register("rn_grenade", RNGrenadeItem::new);
	public static final DeferredItem<Item> SMOG_GRENADE = REGISTRY.register("smog_grenade", SmogGrenadeItem::new);
	public static final DeferredItem<Item> UBER_RING = REGISTRY.register("uber_ring", UberRingItem::new);
	public static final DeferredItem<Item> UBER_RING_GRENADE = REGISTRY.register("uber_ring_grenade", UberRingGrenadeItem::new);
	public static final DeferredItem<Item> CLEANSING_GRENADE = REGISTRY.register("cleansing_grenade", CleansingGrenadeItem::new);
	public static final DeferredItem<Item> HYDRO_FLASK = REGISTRY.register("hydro_flask", HydroFlaskItem::new);
	public static final DeferredItem<Item> MAGNET_VIAL = REGISTRY.register("magnet_vial", MagnetVialItem::new);
	public static final DeferredItem<Item> HEART_CRUNCHER_FLASK = REGISTRY.register("heart_cruncher_flask", HeartCruncherFlaskItem::new);
	public static final DeferredItem<Item> CHORUS_CATACLYSM_GRENADE = REGISTRY.register("chorus_cataclysm_grenade", ChorusCataclysmGrenadeItem::new);
	public static final DeferredItem<Item> METAL_MAN_VIAL = REGISTRY.register("metal_man_vial", MetalManVialItem::new);
	public static final DeferredItem<Item> NOTE_BOMB_FLASK = REGISTRY.register("note_bomb_flask", NoteBombFlaskItem::new);
	public static final DeferredItem<Item> CLOUD_JUMPER_VIAL = REGISTRY.register("cloud_jumper_vial", CloudJumperVialItem::new);
	public static final DeferredItem<Item> HAM_GUILLOTINE_FLASK = REGISTRY.register("ham_guillotine_flask", HamGuillotineFlaskItem::new);
	/**
	 * The trophy block items set only fireResistant, so they keep the default rarity.
	 */
	public static final DeferredItem<Item> FLASK_TROPHY = block(BandanaknightsBattleFlasksModBlocks.FLASK_TROPHY, new Item.Properties().fireResistant());
	/**
	 * The two trophy items registered here are plain item classes, not BlockItems, so they get
	 * their ids from these string literals and not from a block holder.
	 */
	public static final DeferredItem<Item> FLASK_TROPHY_P_1 = REGISTRY.register("flask_trophy_p_1", FlaskTrophyP1Item::new);
	public static final DeferredItem<Item> FLASK_TROPHY_P_2 = REGISTRY.register("flask_trophy_p_2", FlaskTrophyP2Item::new);
	public static final DeferredItem<Item> FLASK_GRENADE_TROPHY = block(BandanaknightsBattleFlasksModBlocks.FLASK_GRENADE_TROPHY, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> VIAL_TROPHY = block(BandanaknightsBattleFlasksModBlocks.VIAL_TROPHY, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> WIND_IN_A_BOTTLE = REGISTRY.register("wind_in_a_bottle", WindInABottleItem::new);
	public static final DeferredItem<Item> TIGHT_SEALED_BOTTLE = REGISTRY.register("tight_sealed_bottle", TightSealedBottleItem::new);
	public static final DeferredItem<Item> GOLD_RUSH_FLASK = REGISTRY.register("gold_rush_flask", GoldRushFlaskItem::new);
	public static final DeferredItem<Item> DIAMOND_CUTTER_FLASK = REGISTRY.register("diamond_cutter_flask", DiamondCutterFlaskItem::new);
	public static final DeferredItem<Item> CINDER_ENCHA_ICON = REGISTRY.register("cinder_encha_icon", CinderEnchaIconItem::new);
	public static final DeferredItem<Item> FROST_ENCHA_ICON = REGISTRY.register("frost_encha_icon", FrostEnchaIconItem::new);
	public static final DeferredItem<Item> HH_ENCHA_ICON = REGISTRY.register("hh_encha_icon", HhEnchaIconItem::new);
	public static final DeferredItem<Item> HYDRO_ENCHA_ICON = REGISTRY.register("hydro_encha_icon", HydroEnchaIconItem::new);
	public static final DeferredItem<Item> DOUBLE_UP_ICON = REGISTRY.register("double_up_icon", DoubleUpIconItem::new);
	public static final DeferredItem<Item> VOLT_ENCHA_ICON = REGISTRY.register("volt_encha_icon", VoltEnchaIconItem::new);
	public static final DeferredItem<Item> LOL = REGISTRY.register("lol", LolItem::new);
	public static final DeferredItem<Item> EXCLAMATION_MARK = REGISTRY.register("exclamation_mark", ExclamationMarkItem::new);
	public static final DeferredItem<Item> METAL_MAN_EXTRA_ICON = REGISTRY.register("metal_man_extra_icon", MetalManExtraIconItem::new);
	public static final DeferredItem<Item> CLOUD_JUMPER_EXTRA_ICON = REGISTRY.register("cloud_jumper_extra_icon", CloudJumperExtraIconItem::new);
	public static final DeferredItem<Item> GOLD_RUSH_EXTRA_ICON = REGISTRY.register("gold_rush_extra_icon", GoldRushExtraIconItem::new);
	public static final DeferredItem<Item> DIRT_SPIKE_EXTRA_ICON = REGISTRY.register("dirt_spike_extra_icon", DirtSpikeExtraIconItem::new);
	public static final DeferredItem<Item> NOTE_BOMB_EXTRA_ICON = REGISTRY.register("note_bomb_extra_icon", NoteBombExtraIconItem::new);
	public static final DeferredItem<Item> HEART_CRUNCHER_EXTRA_ICON = REGISTRY.register("heart_cruncher_extra_icon", HeartCruncherExtraIconItem::new);

	/**
	 * The annotation plus the MOD bus on the class makes this run during NeoForge's capability
	 * registration step.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Every capability query on a book stack builds a fresh
		// BookOfBattleFlasksInventoryCapability around that stack, and the context argument is
		// ignored. Any state that lasts between queries therefore lives in the stack itself, not
		// in the wrapper object. BOOK_OF_BATTLE_FLASKS.get() depends on the item registry having
		// been filled before this event fires.
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new BookOfBattleFlasksInventoryCapability(stack), BOOK_OF_BATTLE_FLASKS.get());
	}

	/**
	 * Overload for a block item with default properties, so no rarity and no fire resistance; it
	 * forwards to the two-argument version.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The item takes its registry name from the block's id path, so the block and its item share a
	 * name. The supplier calls block.get() lazily because the block lives in a separate registry
	 * that may not be filled when this class loads. The props object is captured as is and passed
	 * to the BlockItem constructor when registration runs.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties props) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), props));
	}

	/**
	 * Subscribes only on the client dist, so client-only classes such as ItemProperties are not
	 * loaded on a dedicated server.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ItemsClientSideHandler {
		/**
		 * Client setup handlers can run alongside other mods' setup, so the body only queues work
		 * and does not register directly.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void clientLoad(FMLClientSetupEvent event) {
			// enqueueWork defers the lambda to the main thread after parallel setup, because
			// ItemProperties.register writes to shared client state that is not safe to change
			// from the setup threads.
			event.enqueueWork(() -> {
				// Registers the book_of_battle_flasks_bobfopened property on the book item under
				// this mod's namespace. The item's model overrides can then choose a variant by
				// comparing the returned number against their thresholds.
				ItemProperties.register(BOOK_OF_BATTLE_FLASKS.get(), ResourceLocation.parse("bandanaknights_battle_flasks:book_of_battle_flasks_bobfopened"),
						(itemStackToRender, clientWorld, entity, itemEntityId) -> {
							// The entity is null when the stack renders without a holder, for
							// example in an item frame or some GUI slots. It is passed to the
							// procedure without a check. The procedure's result is cast because
							// the property function must return a float.
							return (float) BookOfBattleFlasksPropertyValueProviderProcedure.execute(entity);
						});
			});
		}
	}
}
