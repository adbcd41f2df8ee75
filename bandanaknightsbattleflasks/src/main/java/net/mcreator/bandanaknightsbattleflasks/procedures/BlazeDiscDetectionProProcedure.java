/*
 * Checks three conditions on every player tick, built on the bkbf:bdatk item flag and the blaze
 * disc effect. For each condition that holds, it queues a task that may set a player variable to
 * zero. The main-hand path resets fc when the player is not blocking, the effect path resets fce,
 * and the use-item path resets icoff while the player is blocking. Each queued task reads the
 * item, effects or blocking state again when it runs, so a reset happens only if the condition is
 * still true at that point.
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
 * The annotation registers this class on the event bus, so onPlayerTick is found without explicit
 * registration.
 */
@EventBusSubscriber
public class BlazeDiscDetectionProProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Runs after each player's tick and passes the player's own level as world and the player
		// itself as entity.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it follows the same path as the tick handler and
	 * passes a null event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Does nothing for a null entity. Otherwise it evaluates the three checks in order, and each
	 * check queues at most one task per call.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			final Entity _ent = entity;
			// Queues a task only when the main-hand item is flagged bkbf:bdatk and the entity is
			// not blocking. A non-living entity reads an empty item and never passes.
			if (((CustomData) (_ent instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:bdatk")
					&& !(_ent instanceof LivingEntity _livEnt3 && _livEnt3.isBlocking())) {
				// A task is queued on every tick the condition holds, with 2 as the delay
				// argument, so several tasks can be pending at once.
				BandanaknightsBattleFlasksMod.queueServerWork(2, () -> {
					// fc is reset to 0 only if the main-hand item carries any of these eight
					// attack flags.
					if (((CustomData) (_ent instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
							.getBoolean("bkbf:creeperatk")
							|| ((CustomData) (_ent instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
									.getBoolean("bkbf:cinderatk")
							|| ((CustomData) (_ent instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
									.getBoolean("bkbf:frostatk")
							|| ((CustomData) (_ent instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
									.getBoolean("bkbf:dragonatk")
							|| ((CustomData) (_ent instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
									.getBoolean("bkbf:gustatk")
							|| ((CustomData) (_ent instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
									.getBoolean("bkbf:voltatk")
							|| ((CustomData) (_ent instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
									.getBoolean("bkbf:dsatk")
							|| ((CustomData) (_ent instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
									.getBoolean("bkbf:hhatk")) {
						{
							// fc is stored in the entity's player variables attachment, and
							// setting it to zero is followed by a sync call on the same entity.
							final BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = _ent.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
							_vars.fc = 0;
							_vars.syncPlayerVariables(_ent);
						}
					}
				});
			}
		}
		// This check is independent of the item checks above: any living entity carrying the blaze
		// disc effect queues the fce check, whatever it holds or does.
		if (entity instanceof LivingEntity _livEnt16
				&& _livEnt16.hasEffect(BandanaknightsBattleFlasksModMobEffects.BLAZE_DISC_EFFECT)) {
			// The lambda captures entity directly, and the effects are checked again when the task
			// runs, not when it is queued.
			BandanaknightsBattleFlasksMod.queueServerWork(2, () -> {
				// fce is reset only if one of these eight effects is active when the task runs;
				// heart imbued and volt protection are not among them.
				if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(BandanaknightsBattleFlasksModMobEffects.CREEPER_IMBUED)
						|| entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(BandanaknightsBattleFlasksModMobEffects.CINDER_IMBUED)
						|| entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(BandanaknightsBattleFlasksModMobEffects.FROST_IMBUED)
						|| entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(BandanaknightsBattleFlasksModMobEffects.DRAGON_IMBUED)
						|| entity instanceof LivingEntity _livEnt8 && _livEnt8.hasEffect(BandanaknightsBattleFlasksModMobEffects.GUST_IMBUED)
						|| entity instanceof LivingEntity _livEnt10 && _livEnt10.hasEffect(BandanaknightsBattleFlasksModMobEffects.VOLT_IMBUED)
						|| entity instanceof LivingEntity _livEnt12 && _livEnt12.hasEffect(BandanaknightsBattleFlasksModMobEffects.DIRT_SPIKE_IMBUED)
						|| entity instanceof LivingEntity _livEnt14 && _livEnt14.hasEffect(BandanaknightsBattleFlasksModMobEffects.HAMMER_HAUL_EFFECT)) {
					{
						// The same attachment holds fc and icoff, but this task touches only fce
						// before syncing.
						final BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
						_vars.fce = 0;
						_vars.syncPlayerVariables(entity);
					}
				}
			});
		}
		{
			final Entity _ent = entity;
			// This block cannot fire in the same call as the main-hand block, because that one
			// requires not blocking and this one requires blocking. It also reads the item in use
			// rather than the main-hand item.
			if (((CustomData) (_ent instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:bdatk")
					&& _ent instanceof LivingEntity _livEnt2 && _livEnt2.isBlocking()) {
				BandanaknightsBattleFlasksMod.queueServerWork(2, () -> {
					// Unlike the main-hand task, this one tests blocking again at run time, so a
					// player who stopped blocking within the delay keeps icoff unchanged.
					if ((((CustomData) (_ent instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:creeperatk")
							|| ((CustomData) (_ent instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
									.getBoolean("bkbf:cinderatk")
							|| ((CustomData) (_ent instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
									.getBoolean("bkbf:frostatk")
							|| ((CustomData) (_ent instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
									.getBoolean("bkbf:dragonatk")
							|| ((CustomData) (_ent instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
									.getBoolean("bkbf:gustatk")
							|| ((CustomData) (_ent instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
									.getBoolean("bkbf:voltatk")
							|| ((CustomData) (_ent instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
									.getBoolean("bkbf:dsatk")
							|| ((CustomData) (_ent instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
									.getBoolean("bkbf:hhatk"))
							&& _ent instanceof LivingEntity _livEnt && _livEnt.isBlocking()) {
						{
							final BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = _ent.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
							// icoff is set to 0 before syncPlayerVariables is called, so the sync
							// call sees the reset value.
							_vars.icoff = 0;
							_vars.syncPlayerVariables(_ent);
						}
					}
				});
			}
		}
	}
}
