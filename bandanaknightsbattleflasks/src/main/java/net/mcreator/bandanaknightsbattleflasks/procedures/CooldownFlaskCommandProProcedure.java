/*
 * Applies one cooldown, taken from the command's double argument cfp, to each of the nine flask
 * items of the calling player. Entities that are not players get nothing.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModItems;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CooldownFlaskCommandProProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The argument is read and cast to int separately for each item. The cast truncates toward
		// zero, so 40.7 becomes 40, and a value above Integer.MAX_VALUE saturates at that maximum.
		// The name cfp must match the one used when the command was registered, or Brigadier
		// throws IllegalArgumentException.
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(BandanaknightsBattleFlasksModItems.CINDER_FLASK.get(), (int) DoubleArgumentType.getDouble(arguments, "cfp"));
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(BandanaknightsBattleFlasksModItems.CREEPER_FLASK.get(), (int) DoubleArgumentType.getDouble(arguments, "cfp"));
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(BandanaknightsBattleFlasksModItems.DRAGON_FLASK.get(), (int) DoubleArgumentType.getDouble(arguments, "cfp"));
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(BandanaknightsBattleFlasksModItems.GUST_FLASK.get(), (int) DoubleArgumentType.getDouble(arguments, "cfp"));
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(BandanaknightsBattleFlasksModItems.FROST_FLASK.get(), (int) DoubleArgumentType.getDouble(arguments, "cfp"));
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(BandanaknightsBattleFlasksModItems.BLAZE_DISC_FLASK.get(), (int) DoubleArgumentType.getDouble(arguments, "cfp"));
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(BandanaknightsBattleFlasksModItems.VOLT_FLASK.get(), (int) DoubleArgumentType.getDouble(arguments, "cfp"));
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(BandanaknightsBattleFlasksModItems.DIRT_SPIKE_FLASK.get(), (int) DoubleArgumentType.getDouble(arguments, "cfp"));
		// The item list matches the one in CooldownFlasksProcedure, so a flask added to one needs
		// adding to the other to keep them in step.
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(BandanaknightsBattleFlasksModItems.HAMMER_HAUL_FLASK.get(), (int) DoubleArgumentType.getDouble(arguments, "cfp"));
	}
}
