/*
 * For each of five effects on the source, in a fixed order, subtracts 100 from the source's fce in
 * its PLAYER_VARIABLES data, calls markSyncDirty on that data, and then runs the matching imbued
 * attack procedure against the target with the same position and entities.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMobEffects;
import net.mcreator.bandanaknightsbattleflasks.network.BandanaknightsBattleFlasksModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Third group of imbued attack effects, called by EFlaskAttack2Procedure once fce was above 99:
 * note bomb, gold rush and the three throwing flasks. Each matching effect deducts 100 of fce
 * before its attack runs.
 */
public class EFlaskAttack3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The five checks are separate ifs, not else-ifs. With NOTE_BOMB_IMBUED and
		// GOLD_RUSH_IMBUED both active, fce drops by 200 and both attacks run, note bomb first.
		if ((sourceentity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(BandanaknightsBattleFlasksModMobEffects.NOTE_BOMB_IMBUED))) {
			{
				// Reads fce from the attachment, takes 100 off and stores the result on the same
				// PlayerVariables object before calling markSyncDirty on it.
				BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
				_vars.fce = ((sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES)).fce - 100);
				_vars.markSyncDirty();
			}
			// The deduction happens before this call, so the attack procedure already sees fce
			// lowered by 100.
			NoteBombImbuedAttackProcedure.execute(world, x, y, z, entity, sourceentity);
		}
		if ((sourceentity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(BandanaknightsBattleFlasksModMobEffects.GOLD_RUSH_IMBUED))) {
			{
				BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
				_vars.fce = ((sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES)).fce - 100);
				_vars.markSyncDirty();
			}
			GoldRushImbuedAttackProcedure.execute(world, x, y, z, entity, sourceentity);
		}
		// BlazeDiscImbuedAttackProcedure checks BLAZE_DISC_EFFECT again for doubling. Since the
		// effect is present here, only the "bkbf:bdatk" flag on the held item decides between 5
		// and 10 damage.
		if ((sourceentity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(BandanaknightsBattleFlasksModMobEffects.BLAZE_DISC_EFFECT))) {
			{
				BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
				_vars.fce = ((sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES)).fce - 100);
				_vars.markSyncDirty();
			}
			BlazeDiscImbuedAttackProcedure.execute(world, x, y, z, entity, sourceentity);
		}
		// In the same way, DiamondCutterImbuedAttackProcedure's doubling depends only on its
		// held-item flag, giving 12 damage instead of 6.
		if ((sourceentity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(BandanaknightsBattleFlasksModMobEffects.DIAMOND_CUTTER_EFFECT))) {
			{
				BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
				_vars.fce = ((sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES)).fce - 100);
				_vars.markSyncDirty();
			}
			DiamondCutterImbuedAttackProcedure.execute(world, x, y, z, entity, sourceentity);
		}
		// HAMMER_HAUL_EFFECT is checked last, so its attack runs after any others that also
		// matched on this hit.
		if ((sourceentity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(BandanaknightsBattleFlasksModMobEffects.HAMMER_HAUL_EFFECT))) {
			{
				BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
				_vars.fce = ((sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES)).fce - 100);
				_vars.markSyncDirty();
			}
			HammerHaulImbuedAttackProcedure.execute(world, x, y, z, entity, sourceentity);
		}
	}
}
