/*
 * Sends three CHINK_IN_THE_ARMOR_PAR particles to clients, centered one block above the given
 * position with a 0.3 spread and no speed.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs when CHINK_IN_THE_ARMOR ends: a few shards show that the armor is whole again.
 */
public class ChinkInTheArmorEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only a ServerLevel sends these, so a call on a client does nothing.
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (BandanaknightsBattleFlasksModParticleTypes.CHINK_IN_THE_ARMOR_PAR.get()), x, (y + 1), z, 3, 0.3, 0.3, 0.3, 0);
	}
}
