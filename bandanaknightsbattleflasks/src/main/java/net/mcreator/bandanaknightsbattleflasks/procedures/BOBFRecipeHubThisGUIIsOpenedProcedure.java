package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.world.entity.Entity;

public class BOBFRecipeHubThisGUIIsOpenedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Opening the hub always restarts at page 0, whatever page was stored before.
		entity.getPersistentData().putDouble("bobfpage", 0);
	}
}
