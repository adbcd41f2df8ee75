/*
 * Returns true only for a non-null entity whose persistent flags icove, icoffove and fcove are all
 * unset or false.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.world.entity.Entity;

public class OnICFCIndicatorProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !entity.getPersistentData().getBoolean("icove") && !entity.getPersistentData().getBoolean("icoffove") && !entity.getPersistentData().getBoolean("fcove");
	}
}
