/*
 * Checks each player after its tick for the dirt spike marker paired with another marker, in three
 * passes: main-hand custom data while not blocking, active effects, and the item in use while
 * blocking. A passing check only queues a task through queueServerWork with a delay of 2. That
 * task tests the other eight markers as they stand when it runs, then writes 0 and syncs.
 * CreeperDetectionProProcedure listens to the same tick event, so a player whose item or effects
 * carry both markers can have one field reset by tasks from both classes. The result does not
 * change, because each task writes 0.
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

/**
 * The annotation registers the class on the event bus, so the annotated tick handler is picked up
 * without manual registration.
 */
@EventBusSubscriber
public class DirtSpikeItemDetectionProProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Passes the ticking player together with its own level.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		// Entry point for callers without an event; it runs the same passes with a null event.
		execute(null, world, entity);
	}

	/**
	 * Mirrors the creeper detection procedure with "bkbf:dsatk" and DIRT_SPIKE_IMBUED as the
	 * primary marker. It resets the same fc, fce and icoff fields.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Example: a main hand tagged bkbf:dsatk and bkbf:gustatk, with the player not blocking,
		// passes here. After the delay the inner test finds gustatk and fc becomes 0. Blocking
		// with that item skips this pass and falls to the third one.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:dsatk"))
				&& (!(entity instanceof LivingEntity _livEnt ? _livEnt.isBlocking() : false))) {
			BandanaknightsBattleFlasksMod.queueServerWork(2, () -> {
				// This list holds the creeper flag in place of dsatk. Neither dsatk nor blocking
				// is checked again after the delay, so switching items during the delay is judged
				// only by these eight flags.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:creeperatk")
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:cinderatk")
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:frostatk")
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:bdatk")
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:gustatk")
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:dragonatk")
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:voltatk")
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
		// Based on effects and independent of blocking. DIRT_SPIKE_IMBUED together with any of the
		// eight other effects resets fce.
		if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.hasEffect(BandanaknightsBattleFlasksModMobEffects.DIRT_SPIKE_IMBUED)) {
			// Effects are read when the task runs. If the paired effect ends during the delay, fce
			// is left as it is.
			BandanaknightsBattleFlasksMod.queueServerWork(2, () -> {
				if ((entity instanceof LivingEntity _livingEntity1 && _livingEntity1.hasEffect(BandanaknightsBattleFlasksModMobEffects.CREEPER_IMBUED))
						|| (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.hasEffect(BandanaknightsBattleFlasksModMobEffects.CINDER_IMBUED))
						|| (entity instanceof LivingEntity _livingEntity3 && _livingEntity3.hasEffect(BandanaknightsBattleFlasksModMobEffects.FROST_IMBUED))
						|| (entity instanceof LivingEntity _livingEntity4 && _livingEntity4.hasEffect(BandanaknightsBattleFlasksModMobEffects.BLAZE_DISC_EFFECT))
						|| (entity instanceof LivingEntity _livingEntity5 && _livingEntity5.hasEffect(BandanaknightsBattleFlasksModMobEffects.GUST_IMBUED))
						|| (entity instanceof LivingEntity _livingEntity6 && _livingEntity6.hasEffect(BandanaknightsBattleFlasksModMobEffects.DRAGON_IMBUED))
						|| (entity instanceof LivingEntity _livingEntity7 && _livingEntity7.hasEffect(BandanaknightsBattleFlasksModMobEffects.VOLT_IMBUED))
						|| (entity instanceof LivingEntity _livingEntity8 && _livingEntity8.hasEffect(BandanaknightsBattleFlasksModMobEffects.HAMMER_HAUL_EFFECT))) {
					{
						BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
						_vars.fce = 0;
						_vars.syncPlayerVariables(entity);
					}
				}
			});
		}
		// getUseItem returns the stack in the hand being used. A blocking item carrying dsatk
		// therefore counts here whichever hand holds it.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:dsatk"))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.isBlocking() : false)) {
			BandanaknightsBattleFlasksMod.queueServerWork(2, () -> {
				// Blocking is required both when the task is queued and when it runs, while dsatk
				// is read only at queue time.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:creeperatk")
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:cinderatk")
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:frostatk")
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:bdatk")
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:gustatk")
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:dragonatk")
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:voltatk")
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:hhatk")))
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.isBlocking() : false)) {
					{
						BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
						// Only reached while the player is still blocking with an item that
						// carries one of the eight other flags.
						_vars.icoff = 0;
						_vars.syncPlayerVariables(entity);
					}
				}
			});
		}
	}
}
