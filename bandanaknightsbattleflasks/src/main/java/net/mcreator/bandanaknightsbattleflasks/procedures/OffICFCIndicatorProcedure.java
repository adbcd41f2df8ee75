/*
 * Yields true if any of the persistent flags "icove", "icoffove" or "fcove" is set, checked in
 * that order with short-circuiting; a null entity or three missing keys yield false.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.world.entity.Entity;

public class OffICFCIndicatorProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The opposite of OnICFCIndicatorProcedure: true once any of the three flags is set.
		return entity.getPersistentData().getBoolean("icove") || entity.getPersistentData().getBoolean("icoffove") || entity.getPersistentData().getBoolean("fcove");
	}
}
