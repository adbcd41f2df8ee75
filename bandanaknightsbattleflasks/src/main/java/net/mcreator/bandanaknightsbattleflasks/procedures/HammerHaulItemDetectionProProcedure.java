/*
 * Runs a check on every player after each tick and queues delayed tasks that reset the player
 * variables fc, fce and icoff to 0. Each of the three branches tests a trigger now: hhatk on the
 * main-hand item while not blocking, the hammer haul effect, or hhatk on the item in use while
 * blocking. Each task, queued with a delay of 2, tests a second condition again at run time before
 * writing. After a write, the task syncs the player variables. Branches are independent, so one
 * tick can queue up to three tasks, and a condition that holds for many ticks queues a task on
 * each of them.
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
public class HammerHaulItemDetectionProProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// PlayerTickEvent.Post fires once per player per tick, so everything below runs on every
		// tick for every player; the event's player and its level are forwarded.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		// Entry point for callers without an event; the event argument is passed as null and is
		// never read by the private method.
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity queues nothing and leaves every variable untouched.
		if (entity == null)
			return;
		// getOrDefault with CustomData.EMPTY makes a stack without custom data read false for
		// every flag, as does ItemStack.EMPTY for a non-living entity. Requiring not blocking
		// keeps this branch apart from the blocking branch further down, which tests the same
		// hhatk flag.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:hhatk")
				&& !((entity instanceof LivingEntity _livEnt && _livEnt.isBlocking()))) {
			// The task reads the main-hand item again when it runs, not the stack checked above,
			// so an item swapped during the delay decides the outcome.
			BandanaknightsBattleFlasksMod.queueServerWork(2, () -> {
				// Any one of the eight attack flags is enough. An item with none of them leaves fc
				// unchanged.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getBoolean("bkbf:creeperatk")
						|| (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:cinderatk")
								|| (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:frostatk")
										|| (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:bdatk")
												|| (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:gustatk")
														|| (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:dragonatk")
																|| (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:voltatk")
																		|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:dsatk"))))))))) {
					// The reset is written to the player's variable attachment, the same object
					// the sync call below sends.
					entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc = 0;
					// Sent after the write so the client's copy matches the new fc.
					entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			});
		}
		// Runs whether or not either item branch fired, so it can queue a task in the same tick as
		// them.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(BandanaknightsBattleFlasksModMobEffects.HAMMER_HAUL_EFFECT)) {
			BandanaknightsBattleFlasksMod.queueServerWork(2, () -> {
				// The hammer haul effect only starts the task; fce is cleared only if an imbue
				// effect is present when the task runs.
				if (((entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(BandanaknightsBattleFlasksModMobEffects.CREEPER_IMBUED))
						|| (entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(BandanaknightsBattleFlasksModMobEffects.CINDER_IMBUED))
						|| (entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(BandanaknightsBattleFlasksModMobEffects.FROST_IMBUED))
						|| (entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(BandanaknightsBattleFlasksModMobEffects.BLAZE_DISC_EFFECT))
						|| (entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(BandanaknightsBattleFlasksModMobEffects.GUST_IMBUED))
						|| (entity instanceof LivingEntity _livEnt7 && _livEnt7.hasEffect(BandanaknightsBattleFlasksModMobEffects.DRAGON_IMBUED))
						|| (entity instanceof LivingEntity _livEnt8 && _livEnt8.hasEffect(BandanaknightsBattleFlasksModMobEffects.VOLT_IMBUED)) || (entity instanceof LivingEntity _livEnt9
								&& _livEnt9.hasEffect(BandanaknightsBattleFlasksModMobEffects.DIRT_SPIKE_IMBUED)))) {
					// Resets fce only if at least one of the eight effects is still active when the
					// task runs.
					entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fce = 0;
					// Synced right after the write so the client sees fce at 0.
					entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			});
		}
		// Reads getUseItem, the stack currently being used, rather than the main hand, and
		// requires blocking. For example, a player raising an hhatk item queues this task and not
		// the first one.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:hhatk")
				&& (entity instanceof LivingEntity _livEnt10 && _livEnt10.isBlocking())) {
			BandanaknightsBattleFlasksMod.queueServerWork(2, () -> {
				// Both the attack flags and blocking are re-tested at run time, so a player who
				// stopped blocking during the delay keeps their icoff value.
				if (((((entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getBoolean("bkbf:creeperatk")
						|| (((entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:cinderatk")
								|| (((entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:frostatk")
										|| (((entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:bdatk")
												|| (((entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:gustatk")
														|| (((entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:dragonatk")
																|| (((entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:voltatk")
																		|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:dsatk")))))))))
						&& (entity instanceof LivingEntity _livEnt1 && _livEnt1.isBlocking())) {
					entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).icoff = 0;
					// Syncs after the write so the client's icoff matches the reset.
					entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			});
		}
	}
}
