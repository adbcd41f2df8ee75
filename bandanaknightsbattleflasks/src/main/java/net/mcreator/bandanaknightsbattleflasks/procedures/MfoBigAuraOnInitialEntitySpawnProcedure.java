/*
 * Sets the synced DATA_mfobigspin flag to true on a MfoBigAuraEntity; other entity types and null
 * are left alone.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.entity.MfoBigAuraEntity;
import net.minecraft.world.entity.Entity;

public class MfoBigAuraOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof MfoBigAuraEntity _datEntSetBool)
			_datEntSetBool.getEntityData().set(MfoBigAuraEntity.DATA_mfobigspin, true);
	}
}
