/*
 * Sets the persistent icove flag that OnFceIndicatorProcedure and OnTcIndicatorProcedure read.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.world.entity.Entity;

public class OffFceOverlayProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putBoolean("icove", true);
	}
}
