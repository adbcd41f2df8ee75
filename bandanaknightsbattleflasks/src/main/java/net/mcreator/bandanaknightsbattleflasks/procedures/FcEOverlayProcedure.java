/*
 * Turns the player variable fce into text with at most two decimals, or an empty string for a null
 * entity; for example 7.0 prints as 7, 3.5 as 3.5, and 0.5 as .5.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import java.text.DecimalFormat;

import net.mcreator.bandanaknightsbattleflasks.network.BandanaknightsBattleFlasksModVariables;
import net.minecraft.world.entity.Entity;

public class FcEOverlayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("##.##").format(entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fce);
	}
}
