/*
 * When a BubbleAuraEntity first spawns, turns on its synced bubbleswirl flag, which
 * BubbleAuraPlaybackConditionProcedure reads. It also disables gravity for whatever entity is
 * passed in.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.entity.BubbleAuraEntity;
import net.minecraft.world.entity.Entity;

public class BubbleAuraOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof BubbleAuraEntity _datEntSetB)
			_datEntSetB.getEntityData().set(BubbleAuraEntity.DATA_bubbleswirl, true);
		entity.setNoGravity(true);
	}
}
