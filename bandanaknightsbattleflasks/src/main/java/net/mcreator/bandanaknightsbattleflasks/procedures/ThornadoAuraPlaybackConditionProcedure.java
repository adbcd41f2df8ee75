/*
 * Returns the spin data flag of a ThornadoAuraEntity; a null or any other entity yields false.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.entity.ThornadoAuraEntity;
import net.minecraft.world.entity.Entity;

public class ThornadoAuraPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof ThornadoAuraEntity _datEntB ? _datEntB.getEntityData().get(ThornadoAuraEntity.DATA_thornadospin) : false);
	}
}
