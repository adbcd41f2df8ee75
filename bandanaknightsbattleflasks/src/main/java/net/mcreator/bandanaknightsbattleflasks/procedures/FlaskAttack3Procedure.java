/*
 * Spends the charge meter fc on imbue attacks whose flags sit on the attacker's main-hand item;
 * HammerHaulEnProcedure fills fc by 1 per tick, up to 100, while that item carries bkbf:hhatk. The
 * five checks run in a fixed order, and each reads fc again after the previous one has spent it,
 * so a full meter of 100 pays for a single attack and the later flags miss out. The entity that
 * was hit, the attacker and the position are passed unchanged to each attack procedure.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.network.BandanaknightsBattleFlasksModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

/**
 * Third stage of the flask attack chain, called by FlaskAttack2Procedure: the elements with a
 * charge meter that the first two stages leave out, note bomb, gold rush and the three throwing
 * flasks.
 */
public class FlaskAttack3Procedure {
	/**
	 * Like the second stage, every set flag fires only while fc is above 99, and subtracts 100
	 * before its attack runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The attacker's main-hand custom data is copied and read once for each flag; a non-living
		// attacker reads the empty stack, so no flag is set and nothing fires. Example: fc at 100
		// with both bkbf:nbatk and bkbf:gratk set: the note bomb runs and leaves fc at 0, so the
		// gold rush check fails.
		if ((sourceentity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
				.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:nbatk") && sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc > 99) {
			{
				BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
				// fc is charged before the attack runs, so the next check reads the reduced value.
				_vars.fc = sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc - 100;
				_vars.markSyncDirty();
			}
			NoteBombImbuedAttackProcedure.execute(world, x, y, z, entity, sourceentity);
		}
		// This check is reached even after the note bomb has fired, so a meter of 200 or more
		// would pay for both attacks.
		if ((sourceentity instanceof LivingEntity livingEntity1 ? livingEntity1.getMainHandItem() : ItemStack.EMPTY)
				.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:gratk") && sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc > 99) {
			{
				BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
				_vars.fc = sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc - 100;
				_vars.markSyncDirty();
			}
			GoldRushImbuedAttackProcedure.execute(world, x, y, z, entity, sourceentity);
		}
		// Blaze disc and the two flags after it follow the same steps: check the flag and fc,
		// subtract 100, call markSyncDirty, then hand off to the attack.
		if ((sourceentity instanceof LivingEntity livingEntity2 ? livingEntity2.getMainHandItem() : ItemStack.EMPTY)
				.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:bdatk") && sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc > 99) {
			{
				BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
				_vars.fc = sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc - 100;
				_vars.markSyncDirty();
			}
			BlazeDiscImbuedAttackProcedure.execute(world, x, y, z, entity, sourceentity);
		}
		if ((sourceentity instanceof LivingEntity livingEntity3 ? livingEntity3.getMainHandItem() : ItemStack.EMPTY)
				.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:dcatk") && sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc > 99) {
			{
				BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
				_vars.fc = sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc - 100;
				_vars.markSyncDirty();
			}
			DiamondCutterImbuedAttackProcedure.execute(world, x, y, z, entity, sourceentity);
		}
		if ((sourceentity instanceof LivingEntity livingEntity4 ? livingEntity4.getMainHandItem() : ItemStack.EMPTY)
				.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:hhatk") && sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc > 99) {
			{
				BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
				_vars.fc = sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc - 100;
				_vars.markSyncDirty();
			}
			HammerHaulImbuedAttackProcedure.execute(world, x, y, z, entity, sourceentity);
		}
	}
}
