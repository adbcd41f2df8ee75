/*
 * True when persistent EF is above 6; an absent key reads 0, so false.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.world.entity.Entity;

public class HammerHaulAtkIsEntityModelTransparentProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getPersistentData().getDouble("EF")) > 6;
	}
}
