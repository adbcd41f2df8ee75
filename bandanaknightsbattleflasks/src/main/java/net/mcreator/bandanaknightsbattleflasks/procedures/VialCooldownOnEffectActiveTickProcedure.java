/*
 * Re-applies a 2-tick cooldown to each of the seven vial items on a player every time it is
 * called; for any other entity type every check fails and nothing happens.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Shared by the vial effects, once per tick while one lasts. Each vial gets a 2-tick cooldown
 * again on every tick, so no vial can be used while a vial effect is active and all are free
 * again 2 ticks after it ends.
 */
public class VialCooldownOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// addCooldown replaces the item's current cooldown instead of keeping the longer one, so a
		// longer cooldown still running is cut to 2 ticks by this call. A vial left out of this
		// list stays usable during another vial's effect.
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(BandanaknightsBattleFlasksModItems.THORNADO_VIAL.get(), 2);
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(BandanaknightsBattleFlasksModItems.BUBBLE_VIAL.get(), 2);
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(BandanaknightsBattleFlasksModItems.CRYSTAL_VIAL.get(), 2);
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(BandanaknightsBattleFlasksModItems.LITTLE_BIG_VIAL.get(), 2);
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(BandanaknightsBattleFlasksModItems.MAGNET_VIAL.get(), 2);
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(BandanaknightsBattleFlasksModItems.METAL_MAN_VIAL.get(), 2);
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(BandanaknightsBattleFlasksModItems.CLOUD_JUMPER_VIAL.get(), 2);
	}
}
