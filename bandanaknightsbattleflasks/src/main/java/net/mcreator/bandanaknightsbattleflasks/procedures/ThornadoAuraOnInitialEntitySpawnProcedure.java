/*
 * On first spawn, this turns on the aura's spin flag and disables its gravity.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.entity.ThornadoAuraEntity;
import net.minecraft.world.entity.Entity;

public class ThornadoAuraOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ThornadoAuraEntity _datEntSetB)
			_datEntSetB.getEntityData().set(ThornadoAuraEntity.DATA_thornadospin, true);
		// This applies to any entity passed in, not only the aura.
		entity.setNoGravity(true);
	}
}
