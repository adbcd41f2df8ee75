/*
 * Runs on every player tick and zeroes one of three synced player variables when a frost-flagged
 * item or the frost effect appears together with another attack flag or imbue effect. Three
 * independent checks run in order: the main-hand item while not blocking leads to fc, an active
 * FROST_IMBUED effect leads to fce, and the in-use item while blocking leads to icoff. Each check
 * only queues a task through queueServerWork, and that task reads the conflicting flag or effect
 * again when it runs.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import javax.annotation.Nullable;

import net.mcreator.bandanaknightsbattleflasks.BandanaknightsBattleFlasksMod;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMobEffects;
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
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class FrostDetectionProProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The Post phase means these checks run after the player's own tick update.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity ends the call before anything is read or queued.
		if (entity == null)
			return;
		// A non-living entity gives ItemStack.EMPTY, and a stack without custom data gives
		// CustomData.EMPTY. Either way the bkbf:frostatk key is absent, getBoolean reads false and
		// the branch is skipped.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:frostatk")) {
			// Only the not-blocking case continues here. The blocking case is handled by the
			// use-item check below, so one tick queues at most one of the two item tasks.
			if (!(entity instanceof LivingEntity _livEnt1 ? _livEnt1.isBlocking() : false)) {
				// A fresh task is queued on each qualifying tick, so ten such ticks queue ten
				// separate checks.
				BandanaknightsBattleFlasksMod.queueServerWork(2, () -> {
					// The main hand is read again at run time rather than captured now. The list
					// holds the eight other attack flags but not bkbf:frostatk, so a stack
					// carrying only the frost flag leaves fc untouched.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:creeperatk")
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:cinderatk")
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:dragonatk")
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:bdatk")
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:gustatk")
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:voltatk")
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:dsatk")
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:hhatk")) {
						{
							BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
							// The attachment is fetched inside the task, so the write lands on the
							// PlayerVariables the captured entity holds when the task runs.
							_vars.fc = 0;
							_vars.syncPlayerVariables(entity);
						}
					}
				});
			}
		}
		// The frost effect is checked only at queue time. If it runs out before the task fires,
		// the task still checks the other effects and may still reset fce.
		if (entity instanceof LivingEntity _livEnt20 && _livEnt20.hasEffect(BandanaknightsBattleFlasksModMobEffects.FROST_IMBUED)) {
			BandanaknightsBattleFlasksMod.queueServerWork(2, () -> {
				// This is evaluated two ticks later. If the entity then also has any other listed
				// effect, fce is reset. FROST_IMBUED is only the trigger and is not in this list.
				if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(BandanaknightsBattleFlasksModMobEffects.CREEPER_IMBUED)
						|| entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(BandanaknightsBattleFlasksModMobEffects.CINDER_IMBUED)
						|| entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(BandanaknightsBattleFlasksModMobEffects.DRAGON_IMBUED)
						|| entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(BandanaknightsBattleFlasksModMobEffects.BLAZE_DISC_EFFECT)
						|| entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(BandanaknightsBattleFlasksModMobEffects.GUST_IMBUED)
						|| entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(BandanaknightsBattleFlasksModMobEffects.VOLT_IMBUED)
						|| entity instanceof LivingEntity _livEnt7 && _livEnt7.hasEffect(BandanaknightsBattleFlasksModMobEffects.DIRT_SPIKE_IMBUED)
						|| entity instanceof LivingEntity _livEnt8 && _livEnt8.hasEffect(BandanaknightsBattleFlasksModMobEffects.HAMMER_HAUL_EFFECT)) {
					{
						BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
						_vars.fce = 0;
						_vars.syncPlayerVariables(entity);
					}
				}
			});
		}
		// getUseItem returns the stack currently being used rather than the main hand, so this
		// branch follows the blocking item. With nothing in use, the empty stack skips it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:frostatk")) {
			if (entity instanceof LivingEntity _livEnt1 ? _livEnt1.isBlocking() : false) {
				BandanaknightsBattleFlasksMod.queueServerWork(2, () -> {
					// Precedence groups this as (any other flag && entity is living) ?
					// isBlocking() : false. The reset therefore also needs the entity to still be
					// blocking when the task runs, and a player who stopped blocking in between
					// keeps icoff.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:creeperatk")
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:cinderatk")
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:dragonatk")
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:bdatk")
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:gustatk")
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:voltatk")
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:dsatk")
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:hhatk"))
							&& entity instanceof LivingEntity _livEnt1 ? _livEnt1.isBlocking() : false) {
						{
							BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
							// Only icoff is zeroed on this path. fc and fce are left unchanged.
							_vars.icoff = 0;
							_vars.syncPlayerVariables(entity);
						}
					}
				});
			}
		}
	}
}
