/*
 * Disables gravity on the given entity and does nothing when the entity is null.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.world.entity.Entity;

public class BlackHoleOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.setNoGravity(true);
	}
}
