package net.mcreator.bandanaknightsbattleflasks.init;

import net.mcreator.bandanaknightsbattleflasks.block.FlaskStationBlock;
import net.mcreator.bandanaknightsbattleflasks.block.ItemImbueExtractorBlock;
import net.mcreator.bandanaknightsbattleflasks.block.ItemImbueStationBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

//@formatter:off
public class BandanaknightsBattleFlasksModBlocks {
	/**
	 * The namespace must match the other registers. The items class reuses these ids as block item
	 * ids, and the block entity types bind to these holders.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("bandanaknights_battle_flasks");
	public static final DeferredBlock<Block> FLASK_STATION = REGISTRY.register("flask_station", FlaskStationBlock::new);
	public static final DeferredBlock<Block> ITEM_IMBUE_STATION = REGISTRY.register("item_imbue_station", ItemImbueStationBlock::new);
	public static final DeferredBlock<Block> ITEM_IMBUE_EXTRACTOR = REGISTRY.register("item_imbue_extractor", ItemImbueExtractorBlock::new);
}
