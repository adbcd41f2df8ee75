/*
 * Clears the nb counter and the fce meter together, so a later imbue starts charging again from 0
 * rather than mid-cycle.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.network.BandanaknightsBattleFlasksModVariables;
import net.minecraft.world.entity.Entity;

public class NoteBombImbuedEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("nb", 0);
		{
			BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
			_vars.fce = 0;
			_vars.markSyncDirty();
		}
	}
}
