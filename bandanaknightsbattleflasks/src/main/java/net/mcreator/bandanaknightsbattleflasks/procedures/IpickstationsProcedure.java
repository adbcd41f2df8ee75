/*
 * True when the persistent rtype number is 0; an absent key reads as 0, so it also gives true.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.world.entity.Entity;

public class IpickstationsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().getDouble("rtype") == 0;
	}
}
