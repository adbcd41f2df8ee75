/*
 * Sets the synced DATA_mfosmallspin flag to true on a MfoSmallAuraEntity; other entity types and
 * null are left alone.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.entity.MfoSmallAuraEntity;
import net.minecraft.world.entity.Entity;

public class MfoSmallAuraOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof MfoSmallAuraEntity _datEntSetBool)
			_datEntSetBool.getEntityData().set(MfoSmallAuraEntity.DATA_mfosmallspin, true);
	}
}
