/*
 * Runs at the end of every player tick and makes three independent checks, each of which can zero
 * one synced player variable when a volt marker appears together with any of eight other attack
 * markers. A main-hand item marked bkbf:voltatk while not blocking can zero fc, the VOLT_IMBUED
 * effect can zero fce, and a blocking used item marked bkbf:voltatk can zero icoff. Each check
 * only schedules work: its second condition runs two ticks later through queueServerWork and reads
 * the item or effects present at that moment. Every tick that passes a first test queues another
 * task, so several tasks can be pending at once.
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
 * Each player tick, this clears fc, fce or icoff when a volt source appears together with another
 * attack source on the same channel.
 */
@EventBusSubscriber
public class VoltItemDetectionProProcedure {
	/**
	 * The Post phase fires after the player's tick logic, so each check reads state as it stands
	 * at the end of that tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The ticking player is both the target entity and the source of the level passed as the
		// world.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it delegates with a null event and runs the same
	 * three checks as the tick handler.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Returns at once on a null entity; otherwise the three blocks below run independently, so one
	 * tick may queue up to three delayed tasks.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// First check: the main-hand custom data must have bkbf:voltatk, and the entity must not
		// be blocking. For example, a volt-marked item held without blocking passes, while the
		// same item held during a block does not.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
				.getBoolean("bkbf:voltatk") && !(entity instanceof LivingEntity _livEnt ? _livEnt.isBlocking() : false)) {
			// The task captures the entity, not the item, so it re-reads whatever is in the main
			// hand two ticks later; swapping items in that gap changes the outcome.
			BandanaknightsBattleFlasksMod.queueServerWork(2, () -> {
				// Any one of the eight other markers on the current main-hand item is enough, and
				// bkbf:voltatk is not tested again here.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getBoolean("bkbf:creeperatk"))
						|| (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
								.getBoolean("bkbf:cinderatk"))
						|| (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
								.getBoolean("bkbf:frostatk"))
						|| (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
								.getBoolean("bkbf:bdatk"))
						|| (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
								.getBoolean("bkbf:gustatk"))
						|| (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
								.getBoolean("bkbf:dragonatk"))
						|| (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
								.getBoolean("bkbf:dsatk"))
						|| (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
								.getBoolean("bkbf:hhatk"))) {
					{
						// Fetches the player's attached variable holder, zeroes fc and pushes the
						// change out through syncPlayerVariables.
						BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
						_vars.fc = 0;
						_vars.syncPlayerVariables(entity);
					}
				}
			});
		}
		// The second check reads active effects instead of item data, and a non-living entity
		// skips it.
		if (entity instanceof LivingEntity _livingEntity20 && _livingEntity20.hasEffect(BandanaknightsBattleFlasksModMobEffects.VOLT_IMBUED)) {
			BandanaknightsBattleFlasksMod.queueServerWork(2, () -> {
				// Eight other imbue effects are checked here, read two ticks later. Losing them in
				// that gap leaves fce unchanged.
				if ((entity instanceof LivingEntity _livingEntity9 && _livingEntity9.hasEffect(BandanaknightsBattleFlasksModMobEffects.CREEPER_IMBUED))
						|| (entity instanceof LivingEntity _livingEntity10 && _livingEntity10.hasEffect(BandanaknightsBattleFlasksModMobEffects.CINDER_IMBUED))
						|| (entity instanceof LivingEntity _livingEntity11 && _livingEntity11.hasEffect(BandanaknightsBattleFlasksModMobEffects.FROST_IMBUED))
						|| (entity instanceof LivingEntity _livingEntity12 && _livingEntity12.hasEffect(BandanaknightsBattleFlasksModMobEffects.BLAZE_DISC_EFFECT))
						|| (entity instanceof LivingEntity _livingEntity13 && _livingEntity13.hasEffect(BandanaknightsBattleFlasksModMobEffects.GUST_IMBUED))
						|| (entity instanceof LivingEntity _livingEntity14 && _livingEntity14.hasEffect(BandanaknightsBattleFlasksModMobEffects.DRAGON_IMBUED))
						|| (entity instanceof LivingEntity _livingEntity15 && _livingEntity15.hasEffect(BandanaknightsBattleFlasksModMobEffects.DIRT_SPIKE_IMBUED))
						|| (entity instanceof LivingEntity _livingEntity16 && _livingEntity16.hasEffect(BandanaknightsBattleFlasksModMobEffects.HAMMER_HAUL_EFFECT))) {
					{
						// This is the same attached holder as in the fc branch; only the field
						// written differs.
						BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
						// fce becomes 0 and is synced.
						_vars.fce = 0;
						_vars.syncPlayerVariables(entity);
					}
				}
			});
		}
		// The third check reads the item currently being used rather than the main hand, and it
		// requires blocking. Both isBlocking tests run on the same tick, so that tick cannot pass
		// both this check and the first one; this condition matches VoltIndicatorOffProcedure
		// without its overlaystate test.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
				.getBoolean("bkbf:voltatk") && entity instanceof LivingEntity _livingEntity27 && _livingEntity27.isBlocking()) {
			BandanaknightsBattleFlasksMod.queueServerWork(2, () -> {
				// Two ticks later the used item must carry one of the eight markers and the player
				// must still be blocking; releasing the block in that gap leaves icoff unchanged.
				if (((((entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getBoolean("bkbf:creeperatk"))
						|| (((entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
								.getBoolean("bkbf:cinderatk"))
						|| (((entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
								.getBoolean("bkbf:frostatk"))
						|| (((entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
								.getBoolean("bkbf:bdatk"))
						|| (((entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
								.getBoolean("bkbf:gustatk"))
						|| (((entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
								.getBoolean("bkbf:dragonatk"))
						|| (((entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
								.getBoolean("bkbf:dsatk"))
						|| (((entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
								.getBoolean("bkbf:hhatk")))
										&& entity instanceof LivingEntity _livingEntity29 && _livingEntity29.isBlocking()) {
					{
						// icoff is zeroed and synced in the same way as fc and fce.
						BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
						_vars.icoff = 0;
						_vars.syncPlayerVariables(entity);
					}
				}
			});
		}
	}
}
