/*
 * Writes 1 under "flask" and resets "bobf" to 0 in the entity's persistent data, and ignores a
 * null entity.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.world.entity.Entity;

public class FlaskStationChangeGrenadeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("flask", 1);
		entity.getPersistentData().putDouble("bobf", 0);
	}
}
