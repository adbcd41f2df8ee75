/*
 * Second stage of the flask on-hit chain. It reads the attacker's main-hand item and tests five
 * more custom-data flags in a fixed order. For each flag that is set while the attacker's fc
 * exceeds 99, it takes 100 from fc and runs the matching imbued attack. All flags draw on one fc
 * pool, so flags earlier in the order are served first. FlaskAttackProcedure calls it after its
 * own five flags, and it hands off to FlaskAttack3Procedure on every call that passes the null
 * check, whatever fc is left.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.network.BandanaknightsBattleFlasksModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class FlaskAttack2Procedure {
	/**
	 * Every set flag subtracts 100, and fires only while fc is above 99, so fc does not drop below
	 * zero.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are required here: the attacker supplies the item and fc, and four of the
		// five effects also take the damaged entity.
		if (entity == null || sourceentity == null)
			return;
		// Volt is tested first. With fc at 250 and the volt, dirt spike and hydro flags all set,
		// volt takes fc to 150, dirt spike takes it to 50, and hydro is skipped.
		if ((sourceentity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
				.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:voltatk") && sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc > 99) {
			{
				BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
				// fc is charged before the effect runs, so an effect that reads fc already sees
				// the reduced value.
				_vars.fc = sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc - 100;
				_vars.markSyncDirty();
			}
			VoltImbuedAttackProcedure.execute(world, x, y, z, entity, sourceentity);
		}
		if ((sourceentity instanceof LivingEntity livingEntity1 ? livingEntity1.getMainHandItem() : ItemStack.EMPTY)
				.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:dsatk") && sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc > 99) {
			{
				BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
				_vars.fc = sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc - 100;
				_vars.markSyncDirty();
			}
			DirtSpikeImbuedAttackProcedure.execute(world, x, y, z, entity, sourceentity);
		}
		if ((sourceentity instanceof LivingEntity livingEntity2 ? livingEntity2.getMainHandItem() : ItemStack.EMPTY)
				.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:hydroatk") && sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc > 99) {
			{
				BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
				_vars.fc = sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc - 100;
				_vars.markSyncDirty();
			}
			HydroImbuedAttackProcedure.execute(world, x, y, z, entity, sourceentity);
		}
		if ((sourceentity instanceof LivingEntity livingEntity3 ? livingEntity3.getMainHandItem() : ItemStack.EMPTY)
				.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:hcatk") && sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc > 99) {
			{
				BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
				_vars.fc = sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc - 100;
				_vars.markSyncDirty();
			}
			HeartCruncherImbuedAttackProcedure.execute(world, x, y, z, entity, sourceentity);
		}
		if ((sourceentity instanceof LivingEntity livingEntity4 ? livingEntity4.getMainHandItem() : ItemStack.EMPTY)
				.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:hgatk") && sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc > 99) {
			{
				BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
				_vars.fc = sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc - 100;
				_vars.markSyncDirty();
			}
			// Unlike the other four effects here, this one receives only the attacker and the
			// coordinates, not the damaged entity.
			HamGuillotineImbuedAttackProcedure.execute(world, x, y, z, sourceentity);
		}
		// This call sits outside every flag check, so the chain continues even when no flag fired
		// or fc has fallen to 99 or below.
		FlaskAttack3Procedure.execute(world, x, y, z, entity, sourceentity);
	}
}
