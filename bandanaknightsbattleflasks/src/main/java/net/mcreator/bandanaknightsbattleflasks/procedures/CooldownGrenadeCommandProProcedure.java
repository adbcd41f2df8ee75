/*
 * Puts the same cooldown on nine grenade items for the entity a command runs for, but only if that
 * entity is a player. The length comes from the command's "gcp" argument. Each call reads the
 * argument again and casts it to an int tick count, which drops the fraction, so 20.9 gives a
 * 20-tick cooldown on every grenade.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModItems;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CooldownGrenadeCommandProProcedure {
	/**
	 * A null entity returns before the argument is read, and a non-player passes every instanceof
	 * test as false, so nothing changes for it.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Cooldowns are tracked per item, so each grenade needs its own addCooldown call. A
		// grenade added to the mod only gets this cooldown once a matching pair of lines is added
		// here.
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(BandanaknightsBattleFlasksModItems.BLACK_HOLE_GRENADE.get(), (int) DoubleArgumentType.getDouble(arguments, "gcp"));
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(BandanaknightsBattleFlasksModItems.HURRICANE_GRENADE.get(), (int) DoubleArgumentType.getDouble(arguments, "gcp"));
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(BandanaknightsBattleFlasksModItems.DEATH_GAS_GRENADE.get(), (int) DoubleArgumentType.getDouble(arguments, "gcp"));
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(BandanaknightsBattleFlasksModItems.KABOOM_GRENADE.get(), (int) DoubleArgumentType.getDouble(arguments, "gcp"));
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(BandanaknightsBattleFlasksModItems.RN_GRENADE.get(), (int) DoubleArgumentType.getDouble(arguments, "gcp"));
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(BandanaknightsBattleFlasksModItems.SMOG_GRENADE.get(), (int) DoubleArgumentType.getDouble(arguments, "gcp"));
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(BandanaknightsBattleFlasksModItems.UBER_RING_GRENADE.get(), (int) DoubleArgumentType.getDouble(arguments, "gcp"));
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(BandanaknightsBattleFlasksModItems.CLEANSING_GRENADE.get(), (int) DoubleArgumentType.getDouble(arguments, "gcp"));
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(BandanaknightsBattleFlasksModItems.CHORUS_CATACLYSM_GRENADE.get(), (int) DoubleArgumentType.getDouble(arguments, "gcp"));
	}
}
