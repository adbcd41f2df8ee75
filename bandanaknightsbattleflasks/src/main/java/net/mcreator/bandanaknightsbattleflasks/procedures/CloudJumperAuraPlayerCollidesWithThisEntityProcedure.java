/*
 * Resets the colliding entity's fall distance to 0, so any fall damage computed from it starts
 * over.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.world.entity.Entity;

public class CloudJumperAuraPlayerCollidesWithThisEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.fallDistance = 0;
	}
}
