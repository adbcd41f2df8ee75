/*
 * Sets the persistent flag overlaystate to true, which makes OnFlaskIndicatorProcedure return
 * false.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.world.entity.Entity;

public class OffFlaskOverlayProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putBoolean("overlaystate", true);
	}
}
