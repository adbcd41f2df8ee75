/*
 * Creates the mod's six blocks in a deferred block register, each under a fixed name and built
 * through its own block class constructor.
 */
package net.mcreator.bandanaknightsbattleflasks.init;

import net.mcreator.bandanaknightsbattleflasks.block.FlaskGrenadeTrophyBlock;
import net.mcreator.bandanaknightsbattleflasks.block.FlaskStationBlock;
import net.mcreator.bandanaknightsbattleflasks.block.FlaskTrophyBlock;
import net.mcreator.bandanaknightsbattleflasks.block.ItemImbueExtractorBlock;
import net.mcreator.bandanaknightsbattleflasks.block.ItemImbueStationBlock;
import net.mcreator.bandanaknightsbattleflasks.block.VialTrophyBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BandanaknightsBattleFlasksModBlocks {
	/**
	 * Ids take the bandanaknights_battle_flasks namespace, and the block entity types read these
	 * fields directly, so renaming or removing one here also breaks
	 * BandanaknightsBattleFlasksModBlockEntities.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("bandanaknights_battle_flasks");
	/**
	 * DeferredBlock.get() throws until the register has fired, so nothing may read the block
	 * before registration. Changing the id string orphans blocks already placed in saved worlds.
	 */
	public static final DeferredBlock<Block> FLASK_STATION = REGISTRY.register("flask_station", FlaskStationBlock::new);
	public static final DeferredBlock<Block> ITEM_IMBUE_STATION = REGISTRY.register("item_imbue_station", ItemImbueStationBlock::new);
	public static final DeferredBlock<Block> ITEM_IMBUE_EXTRACTOR = REGISTRY.register("item_imbue_extractor", ItemImbueExtractorBlock::new);
	public static final DeferredBlock<Block> FLASK_TROPHY = REGISTRY.register("flask_trophy", FlaskTrophyBlock::new);
	public static final DeferredBlock<Block> FLASK_GRENADE_TROPHY = REGISTRY.register("flask_grenade_trophy", FlaskGrenadeTrophyBlock::new);
	public static final DeferredBlock<Block> VIAL_TROPHY = REGISTRY.register("vial_trophy", VialTrophyBlock::new);
}
