/*
 * Reads the entity's velocity on each call and drops one trail particle, on the server only, while
 * the entity moves.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Once per tick of GOLD_RUSH_BUFF: the entity leaves a gold trail at its feet while it moves.
 */
public class GoldRushBuffOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only horizontal velocity counts, so a jump or a fall straight down leaves no trail. The
		// particle sits 0.1 above y, spread up to 0.2 sideways.
		if ((entity.getDeltaMovement().x() != 0 || entity.getDeltaMovement().z() != 0) && world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (BandanaknightsBattleFlasksModParticleTypes.GOLD_RUSH_TRAIL.get()), x, (y + 0.1), z, 1, 0.2, 0, 0.2, 0);
	}
}
