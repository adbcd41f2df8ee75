/*
 * True only for a DiamondCutterEntity whose synced DATA_diamondsaw value is true. Any other entity
 * type returns false.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.entity.DiamondCutterEntity;
import net.minecraft.world.entity.Entity;

public class DiamondCutterSawPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof DiamondCutterEntity _dataEnt && _dataEnt.getEntityData().get(DiamondCutterEntity.DATA_diamondsaw);
	}
}
