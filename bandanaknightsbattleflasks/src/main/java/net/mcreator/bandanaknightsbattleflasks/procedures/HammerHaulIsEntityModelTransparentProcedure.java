/*
 * Reports whether an entity's persistent "EF" number is above 6, for the model's transparency
 * check; a null entity gives false.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Applies the same "EF" above 6 test as the glow display condition, so transparency and glow
 * switch on together.
 */
public class HammerHaulIsEntityModelTransparentProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// A missing "EF" reads as 0, so an entity that never had it set stays opaque.
		return (entity.getPersistentData().getDouble("EF")) > 6;
	}
}
