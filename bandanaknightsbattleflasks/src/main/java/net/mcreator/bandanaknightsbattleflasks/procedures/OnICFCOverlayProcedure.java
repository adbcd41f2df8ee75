/*
 * Sets the persistent flags icove, icoffove and fcove to false on a non-null entity, so
 * OnICFCIndicatorProcedure then returns true for it.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.world.entity.Entity;

public class OnICFCOverlayProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putBoolean("icove", false);
		entity.getPersistentData().putBoolean("icoffove", false);
		entity.getPersistentData().putBoolean("fcove", false);
	}
}
