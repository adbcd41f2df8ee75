/*
 * Raises the persistent "bobfr" value by one with no upper bound; a missing value becomes 1.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.world.entity.Entity;

public class BoBFReInfoNextProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("bobfr", (entity.getPersistentData().getDouble("bobfr") + 1));
	}
}
