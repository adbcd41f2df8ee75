/*
 * Returns the synced cloudpuffup flag of a CloudJumperAuraEntity, and false for null or any other
 * entity type.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.entity.CloudJumperAuraEntity;
import net.minecraft.world.entity.Entity;

public class CloudPuffUpAuraPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof CloudJumperAuraEntity _datEntB && _datEntB.getEntityData().get(CloudJumperAuraEntity.DATA_cloudpuffup);
	}
}
