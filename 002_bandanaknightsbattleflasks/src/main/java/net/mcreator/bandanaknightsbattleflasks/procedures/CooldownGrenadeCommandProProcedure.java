package net.mcreator.bandanaknightsbattleflasks.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModItems;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Command handler applying one cooldown from "gcp" to both grenades.
 */
public class CooldownGrenadeCommandProProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The value is in ticks and truncated to int, so 40.9 gives 40. A non-player entity gets
		// nothing.
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(BandanaknightsBattleFlasksModItems.BLACK_HOLE_GRENADE.get(), (int) DoubleArgumentType.getDouble(arguments, "gcp"));
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(BandanaknightsBattleFlasksModItems.HURRICANE_GRENADE.get(), (int) DoubleArgumentType.getDouble(arguments, "gcp"));
	}
}
