/*
 * Sets overlaystate back to false, so OnFlaskIndicatorProcedure returns true again.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.world.entity.Entity;

public class OnFlaskOverlayProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putBoolean("overlaystate", false);
	}
}
