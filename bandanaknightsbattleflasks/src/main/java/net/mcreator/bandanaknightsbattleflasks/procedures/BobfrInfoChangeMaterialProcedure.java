/*
 * Sets rtype to 1 and bobfr to 0, so the stations scroll tick procedure stops writing slots.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.world.entity.Entity;

public class BobfrInfoChangeMaterialProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("rtype", 1);
		entity.getPersistentData().putDouble("bobfr", 0);
	}
}
