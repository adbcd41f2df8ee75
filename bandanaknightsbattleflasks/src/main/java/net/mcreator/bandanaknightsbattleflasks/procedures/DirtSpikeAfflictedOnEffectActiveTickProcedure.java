/*
 * Runs for an entity under the dirt spike affliction: it overrides fall distance and removes the
 * effect once the block below is not air.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.BandanaknightsBattleFlasksMod;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class DirtSpikeAfflictedOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The value is rebuilt on every call from the vertical speed, so it never grows across
		// calls. Example: falling at -0.5 gives 11.5; rising at 0.3 gives 12.3.
		entity.fallDistance = (float) (12 + entity.getDeltaMovement().y());
		// Samples the block at y - 1 under the given coordinates. Any block other than plain AIR
		// queues removal of the effect, with a delay of 4, on every call while that block remains.
		if (Blocks.AIR != (world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock()) {
			BandanaknightsBattleFlasksMod.queueServerWork(4, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(BandanaknightsBattleFlasksModMobEffects.DIRT_SPIKE_AFFLICTED);
			});
		}
	}
}
