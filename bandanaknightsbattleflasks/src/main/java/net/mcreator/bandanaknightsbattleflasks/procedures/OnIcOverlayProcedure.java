/*
 * Sets the persistent icove flag to false, so OnIcIndicatorProcedure then returns true.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.world.entity.Entity;

public class OnIcOverlayProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putBoolean("icove", false);
	}
}
