package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.world.entity.Entity;

public class FlaskStationInfoHubThisGUIIsOpenedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Stores 1 under "bobfpage", so the book reopens at the flask station hub.
		entity.getPersistentData().putDouble("bobfpage", 1);
	}
}
