/*
 * True only for a BlazeDiscEntity whose synched DATA_blazedspin value is true; any other entity,
 * or null, gives false.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.entity.BlazeDiscEntity;
import net.minecraft.world.entity.Entity;

public class BlazeDiscSpinPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof BlazeDiscEntity ? entity.getEntityData().get(BlazeDiscEntity.DATA_blazedspin) : false;
	}
}
