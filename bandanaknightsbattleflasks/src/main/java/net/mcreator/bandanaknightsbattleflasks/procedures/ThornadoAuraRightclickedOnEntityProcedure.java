/*
 * When its owner shift-right-clicks the entity, this toggles a mode stored as ES in the entity's
 * persistent data and shows the new mode in the owner's action bar.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;

public class ThornadoAuraRightclickedOnEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// ES 0 becomes 1 ("Stay") and 1 becomes 0 ("Follow"). A missing key reads as 0, so the
		// first toggle sets Stay. Non-tamable entities yield a null owner, so nothing changes for
		// them.
		if (entity.getPersistentData().getDouble("ES") == 0 && (sourceentity == (entity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null) && sourceentity.isShiftKeyDown())) {
			entity.getPersistentData().putDouble("ES", 1);
			// The message is sent only from the server side.
			if (sourceentity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Stay"), true);
		} else if (entity.getPersistentData().getDouble("ES") == 1 && (sourceentity == (entity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null) && sourceentity.isShiftKeyDown())) {
			entity.getPersistentData().putDouble("ES", 0);
			if (sourceentity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Follow"), true);
		}
	}
}
