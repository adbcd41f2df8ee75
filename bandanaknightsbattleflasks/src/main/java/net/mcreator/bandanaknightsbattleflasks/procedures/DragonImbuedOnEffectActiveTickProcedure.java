/*
 * Removes DRAGON_FLAMED from the entity whenever it is a LivingEntity that has it.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Once per tick of DRAGON_IMBUED: an entity carrying the dragon's power is not burned by dragon
 * flames, so DRAGON_FLAMED is taken off it.
 */
public class DragonImbuedOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Null or non-living entities, and those without DRAGON_FLAMED, are left unchanged,
		// because removal happens only after hasEffect confirms the effect.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(BandanaknightsBattleFlasksModMobEffects.DRAGON_FLAMED)) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(BandanaknightsBattleFlasksModMobEffects.DRAGON_FLAMED);
		}
	}
}
