package net.mcreator.bandanaknightsbattleflasks.init;

import net.mcreator.bandanaknightsbattleflasks.block.entity.FlaskStationBlockEntity;
import net.mcreator.bandanaknightsbattleflasks.block.entity.ItemImbueExtractorBlockEntity;
import net.mcreator.bandanaknightsbattleflasks.block.entity.ItemImbueStationBlockEntity;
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

//@formatter:off
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BandanaknightsBattleFlasksModBlockEntities {
	/**
	 * Every register in this mod uses the same namespace. The block entity ids below repeat the
	 * block ids, so "flask_station" names both a block and its block entity.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "bandanaknights_battle_flasks");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FlaskStationBlockEntity>> FLASK_STATION = register("flask_station", BandanaknightsBattleFlasksModBlocks.FLASK_STATION,
			FlaskStationBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ItemImbueStationBlockEntity>> ITEM_IMBUE_STATION = register("item_imbue_station", BandanaknightsBattleFlasksModBlocks.ITEM_IMBUE_STATION,
			ItemImbueStationBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ItemImbueExtractorBlockEntity>> ITEM_IMBUE_EXTRACTOR = register("item_imbue_extractor",
			BandanaknightsBattleFlasksModBlocks.ITEM_IMBUE_EXTRACTOR, ItemImbueExtractorBlockEntity::new);

	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		// The lambda defers block.get() until this register fires, so the blocks register must
		// already be populated by then. build(null) attaches no data-fixer type.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	/**
	 * Capabilities are registered after all registries are filled, so the .get() calls on the
	 * holders below can resolve.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The cast requires each of these block entity classes to implement WorldlyContainer;
		// otherwise a lookup throws ClassCastException. SidedInvWrapper limits insert and extract
		// to the slots the container allows for the queried side.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FLASK_STATION.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ITEM_IMBUE_STATION.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ITEM_IMBUE_EXTRACTOR.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, (Direction) side));
	}
}
