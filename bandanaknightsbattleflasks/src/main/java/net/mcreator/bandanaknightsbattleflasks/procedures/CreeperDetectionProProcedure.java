/*
 * Runs after every player tick and resets three synced per-player counters, fc, fce and icoff,
 * when the player pairs the creeper marker with one of eight other markers. Three independent
 * checks run in order: the custom data of the main-hand item while not blocking, the active
 * effects, and the item in use while blocking. A check that passes only queues a lambda through
 * queueServerWork with a delay of 2. The lambda reads the second marker when it runs, not when it
 * was queued. Every tick that passes a check queues another task, and repeated runs agree because
 * each one only writes 0.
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
public class CreeperDetectionProProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Passes the ticking player as the entity and that player's own level as the world.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		// Lets callers without an event run the same three checks, passing null as the event.
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// Returning on a null entity here means the queued lambdas below never see a null entity.
		if (entity == null)
			return;
		// Non-living entities read ItemStack.EMPTY, and stacks without custom data read
		// CustomData.EMPTY, so both reach getBoolean on an empty tag, which yields false for a
		// missing key. Example: a main-hand item tagged bkbf:creeperatk passes this check while
		// the player is not blocking. The same item while blocking is left to the third check.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:creeperatk"))
				&& (!(entity instanceof LivingEntity _livEnt ? _livEnt.isBlocking() : false))) {
			BandanaknightsBattleFlasksMod.queueServerWork(2, () -> {
				// Runs after the delay against whatever is then in the main hand. Only the eight
				// other flags are read here; creeperatk and blocking are not checked again.
				// Example: an item tagged creeperatk and frostatk resets fc, while one tagged
				// creeperatk alone queues a task that changes nothing.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:dragonatk")
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:cinderatk")
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:frostatk")
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:bdatk")
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:gustatk")
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:voltatk")
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:dsatk")
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:hhatk"))) {
					{
						// The write is synced straight away, so the client copy of fc matches the
						// attachment.
						BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
						_vars.fc = 0;
						_vars.syncPlayerVariables(entity);
					}
				}
			});
		}
		// This check is based on effects, not items, and ignores blocking. CREEPER_IMBUED together
		// with any of the eight other effects listed resets fce to 0.
		if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.hasEffect(BandanaknightsBattleFlasksModMobEffects.CREEPER_IMBUED)) {
			// CREEPER_IMBUED has to be present only when the task is queued. The lambda does not
			// test it again, only the eight other effects as they stand at run time.
			BandanaknightsBattleFlasksMod.queueServerWork(2, () -> {
				if ((entity instanceof LivingEntity _livingEntity1 && _livingEntity1.hasEffect(BandanaknightsBattleFlasksModMobEffects.DRAGON_IMBUED))
						|| (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.hasEffect(BandanaknightsBattleFlasksModMobEffects.CINDER_IMBUED))
						|| (entity instanceof LivingEntity _livingEntity3 && _livingEntity3.hasEffect(BandanaknightsBattleFlasksModMobEffects.FROST_IMBUED))
						|| (entity instanceof LivingEntity _livingEntity4 && _livingEntity4.hasEffect(BandanaknightsBattleFlasksModMobEffects.BLAZE_DISC_EFFECT))
						|| (entity instanceof LivingEntity _livingEntity5 && _livingEntity5.hasEffect(BandanaknightsBattleFlasksModMobEffects.GUST_IMBUED))
						|| (entity instanceof LivingEntity _livingEntity6 && _livingEntity6.hasEffect(BandanaknightsBattleFlasksModMobEffects.VOLT_IMBUED))
						|| (entity instanceof LivingEntity _livingEntity7 && _livingEntity7.hasEffect(BandanaknightsBattleFlasksModMobEffects.DIRT_SPIKE_IMBUED))
						|| (entity instanceof LivingEntity _livingEntity8 && _livingEntity8.hasEffect(BandanaknightsBattleFlasksModMobEffects.HAMMER_HAUL_EFFECT))) {
					{
						BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
						// If none of the eight effects is still active when the task runs, fce
						// keeps its value.
						_vars.fce = 0;
						_vars.syncPlayerVariables(entity);
					}
				}
			});
		}
		// The blocking counterpart of the first check. It reads getUseItem, not the main hand, and
		// resets icoff rather than fc.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:creeperatk"))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.isBlocking() : false)) {
			// Queued only when the item in use carries creeperatk and the player is blocking at
			// the same moment.
			BandanaknightsBattleFlasksMod.queueServerWork(2, () -> {
				// Unlike the first check, blocking is tested again after the delay, so lowering
				// the shield before the task runs leaves icoff unchanged. Example: an item tagged
				// creeperatk and voltatk, kept blocking through the delay, sets icoff to 0.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:dragonatk")
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:cinderatk")
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:frostatk")
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:bdatk")
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:gustatk")
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:voltatk")
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:dsatk")
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:hhatk")))
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.isBlocking() : false)) {
					{
						BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
						_vars.icoff = 0;
						_vars.syncPlayerVariables(entity);
					}
				}
			});
		}
	}
}
