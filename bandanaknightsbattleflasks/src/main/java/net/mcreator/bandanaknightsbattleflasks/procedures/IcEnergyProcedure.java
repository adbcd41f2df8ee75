/*
 * Returns true when the player variable ic is anything other than 0, and returns false for a null
 * entity or an ic of exactly 0.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.network.BandanaknightsBattleFlasksModVariables;
import net.minecraft.world.entity.Entity;

public class IcEnergyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).ic) == 0) {
			return false;
		}
		return true;
	}
}
