/*
 * Spawns the closing burst on the server, 1 block above the given point; on a client world it does
 * nothing.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs when GOLD_RUSH_BUFF ends: a last, smaller puff of gold sparks.
 */
public class GoldRushBuffEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Half the count of the start burst and a tighter spread: 5 particles, 0.3 spread, speed
		// 0.05.
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (BandanaknightsBattleFlasksModParticleTypes.GOLD_RUSH_POW_PAR.get()), x, (y + 1), z, 5, 0.3, 0.3, 0.3, 0.05);
	}
}
