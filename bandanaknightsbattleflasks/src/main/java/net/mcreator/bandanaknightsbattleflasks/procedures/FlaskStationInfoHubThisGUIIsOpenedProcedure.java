package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.world.entity.Entity;

public class FlaskStationInfoHubThisGUIIsOpenedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This sets "bobfpage", not "bobf", so the grenade page keeps its last value.
		entity.getPersistentData().putDouble("bobfpage", 1);
	}
}
