/*
 * Sets icove, icoffove and fcove to true in one call, the same flags the single Off procedures set
 * one at a time.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.world.entity.Entity;

public class OffICFCOverlayProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putBoolean("icove", true);
		entity.getPersistentData().putBoolean("icoffove", true);
		entity.getPersistentData().putBoolean("fcove", true);
	}
}
