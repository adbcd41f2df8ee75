/*
 * Clears icove, which reverses OffFceOverlayProcedure so both indicator checks return true.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.world.entity.Entity;

public class OnFceOverlayProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putBoolean("icove", false);
	}
}
