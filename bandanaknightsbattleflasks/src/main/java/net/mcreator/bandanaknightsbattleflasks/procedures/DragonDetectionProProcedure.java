/*
 * Every player tick, this checks for three conditions: the main hand has the bkbf:dragonatk flag
 * while not blocking, the player blocks with a use item that has that flag, or the player has
 * DRAGON_IMBUED. For each condition that holds, it queues a server task to run 2 ticks later. That
 * task reads the player's state again and, if it finds another attack flag or imbue effect, zeroes
 * fc, icoff or fce and syncs the player variables. A condition that holds on consecutive ticks
 * queues one task per tick, and up to two tasks can be queued in one tick.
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
public class DragonDetectionProProcedure {
	/**
	 * The Post variant runs after the player's own tick, so these checks see the hand, use item
	 * and effects as that tick left them.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * For a non-living entity, every item lookup falls back to ItemStack.EMPTY, whose custom data
	 * is CustomData.EMPTY. Every flag read then returns false, because getBoolean gives false for
	 * a missing key. Each read works on a copy of the tag.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// Returning here on null means the queued lambdas can capture the entity and use it
		// without checking it again.
		if (entity == null)
			return;
		// Negating isBlocking here, and requiring it in the third block, makes the two item checks
		// mutually exclusive in any one tick. A player holding a dragon-flagged item while
		// blocking skips this block.
		if (((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:dragonatk"))
				&& !((entity instanceof LivingEntity _livEnt3 && _livEnt3.isBlocking()))) {
			// The check runs 2 ticks later and reads the main hand again at that time. If the
			// player has switched to an item with any other attack flag, fc is cleared. The list
			// leaves out bkbf:dragonatk itself.
			BandanaknightsBattleFlasksMod.queueServerWork(2, () -> {
				// The first condition is not checked again here, so the task clears fc even if the
				// player no longer holds the dragon-flagged item. Any one of the eight flags is
				// enough.
				if ((((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:creeperatk"))
						|| ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:cinderatk"))
						|| ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:frostatk"))
						|| ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:bdatk"))
						|| ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:gustatk"))
						|| ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:voltatk"))
						|| ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:dsatk"))
						|| ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:hhatk")))) {
					// The write comes before the sync so that the synced values already include fc
					// = 0.
					entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc = 0;
					entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			});
		}
		// The same pattern applies to effects. While DRAGON_IMBUED is active, a task is queued
		// every tick. Any other imbue effect present 2 ticks later clears fce.
		if ((entity instanceof LivingEntity _livEnt21 && _livEnt21.hasEffect(BandanaknightsBattleFlasksModMobEffects.DRAGON_IMBUED))) {
			// This check ignores held items and blocking, so its task can be queued in the same
			// tick as either item task.
			BandanaknightsBattleFlasksMod.queueServerWork(2, () -> {
				if (((entity instanceof LivingEntity _livEnt23 && _livEnt23.hasEffect(BandanaknightsBattleFlasksModMobEffects.CREEPER_IMBUED))
						|| (entity instanceof LivingEntity _livEnt25 && _livEnt25.hasEffect(BandanaknightsBattleFlasksModMobEffects.CINDER_IMBUED))
						|| (entity instanceof LivingEntity _livEnt27 && _livEnt27.hasEffect(BandanaknightsBattleFlasksModMobEffects.FROST_IMBUED))
						|| (entity instanceof LivingEntity _livEnt29 && _livEnt29.hasEffect(BandanaknightsBattleFlasksModMobEffects.BLAZE_DISC_EFFECT))
						|| (entity instanceof LivingEntity _livEnt31 && _livEnt31.hasEffect(BandanaknightsBattleFlasksModMobEffects.GUST_IMBUED))
						|| (entity instanceof LivingEntity _livEnt33 && _livEnt33.hasEffect(BandanaknightsBattleFlasksModMobEffects.VOLT_IMBUED))
						|| (entity instanceof LivingEntity _livEnt35 && _livEnt35.hasEffect(BandanaknightsBattleFlasksModMobEffects.DIRT_SPIKE_IMBUED))
						|| (entity instanceof LivingEntity _livEnt37 && _livEnt37.hasEffect(BandanaknightsBattleFlasksModMobEffects.HAMMER_HAUL_EFFECT)))) {
					// This follows the same order as the item branch: clear fce first, then sync
					// so the new value is sent.
					entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fce = 0;
					entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			});
		}
		// This block is the blocking counterpart of the first one. It reads the item in use rather
		// than the main hand, and it clears icoff instead of fc.
		if (((entity instanceof LivingEntity _entUseItem ? _entUseItem.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:dragonatk"))
				&& (entity instanceof LivingEntity _livEnt39 && _livEnt39.isBlocking())) {
			BandanaknightsBattleFlasksMod.queueServerWork(2, () -> {
				// Unlike the first deferred check, this one also requires the player to still be
				// blocking 2 ticks later. If the player stopped blocking in the meantime, icoff is
				// left unchanged.
				if ((((entity instanceof LivingEntity _entUseItem ? _entUseItem.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:creeperatk"))
						|| ((entity instanceof LivingEntity _entUseItem ? _entUseItem.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:cinderatk"))
						|| ((entity instanceof LivingEntity _entUseItem ? _entUseItem.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:frostatk"))
						|| ((entity instanceof LivingEntity _entUseItem ? _entUseItem.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:bdatk"))
						|| ((entity instanceof LivingEntity _entUseItem ? _entUseItem.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:gustatk"))
						|| ((entity instanceof LivingEntity _entUseItem ? _entUseItem.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:voltatk"))
						|| ((entity instanceof LivingEntity _entUseItem ? _entUseItem.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:dsatk"))
						|| ((entity instanceof LivingEntity _entUseItem ? _entUseItem.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:hhatk")))
						&& (entity instanceof LivingEntity _livEnt49 && _livEnt49.isBlocking())) {
					// The sync follows the write so that icoff = 0 is included.
					entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).icoff = 0;
					entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			});
		}
	}
}
