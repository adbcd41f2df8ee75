/*
 * Entry point of the flask on-hit chain. Whenever a living entity is about to take damage, it
 * looks at the attacker's main-hand item and spends the attacker's fc, 100 per effect, on each of
 * five imbued attacks whose custom-data flag is set. The event handler and the public overload
 * both lead into one private execute, and the public overload passes no event. When fc is above 99
 * on entry, it then passes the same target and attacker to FlaskAttack2Procedure, which tests
 * further flags against the same shrinking fc.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import javax.annotation.Nullable;

import net.mcreator.bandanaknightsbattleflasks.network.BandanaknightsBattleFlasksModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

/**
 * The annotation registers the static handler below with the NeoForge event bus, so no explicit
 * registration call is needed.
 */
@EventBusSubscriber
public class FlaskAttackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			// The coordinates are those of the damaged entity. getSource().getEntity() is null for
			// damage with no attacking entity, such as falls, and execute then returns at its null
			// check.
			execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity(), event.getSource().getEntity());
		}
	}

	/**
	 * Lets other procedures run the same chain for a given target and attacker without a damage
	 * event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Both overloads end here: the handler passes its firing event, and the public overload passes
	 * null.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Returning here skips the later stages as well, so FlaskAttack2Procedure and
		// FlaskAttack3Procedure never run for damage without an attacker.
		if (entity == null || sourceentity == null)
			return;
		// Checked again before each charge, so with fc at 150 and two flags set only the first
		// fires. If fc is not above 99, nothing runs, including FlaskAttack2Procedure.
		if (sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc > 99) {
			// A missing key reads as false, and a non-living attacker reads ItemStack.EMPTY. Only
			// main-hand items tagged with the flag fire. Each flag is tested separately, so one
			// item can fire several effects while fc covers each.
			if ((sourceentity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:cinderatk") && sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc > 99) {
				{
					BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
					_vars.fc = sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc - 100;
					_vars.markSyncDirty();
				}
				CinderImbuedAttackProcedure.execute(world, x, y, z, entity, sourceentity);
			}
			if ((sourceentity instanceof LivingEntity livingEntity1 ? livingEntity1.getMainHandItem() : ItemStack.EMPTY)
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:creeperatk") && sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc > 99) {
				{
					BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
					_vars.fc = sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc - 100;
					_vars.markSyncDirty();
				}
				// The creeper, frost and gust effects receive only the attacker and the damaged
				// entity's coordinates, not the damaged entity itself.
				CreeperImbuedAttackProcedure.execute(world, x, y, z, sourceentity);
			}
			if ((sourceentity instanceof LivingEntity livingEntity2 ? livingEntity2.getMainHandItem() : ItemStack.EMPTY)
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:dragonatk") && sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc > 99) {
				{
					BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
					_vars.fc = sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc - 100;
					_vars.markSyncDirty();
				}
				DragonImbuedAttackProcedure.execute(world, x, y, z, entity, sourceentity);
			}
			if ((sourceentity instanceof LivingEntity livingEntity3 ? livingEntity3.getMainHandItem() : ItemStack.EMPTY)
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:frostatk") && sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc > 99) {
				{
					BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
					_vars.fc = sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc - 100;
					_vars.markSyncDirty();
				}
				FrostImbuedAttackProcedure.execute(world, x, y, z, sourceentity);
			}
			if ((sourceentity instanceof LivingEntity livingEntity4 ? livingEntity4.getMainHandItem() : ItemStack.EMPTY)
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:gustatk") && sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc > 99) {
				{
					BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
					_vars.fc = sourceentity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc - 100;
					_vars.markSyncDirty();
				}
				GustImbuedAttackProcedure.execute(world, x, y, z, sourceentity);
			}
			// This call runs even when no flag here fired. With fc at 120 and only a second-stage
			// flag set, that flag still gets its 100.
			FlaskAttack2Procedure.execute(world, x, y, z, entity, sourceentity);
		}
	}
}
