/*
 * Discards every MfoBigAuraEntity whose bounding box meets an 8-block cube centered on the given
 * position.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.entity.MfoBigAuraEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Runs when BIG_STRONG ends: the big aura that the vial summoned leaves with it.
 */
public class BigStrongEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The aura stands where the entity is, so one within 4 blocks of the position leaves.
		for (MfoBigAuraEntity entityiterator : world.getEntitiesOfClass(MfoBigAuraEntity.class, AABB.ofSize(new Vec3(x, y, z), 8, 8, 8), e -> true)) {
			// The discard runs only on a server-side level, and every aura in the box goes,
			// whoever summoned it.
			if (!entityiterator.level().isClientSide())
				entityiterator.discard();
		}
	}
}
