/*
 * Increments the entity's persistent bobf counter with no upper bound; an absent key reads as 0,
 * giving 1.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.world.entity.Entity;

public class FlaskStationInfoNextProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("bobf", entity.getPersistentData().getDouble("bobf") + 1);
	}
}
