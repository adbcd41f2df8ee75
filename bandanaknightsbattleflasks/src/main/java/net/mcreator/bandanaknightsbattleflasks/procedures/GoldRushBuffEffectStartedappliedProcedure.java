/*
 * Plays the start burst at the given point: the particles only on the server, the sound on either
 * side.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModParticleTypes;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs once when GOLD_RUSH_BUFF starts: a burst of gold sparks and the gold rush charge sound.
 */
public class GoldRushBuffEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// 10 particles, 0.5 spread and speed 0.1, twice the count of the burst on expiry, 1 block
		// above the point.
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (BandanaknightsBattleFlasksModParticleTypes.GOLD_RUSH_POW_PAR.get()), x, (y + 1), z, 10, 0.5, 0.5, 0.5, 0.1);
		if (world instanceof Level _level) {
			// The server plays the sound to nearby players with none left out; a client world
			// plays it locally only, so either call site is heard.
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BandanaknightsBattleFlasksModSounds.GOLDRUSHCHARGE.get(), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BandanaknightsBattleFlasksModSounds.GOLDRUSHCHARGE.get(), SoundSource.PLAYERS, 1, 1, false);
			}
		}
	}
}
