/*
 * Registers six block entity types, each tied to one block from
 * BandanaknightsBattleFlasksModBlocks, and exposes each of them through NeoForge's block
 * item-handler capability. The types live in a DeferredRegister, so the holders resolve only after
 * registration has run. Each capability query wraps the block entity in a SidedInvWrapper, so any
 * code that asks the block for its item handler reaches the same slots as the container itself.
 */
package net.mcreator.bandanaknightsbattleflasks.init;

import net.mcreator.bandanaknightsbattleflasks.block.entity.FlaskGrenadeTrophyBlockEntity;
import net.mcreator.bandanaknightsbattleflasks.block.entity.FlaskStationBlockEntity;
import net.mcreator.bandanaknightsbattleflasks.block.entity.FlaskTrophyBlockEntity;
import net.mcreator.bandanaknightsbattleflasks.block.entity.ItemImbueExtractorBlockEntity;
import net.mcreator.bandanaknightsbattleflasks.block.entity.ItemImbueStationBlockEntity;
import net.mcreator.bandanaknightsbattleflasks.block.entity.VialTrophyBlockEntity;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The mod bus is required because RegisterCapabilitiesEvent is posted there, so a subscription on
 * the game bus would never fire.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BandanaknightsBattleFlasksModBlockEntities {
	/**
	 * Every type id becomes bandanaknights_battle_flasks:<name>, and this register has no effect
	 * until it is attached to the mod event bus.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "bandanaknights_battle_flasks");
	/**
	 * The registry name is the same as the block's, so the block and its block entity share the id
	 * flask_station in their separate registries.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FlaskStationBlockEntity>> FLASK_STATION = register("flask_station",
			BandanaknightsBattleFlasksModBlocks.FLASK_STATION, FlaskStationBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ItemImbueStationBlockEntity>> ITEM_IMBUE_STATION = register("item_imbue_station",
			BandanaknightsBattleFlasksModBlocks.ITEM_IMBUE_STATION, ItemImbueStationBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ItemImbueExtractorBlockEntity>> ITEM_IMBUE_EXTRACTOR = register("item_imbue_extractor",
			BandanaknightsBattleFlasksModBlocks.ITEM_IMBUE_EXTRACTOR, ItemImbueExtractorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FlaskTrophyBlockEntity>> FLASK_TROPHY = register("flask_trophy",
			BandanaknightsBattleFlasksModBlocks.FLASK_TROPHY, FlaskTrophyBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FlaskGrenadeTrophyBlockEntity>> FLASK_GRENADE_TROPHY = register("flask_grenade_trophy",
			BandanaknightsBattleFlasksModBlocks.FLASK_GRENADE_TROPHY, FlaskGrenadeTrophyBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<VialTrophyBlockEntity>> VIAL_TROPHY = register("vial_trophy", BandanaknightsBattleFlasksModBlocks.VIAL_TROPHY, VialTrophyBlockEntity::new);

	/**
	 * The builder sits inside a lambda so that block.get() waits until block entity types are
	 * registered, which happens after blocks; calling get() any earlier would throw. Each type
	 * accepts only its one block, and build(null) attaches no data-fixer type.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	/**
	 * This event fires after all registries are filled, so FLASK_STATION.get() and the other
	 * holders resolve safely here.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The cast requires FlaskStationBlockEntity to implement WorldlyContainer, otherwise the
		// first capability lookup throws ClassCastException. The same rule holds for every block
		// entity below. A null direction asks for the unsided view; slot access follows the
		// container's own per-side rules.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FLASK_STATION.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
		// Each lookup builds a fresh wrapper around the live block entity, so the wrapper keeps no
		// state of its own and every change goes straight to the container.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ITEM_IMBUE_STATION.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ITEM_IMBUE_EXTRACTOR.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FLASK_TROPHY.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FLASK_GRENADE_TROPHY.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
		// A type left out of this list would expose no item handler through this capability,
		// whatever inventory it holds.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, VIAL_TROPHY.get(), (blockEntity, direction) -> new SidedInvWrapper((WorldlyContainer) blockEntity, direction));
	}
}
