/*
 * True when the persistent flask number is 1; an absent key reads as 0 and gives false.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.world.entity.Entity;

public class IpickgrenadeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().getDouble("flask") == 1;
	}
}
