/*
 * Sets the persistent flag icove to true, as OffICFCOverlayProcedure also does alongside the icoff
 * and fc flags.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.world.entity.Entity;

public class OffIcOverlayProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putBoolean("icove", true);
	}
}
