/*
 * Reports whether an entity's persistent "EF" number is above 6, for a display condition; a null
 * entity also gives false.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Turns on once the hammer haul's own persistent "EF" exceeds 6. A missing key reads as 0 and
 * gives false.
 */
public class HammerHaulGlowDisplayConditionProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// A value of exactly 6 gives false, while 6.5 gives true.
		return (entity.getPersistentData().getDouble("EF")) > 6;
	}
}
