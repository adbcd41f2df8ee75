/*
 * Switches a tamed entity's persistent "ES" value when its owner acts on it while sneaking. A
 * value of 0 becomes 1 and shows "Stay" on the owner's action bar. A value of 1 becomes 0 and
 * shows "Follow". A missing key reads as 0, so the first use gives "Stay".
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;

public class CrystalAuraRightclickedOnEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// An entity that isn't tamable gives a null owner, which can never equal the non-null
		// sourceentity. Any value other than 0 or 1 is left unchanged.
		if ((entity.getPersistentData().getDouble("ES")) == 0 && ((sourceentity == (entity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null)) && sourceentity.isShiftKeyDown())) {
			entity.getPersistentData().putDouble("ES", 1);
			if (sourceentity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Stay"), true);
		} else if ((entity.getPersistentData().getDouble("ES")) == 1 && ((sourceentity == (entity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null)) && sourceentity.isShiftKeyDown())) {
			entity.getPersistentData().putDouble("ES", 0);
			if (sourceentity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Follow"), true);
		}
	}
}
