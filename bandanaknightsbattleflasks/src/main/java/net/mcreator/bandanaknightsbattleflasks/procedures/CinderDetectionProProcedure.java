/*
 * Watches each player at the end of every tick for three cinder-attack situations, and queues a
 * delayed reset of one player variable for each situation found. A main-hand item whose custom
 * data has the boolean bkbf:cinderatk set, held while not blocking, leads to clearing fc. The
 * CINDER_IMBUED effect leads to clearing fce. A blocking use-item tagged bkbf:cinderatk leads to
 * clearing icoff. Each queued task checks the entity again when it runs, and only writes 0 and
 * syncs if one of eight other attack tags or effects is present at that moment.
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
public class CinderDetectionProProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Lets other code run the same checks without a tick event; the event slot is then null.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity queues nothing.
		if (entity == null)
			return;
		// An item with no custom data falls back to CustomData.EMPTY, and a missing key reads as
		// false, so untagged items never pass. Non-living entities are checked against
		// ItemStack.EMPTY, so they never pass either. The condition is tested on every tick, so
		// one task is queued per tick for as long as the tagged item is held without blocking.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:cinderatk") && !(entity instanceof LivingEntity _livEnt0 && _livEnt0.isBlocking())) {
			BandanaknightsBattleFlasksMod.queueServerWork(2, () -> {
				// The tags are read from whatever is in the main hand when the task runs, not from
				// the item that passed the outer check. So swapping to an item tagged
				// bkbf:creeperatk within the delay clears fc.
				if ((entity instanceof LivingEntity _livEnt10 ? _livEnt10.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:creeperatk") || (entity instanceof LivingEntity _livEnt11 ? _livEnt11.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:dragonatk") || (entity instanceof LivingEntity _livEnt12 ? _livEnt12.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:frostatk") || (entity instanceof LivingEntity _livEnt13 ? _livEnt13.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:bdatk")
						|| (entity instanceof LivingEntity _livEnt14 ? _livEnt14.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:gustatk") || (entity instanceof LivingEntity _livEnt15 ? _livEnt15.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:voltatk") || (entity instanceof LivingEntity _livEnt16 ? _livEnt16.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:dsatk") || (entity instanceof LivingEntity _livEnt17 ? _livEnt17.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:hhatk")) {
					{
						// Clears fc only if, after the delay, the held item carries any of the
						// other eight attack flags; holding the cinder item itself leaves fc
						// untouched.
						final double _setval = 0;
						entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc = _setval;
						entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					}
				}
			});
		}
		// This check is triggered by the CINDER_IMBUED effect rather than an item tag. The queued
		// task does not check that effect again; it only tests whether any of the eight other
		// effects, including BLAZE_DISC_EFFECT and HAMMER_HAUL_EFFECT, is active.
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(BandanaknightsBattleFlasksModMobEffects.CINDER_IMBUED))) {
			BandanaknightsBattleFlasksMod.queueServerWork(2, () -> {
				if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(BandanaknightsBattleFlasksModMobEffects.CREEPER_IMBUED)) || (entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(BandanaknightsBattleFlasksModMobEffects.DRAGON_IMBUED)) || (entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(BandanaknightsBattleFlasksModMobEffects.FROST_IMBUED)) || (entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(BandanaknightsBattleFlasksModMobEffects.BLAZE_DISC_EFFECT))
						|| (entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(BandanaknightsBattleFlasksModMobEffects.GUST_IMBUED)) || (entity instanceof LivingEntity _livEnt7 && _livEnt7.hasEffect(BandanaknightsBattleFlasksModMobEffects.VOLT_IMBUED)) || (entity instanceof LivingEntity _livEnt8 && _livEnt8.hasEffect(BandanaknightsBattleFlasksModMobEffects.DIRT_SPIKE_IMBUED)) || (entity instanceof LivingEntity _livEnt9 && _livEnt9.hasEffect(BandanaknightsBattleFlasksModMobEffects.HAMMER_HAUL_EFFECT))) {
					{
						final double _setval = 0;
						// For example, fce goes to 0 when the player has both CINDER_IMBUED and
						// FROST_IMBUED at the time the task runs.
						entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fce = _setval;
						entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					}
				}
			});
		}
		// Uses getUseItem, the item currently being used, instead of the main hand, and requires
		// blocking, so it covers the case the first check excludes.
		if ((entity instanceof LivingEntity _entUseItem30 ? _entUseItem30.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:cinderatk") && entity instanceof LivingEntity _livEnt32 && _livEnt32.isBlocking()) {
			BandanaknightsBattleFlasksMod.queueServerWork(2, () -> {
				// Blocking is checked again at run time. If the player lowers the item during the
				// delay, or the used item no longer carries one of the eight other tags, icoff
				// keeps its value.
				if (((entity instanceof LivingEntity _entUseItem33 ? _entUseItem33.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:creeperatk") || (entity instanceof LivingEntity _entUseItem35 ? _entUseItem35.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:dragonatk")
						|| (entity instanceof LivingEntity _entUseItem37 ? _entUseItem37.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:frostatk") || (entity instanceof LivingEntity _entUseItem39 ? _entUseItem39.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:bdatk") || (entity instanceof LivingEntity _entUseItem41 ? _entUseItem41.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:gustatk")
						|| (entity instanceof LivingEntity _entUseItem43 ? _entUseItem43.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:voltatk") || (entity instanceof LivingEntity _entUseItem45 ? _entUseItem45.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:dsatk") || (entity instanceof LivingEntity _entUseItem47 ? _entUseItem47.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:hhatk")) && entity instanceof LivingEntity _livEnt49 && _livEnt49.isBlocking()) {
					{
						final double _setval = 0;
						entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).icoff = _setval;
						entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					}
				}
			});
		}
	}
}
