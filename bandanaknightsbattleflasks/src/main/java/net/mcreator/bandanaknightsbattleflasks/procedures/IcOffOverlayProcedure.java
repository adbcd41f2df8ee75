/*
 * Formats icoff as text with the pattern "##.##", which keeps at most two decimals and drops
 * trailing zeros. For example, 12.5 gives "12.5" and 3 gives "3". A null entity gives an empty
 * string.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import java.text.DecimalFormat;

import net.mcreator.bandanaknightsbattleflasks.network.BandanaknightsBattleFlasksModVariables;
import net.minecraft.world.entity.Entity;

public class IcOffOverlayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ""
				+ (new DecimalFormat("##.##"))
						.format(entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).icoff);
	}
}
