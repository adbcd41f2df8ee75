/*
 * Marks the start of CHINK_IN_THE_ARMOR with a burst of particles above the position and the
 * vanilla shield-break sound, which is looked up by its registry id.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs once when CHINK_IN_THE_ARMOR starts: armor shards fly off and a shield breaks.
 */
public class ChinkInTheArmorEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Six particles one block up, spread 0.4 sideways and 0.5 vertically. Their speed of 0.1
		// makes them scatter, unlike the three motionless ones sent at expiry.
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (BandanaknightsBattleFlasksModParticleTypes.CHINK_IN_THE_ARMOR_PAR.get()), x, (y + 1), z, 6, 0.4, 0.5, 0.4, 0.1);
		if (world instanceof Level _level) {
			// The server broadcasts the sound to nearby players, while on a client it is played
			// only for that client.
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.shield.break")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.shield.break")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
	}
}
