/*
 * Returns the synced DATA_mfobigspin flag of a MfoBigAuraEntity; any other entity type, or null,
 * gives false.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.entity.MfoBigAuraEntity;
import net.minecraft.world.entity.Entity;

public class MfoBigSpinPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof MfoBigAuraEntity _datEntFindBool ? _datEntFindBool.getEntityData().get(MfoBigAuraEntity.DATA_mfobigspin) : false);
	}
}
