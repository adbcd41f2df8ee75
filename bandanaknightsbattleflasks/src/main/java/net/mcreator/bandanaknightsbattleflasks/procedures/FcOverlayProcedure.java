/*
 * Formats the entity's fc value as text, empty for a null entity.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import java.text.DecimalFormat;

import net.mcreator.bandanaknightsbattleflasks.network.BandanaknightsBattleFlasksModVariables;
import net.minecraft.world.entity.Entity;

public class FcOverlayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Keeps at most two decimals without trailing zeros: 99.0 shows as 99, 3.5 as 3.5.
		return "" + new DecimalFormat("##.##").format((entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES)).fc);
	}
}
