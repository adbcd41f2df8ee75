/*
 * Reports whether a CrystalAuraEntity has its synced DATA_crystalshoot flag set. Any other entity,
 * or null, gives false.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.entity.CrystalAuraEntity;
import net.minecraft.world.entity.Entity;

public class CrystalAuraShootPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof CrystalAuraEntity _datEntBool && _datEntBool.getEntityData().get(CrystalAuraEntity.DATA_crystalshoot);
	}
}
