/*
 * Returns the entity's persistent "icove" boolean; it is false for a null entity and for an unset
 * key.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.world.entity.Entity;

public class OffIcIndicatorProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The opposite of OnIcIndicatorProcedure, so exactly one button of the pair shows.
		return entity.getPersistentData().getBoolean("icove");
	}
}
