/*
 * Returns the synced bubbleswirl flag of a BubbleAuraEntity, and false for null or any other
 * entity. The spawn procedure sets this flag to true.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.entity.BubbleAuraEntity;
import net.minecraft.world.entity.Entity;

public class BubbleAuraPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof BubbleAuraEntity _datEntB && _datEntB.getEntityData().get(BubbleAuraEntity.DATA_bubbleswirl);
	}
}
