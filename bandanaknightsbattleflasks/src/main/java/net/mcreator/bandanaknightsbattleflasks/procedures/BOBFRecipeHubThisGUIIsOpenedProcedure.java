package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.world.entity.Entity;

public class BOBFRecipeHubThisGUIIsOpenedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Stores 0 under "bobfpage", so the book reopens at the recipe hub.
		entity.getPersistentData().putDouble("bobfpage", 0);
	}
}
