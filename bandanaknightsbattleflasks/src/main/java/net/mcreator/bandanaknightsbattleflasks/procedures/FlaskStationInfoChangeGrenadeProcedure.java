/*
 * Stores 1 under "flask" and clears "bobf" to 0 in the entity's persistent data, as
 * FlaskStationChangeGrenadeProcedure does.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.world.entity.Entity;

public class FlaskStationInfoChangeGrenadeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("flask", 1);
		entity.getPersistentData().putDouble("bobf", 0);
	}
}
