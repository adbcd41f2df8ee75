/*
 * Tells whether the player variable fce is non-zero: a value of 0, or a null entity, gives false,
 * and any other value, including a negative one, gives true.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.network.BandanaknightsBattleFlasksModVariables;
import net.minecraft.world.entity.Entity;

public class FcEEnergyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fce) == 0) {
			return false;
		}
		return true;
	}
}
