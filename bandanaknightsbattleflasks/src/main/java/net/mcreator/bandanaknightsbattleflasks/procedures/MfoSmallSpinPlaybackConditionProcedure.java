/*
 * Returns the synced DATA_mfosmallspin flag of a MfoSmallAuraEntity; any other entity type, or
 * null, gives false.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.entity.MfoSmallAuraEntity;
import net.minecraft.world.entity.Entity;

public class MfoSmallSpinPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof MfoSmallAuraEntity _datEntFindBool ? _datEntFindBool.getEntityData().get(MfoSmallAuraEntity.DATA_mfosmallspin) : false);
	}
}
