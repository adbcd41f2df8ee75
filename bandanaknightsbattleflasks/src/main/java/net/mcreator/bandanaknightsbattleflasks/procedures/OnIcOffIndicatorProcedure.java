/*
 * Returns true for a non-null entity whose persistent icoffove flag is unset or false.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.world.entity.Entity;

public class OnIcOffIndicatorProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !entity.getPersistentData().getBoolean("icoffove");
	}
}
