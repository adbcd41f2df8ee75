/*
 * Lowers the persistent "bobfr" value by one with no lower bound; a missing value starts from 0.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.world.entity.Entity;

public class BoBFReInfoBackProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("bobfr", (entity.getPersistentData().getDouble("bobfr") - 1));
	}
}
