/*
 * Sets rtype and bobfr to 0, so the stations scroll procedure draws page 0 on the next tick.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.world.entity.Entity;

public class BobfrInfoChangeStationsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("rtype", 0);
		entity.getPersistentData().putDouble("bobfr", 0);
	}
}
