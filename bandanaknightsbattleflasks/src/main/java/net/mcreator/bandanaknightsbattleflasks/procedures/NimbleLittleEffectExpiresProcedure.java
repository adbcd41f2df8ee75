/*
 * Removes small auras when NIMBLE_LITTLE ends, searching around the position where it ended.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.entity.MfoSmallAuraEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Runs when NIMBLE_LITTLE ends: the small aura that the vial summoned leaves with it.
 */
public class NimbleLittleEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The aura stands where the entity is, so one within 4 blocks of the position leaves.
		for (MfoSmallAuraEntity entityiterator : world.getEntitiesOfClass(MfoSmallAuraEntity.class, AABB.ofSize(new Vec3(x, y, z), 8, 8, 8), e -> true)) {
			// Auras are discarded only on the server side.
			if (!entityiterator.level().isClientSide())
				entityiterator.discard();
		}
	}
}
