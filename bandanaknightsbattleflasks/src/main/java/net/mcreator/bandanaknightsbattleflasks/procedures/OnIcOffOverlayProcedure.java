/*
 * Sets the persistent icoffove flag to false, so OnIcOffIndicatorProcedure then returns true.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.world.entity.Entity;

public class OnIcOffOverlayProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putBoolean("icoffove", false);
	}
}
