/*
 * Reports whether the entity's synced fc player variable is non-zero, giving false for a null
 * entity or a value of exactly zero.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.network.BandanaknightsBattleFlasksModVariables;
import net.minecraft.world.entity.Entity;

public class FcEnergyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES)).fc == 0) {
			return false;
		}
		return true;
	}
}
