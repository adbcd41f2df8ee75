/*
 * Toggles a tamable entity's persistent ES number between 0 and 1 when its owner sneaks and
 * right-clicks it. The owner sees Stay (0 to 1) or Follow (1 to 0) on the action bar, sent only
 * from the server side. An absent ES reads as 0, so the first toggle gives Stay. Any other ES
 * value, a clicker who is not the owner, or a click without sneaking changes nothing.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;

public class MagnetAuraRightclickedOnEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity.getPersistentData().getDouble("ES") == 0 && (sourceentity == (entity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null) && sourceentity.isShiftKeyDown())) {
			entity.getPersistentData().putDouble("ES", 1);
			if (sourceentity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Stay"), true);
		} else if (entity.getPersistentData().getDouble("ES") == 1 && (sourceentity == (entity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null) && sourceentity.isShiftKeyDown())) {
			entity.getPersistentData().putDouble("ES", 0);
			if (sourceentity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Follow"), true);
		}
	}
}
