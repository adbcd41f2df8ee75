package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.world.entity.Entity;

public class OffIcOffOverlayProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A true value stores the icoff overlay as off. Its counterpart,
		// OnIcOffOverlayProcedure, resets it to false.
		entity.getPersistentData().putBoolean("icoffove", true);
	}
}
