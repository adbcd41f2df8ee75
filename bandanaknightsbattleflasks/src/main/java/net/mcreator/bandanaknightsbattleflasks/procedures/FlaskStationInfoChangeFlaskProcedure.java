/*
 * Sets the entity's persistent "flask" value to 0 and resets "bobf" to 0; a null entity changes
 * nothing.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.world.entity.Entity;

public class FlaskStationInfoChangeFlaskProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("flask", 0);
		entity.getPersistentData().putDouble("bobf", 0);
	}
}
