/*
 * Returns true when overlaystate is false or never set, because getBoolean reads a missing key as
 * false; returns false for a null entity.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.world.entity.Entity;

public class OnFlaskIndicatorProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().getBoolean("overlaystate")) == false) {
			return true;
		}
		return false;
	}
}
