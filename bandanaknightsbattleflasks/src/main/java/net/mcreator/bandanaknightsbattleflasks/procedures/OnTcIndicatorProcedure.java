/*
 * Reads the same icove flag as OnFceIndicatorProcedure, so both toggle together.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.world.entity.Entity;

public class OnTcIndicatorProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity.getPersistentData().getBoolean("icove"));
	}
}
