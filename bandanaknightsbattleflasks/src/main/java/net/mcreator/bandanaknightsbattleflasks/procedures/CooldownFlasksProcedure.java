/*
 * Puts a fixed cooldown of 1000 on each of the nine flask items for a player; null and non-player
 * entities are left alone.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CooldownFlasksProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// addCooldown takes game ticks, so 1000 is 50 seconds at the normal 20 ticks per second.
		// Every call repeats the same Player test, so the nine calls either all run or none do.
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(BandanaknightsBattleFlasksModItems.CINDER_FLASK.get(), 1000);
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(BandanaknightsBattleFlasksModItems.CREEPER_FLASK.get(), 1000);
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(BandanaknightsBattleFlasksModItems.DRAGON_FLASK.get(), 1000);
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(BandanaknightsBattleFlasksModItems.GUST_FLASK.get(), 1000);
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(BandanaknightsBattleFlasksModItems.FROST_FLASK.get(), 1000);
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(BandanaknightsBattleFlasksModItems.BLAZE_DISC_FLASK.get(), 1000);
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(BandanaknightsBattleFlasksModItems.VOLT_FLASK.get(), 1000);
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(BandanaknightsBattleFlasksModItems.DIRT_SPIKE_FLASK.get(), 1000);
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(BandanaknightsBattleFlasksModItems.HAMMER_HAUL_FLASK.get(), 1000);
	}
}
