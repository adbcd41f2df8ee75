/*
 * Returns the synced DATA_magnetdance flag of a MagnetAuraEntity; any other entity type, or null,
 * gives false.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.entity.MagnetAuraEntity;
import net.minecraft.world.entity.Entity;

public class MagnetAuraPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof MagnetAuraEntity _datEntFindBool ? _datEntFindBool.getEntityData().get(MagnetAuraEntity.DATA_magnetdance) : false);
	}
}
