/*
 * Returns true unless the entity's persistent overlaystate flag is set; a missing flag reads as
 * false.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.world.entity.Entity;

public class FlaskOverlayBorderProProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !entity.getPersistentData().getBoolean("overlaystate");
	}
}
