/*
 * Stores 2 under "flask" and resets "bobf" to 0 in the entity's persistent data; a null entity is
 * ignored.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.world.entity.Entity;

public class FlaskStationInfoChangeVialProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("flask", 2);
		entity.getPersistentData().putDouble("bobf", 0);
	}
}
