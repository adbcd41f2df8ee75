/*
 * True once the entity's persistent EF value exceeds 6; a missing EF reads as 0, giving false.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.world.entity.Entity;

public class HammerHaulAtkFadeDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getPersistentData().getDouble("EF")) > 6;
	}
}
