/*
 * Sets the entity's persistent bobfpage number to 3; a null entity does nothing.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.world.entity.Entity;

public class ImbueExtractorInfoHubThisGUIIsOpenedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("bobfpage", 3);
	}
}
