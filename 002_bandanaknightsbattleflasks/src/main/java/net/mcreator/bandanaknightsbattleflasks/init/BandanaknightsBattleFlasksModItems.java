package net.mcreator.bandanaknightsbattleflasks.init;

import net.mcreator.bandanaknightsbattleflasks.item.BlackHoleGrenadeItem;
import net.mcreator.bandanaknightsbattleflasks.item.BlazeDiscFlaskItem;
import net.mcreator.bandanaknightsbattleflasks.item.BookOfBattleFlasksItem;
import net.mcreator.bandanaknightsbattleflasks.item.CinderFlaskItem;
import net.mcreator.bandanaknightsbattleflasks.item.CreeperFlaskItem;
import net.mcreator.bandanaknightsbattleflasks.item.DeathGasGrenadeItem;
import net.mcreator.bandanaknightsbattleflasks.item.DirtSpikeFlaskItem;
import net.mcreator.bandanaknightsbattleflasks.item.DragonFlaskItem;
import net.mcreator.bandanaknightsbattleflasks.item.FlaskIconItem;
import net.mcreator.bandanaknightsbattleflasks.item.FrostFlaskItem;
import net.mcreator.bandanaknightsbattleflasks.item.GrenadeIconItem;
import net.mcreator.bandanaknightsbattleflasks.item.GustFlaskItem;
import net.mcreator.bandanaknightsbattleflasks.item.HammerHaulFlaskItem;
import net.mcreator.bandanaknightsbattleflasks.item.HurricaneGrenadeItem;
import net.mcreator.bandanaknightsbattleflasks.item.VoltFlaskItem;
import net.mcreator.bandanaknightsbattleflasks.item.WindEssenceItem;
import net.mcreator.bandanaknightsbattleflasks.item.inventory.BookOfBattleFlasksInventoryCapability;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BandanaknightsBattleFlasksModItems {
	/**
	 * The namespace must match the blocks register, because block items take their ids from block
	 * paths.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("bandanaknights_battle_flasks");
	/**
	 * This block item is registered under the block's own path, "flask_station". fireResistant
	 * keeps the dropped item entity from burning in fire or lava.
	 */
	public static final DeferredItem<Item> FLASK_STATION = block(BandanaknightsBattleFlasksModBlocks.FLASK_STATION, new Item.Properties().rarity(Rarity.UNCOMMON).fireResistant());
	public static final DeferredItem<Item> CINDER_FLASK = REGISTRY.register("cinder_flask", CinderFlaskItem::new);
	public static final DeferredItem<Item> CREEPER_FLASK = REGISTRY.register("creeper_flask", CreeperFlaskItem::new);
	public static final DeferredItem<Item> DRAGON_FLASK = REGISTRY.register("dragon_flask", DragonFlaskItem::new);
	public static final DeferredItem<Item> GUST_FLASK = REGISTRY.register("gust_flask", GustFlaskItem::new);
	public static final DeferredItem<Item> FROST_FLASK = REGISTRY.register("frost_flask", FrostFlaskItem::new);
	/**
	 * The spawn egg takes the entity holder rather than the resolved type, so the entities
	 * register need not have fired when this field initialises.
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
	 * The registration order of these fields sets the order of the register's entries. It does not
	 * affect the ids.
	 */
	public static final DeferredItem<Item> ITEM_IMBUE_STATION = block(BandanaknightsBattleFlasksModBlocks.ITEM_IMBUE_STATION, new Item.Properties().rarity(Rarity.UNCOMMON));
	public static final DeferredItem<Item> ITEM_IMBUE_EXTRACTOR = block(BandanaknightsBattleFlasksModBlocks.ITEM_IMBUE_EXTRACTOR, new Item.Properties().rarity(Rarity.UNCOMMON));
	public static final DeferredItem<Item> FLASK_ICON = REGISTRY.register("flask_icon", FlaskIconItem::new);
	public static final DeferredItem<Item> GRENADE_ICON = REGISTRY.register("grenade_icon", GrenadeIconItem::new);

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Every book stack gets its own capability object wrapping that stack, so each book keeps
		// its own contents. The context argument is ignored.
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new BookOfBattleFlasksInventoryCapability(stack), BOOK_OF_BATTLE_FLASKS.get());
	}

	/**
	 * This overload gives the block item default properties: no rarity and not fire resistant.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// The item id is the block's path, so the block item and the block always share an id. The
		// same properties instance is passed to the single BlockItem built by this supplier.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
