/*
 * Handles each incoming-damage event as the entry point of the imbued attack chain. When the
 * attacker's fce charge is at least 100, each of five imbued effects it holds costs 100 and
 * triggers that effect's attack procedure. The hit is then handed to EFlaskAttack2Procedure for
 * the next group. Groups run in a fixed order with this one first, so with a single bar of charge
 * an effect here is used before one in a later group. A hit below 100 charge, or with no attacking
 * entity, leaves everything untouched.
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
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

/**
 * First group of imbued attack effects: cinder, creeper, dragon, frost and gust. It spends fce,
 * which each imbue's *EnProcedure fills while its effect is active.
 */
@EventBusSubscriber
public class EFlaskAttackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			// The position passed on is the damaged entity's, so the triggered attacks are placed
			// at the target rather than at the attacker.
			execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity(), event.getSource().getEntity());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A bar filled in steps of 2 up to 100 passes this gate only when full. For example, fce
		// 100 with frost imbued ends at 0 after the frost attack.
		if (((sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES)).fce > 99)) {
			if ((sourceentity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(BandanaknightsBattleFlasksModMobEffects.CINDER_IMBUED))) {
				{
					BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
					_vars.fce = ((sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES)).fce - 100);
					_vars.markSyncDirty();
				}
				CinderImbuedAttackProcedure.execute(world, x, y, z, entity, sourceentity);
			}
			if ((sourceentity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(BandanaknightsBattleFlasksModMobEffects.CREEPER_IMBUED))) {
				{
					BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
					_vars.fce = ((sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES)).fce - 100);
					_vars.markSyncDirty();
				}
				CreeperImbuedAttackProcedure.execute(world, x, y, z, sourceentity);
			}
			// Spending on dragon imbued feeds straight back into the fill loop: DragonEnProcedure
			// raises fce again by 2 per tick while the effect lasts, so from 0 the next dragon hit
			// is ready about 50 ticks later.
			if ((sourceentity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(BandanaknightsBattleFlasksModMobEffects.DRAGON_IMBUED))) {
				{
					BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
					_vars.fce = ((sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES)).fce - 100);
					_vars.markSyncDirty();
				}
				DragonImbuedAttackProcedure.execute(world, x, y, z, entity, sourceentity);
			}
			if ((sourceentity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(BandanaknightsBattleFlasksModMobEffects.FROST_IMBUED))) {
				{
					BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
					_vars.fce = ((sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES)).fce - 100);
					_vars.markSyncDirty();
				}
				FrostImbuedAttackProcedure.execute(world, x, y, z, sourceentity);
			}
			if ((sourceentity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(BandanaknightsBattleFlasksModMobEffects.GUST_IMBUED))) {
				{
					BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
					_vars.fce = ((sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES)).fce - 100);
					_vars.markSyncDirty();
				}
				GustImbuedAttackProcedure.execute(world, x, y, z, sourceentity);
			}
			// Called only inside the gate and after all five deductions, so the next group sees
			// whatever charge is left, not the value at entry.
			EFlaskAttack2Procedure.execute(world, x, y, z, entity, sourceentity);
		}
	}
}
