/*
 * True once the entity's persistent EF value exceeds 29; a missing key reads as 0.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.world.entity.Entity;

public class DiamondCutterIsEntityModelTransparentProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().getDouble("EF") > 29;
	}
}
