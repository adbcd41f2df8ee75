/*
 * Sets the persistent flag fcove to true, which makes OnFcIndicatorProcedure return false.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.world.entity.Entity;

public class OffFcOverlayProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putBoolean("fcove", true);
	}
}
