/*
 * Spends the attacker's fce charge on a second set of imbued on-hit effects, then passes the same
 * hit on to EFlaskAttack3Procedure. The five effects are volt, dirt spike, hydro, heart cruncher
 * and ham guillotine. The attacker is the damage source's entity and the target is the damaged
 * entity, and both must be non-null. The fce > 99 gate is tested once on entry, then the effect
 * checks follow one after another, each taking 100 and calling its attack procedure. The chain to
 * the next group is reached only through that gate.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import javax.annotation.Nullable;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMobEffects;
import net.mcreator.bandanaknightsbattleflasks.network.BandanaknightsBattleFlasksModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

/**
 * Second group of imbued attack effects. EFlaskAttackProcedure chains into it, so it is not
 * subscribed to the damage event itself and runs once per hit.
 */
public class EFlaskAttack2Procedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			// getSource().getEntity() is null for damage with no attacking entity, such as a fall,
			// and execute then returns at its null check.
			execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity(), event.getSource().getEntity());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Reached from EFlaskAttackProcedure after its own deductions, so this sees the reduced
		// value: an attacker with fce 100 and dragon imbued is left at 0 there, and nothing here
		// or in the third group runs.
		if (((sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES)).fce > 99)) {
			// fce is not re-checked between effects, so an attacker at 100 with both volt and
			// hydro imbued pays twice, ending at -100, and both attacks fire.
			if ((sourceentity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(BandanaknightsBattleFlasksModMobEffects.VOLT_IMBUED))) {
				{
					BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
					_vars.fce = ((sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES)).fce - 100);
					_vars.markSyncDirty();
				}
				VoltImbuedAttackProcedure.execute(world, x, y, z, entity, sourceentity);
			}
			if ((sourceentity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(BandanaknightsBattleFlasksModMobEffects.DIRT_SPIKE_IMBUED))) {
				{
					BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
					_vars.fce = ((sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES)).fce - 100);
					_vars.markSyncDirty();
				}
				DirtSpikeImbuedAttackProcedure.execute(world, x, y, z, entity, sourceentity);
			}
			if ((sourceentity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(BandanaknightsBattleFlasksModMobEffects.HYDRO_IMBUED))) {
				{
					BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
					_vars.fce = ((sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES)).fce - 100);
					_vars.markSyncDirty();
				}
				HydroImbuedAttackProcedure.execute(world, x, y, z, entity, sourceentity);
			}
			if ((sourceentity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(BandanaknightsBattleFlasksModMobEffects.HEART_CRUNCHER_IMBUED))) {
				{
					BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
					_vars.fce = ((sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES)).fce - 100);
					_vars.markSyncDirty();
				}
				HeartCruncherImbuedAttackProcedure.execute(world, x, y, z, entity, sourceentity);
			}
			if ((sourceentity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(BandanaknightsBattleFlasksModMobEffects.HAM_GUILLOTINE_IMBUED))) {
				{
					BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
					_vars.fce = ((sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES)).fce - 100);
					_vars.markSyncDirty();
				}
				// Unlike the others, the ham guillotine attack receives only the position and the
				// attacker, not the damaged entity.
				HamGuillotineImbuedAttackProcedure.execute(world, x, y, z, sourceentity);
			}
			EFlaskAttack3Procedure.execute(world, x, y, z, entity, sourceentity);
		}
	}
}
