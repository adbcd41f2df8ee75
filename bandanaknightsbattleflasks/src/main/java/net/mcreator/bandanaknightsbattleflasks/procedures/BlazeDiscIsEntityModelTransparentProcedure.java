/*
 * Reports the model as transparent once the entity's persistent "EF" number exceeds 20; a missing
 * key reads as 0.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.world.entity.Entity;

public class BlazeDiscIsEntityModelTransparentProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().getDouble("EF") > 20;
	}
}
