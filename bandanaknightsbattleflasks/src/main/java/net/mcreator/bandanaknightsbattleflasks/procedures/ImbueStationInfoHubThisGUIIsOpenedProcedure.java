/*
 * Sets the entity's persistent bobfpage number to 2; a null entity does nothing.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.world.entity.Entity;

public class ImbueStationInfoHubThisGUIIsOpenedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("bobfpage", 2);
	}
}
