/*
 * Each player tick, this clears three numbers kept in the mod's attached per-player variables, fc,
 * fce and icoff, once the state that keeps them is gone, and syncs each change. The tick handler
 * passes the player into a private method that runs three independent checks in a fixed order. The
 * first check reads tags on the main-hand item, the second reads active mob effects, and the third
 * reads the item in use plus whether the player is blocking. Each check that fails its keep
 * condition writes 0.0 and syncs at once. The public overload lets other procedures run the same
 * checks without an event.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import javax.annotation.Nullable;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMobEffects;
import net.mcreator.bandanaknightsbattleflasks.network.BandanaknightsBattleFlasksModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class FlaskItemDetectionProProcedure {
	/**
	 * This runs once per player tick, after the player's own tick, so the resets below are checked
	 * every tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The ticking player is both the event's entity and the target whose variables get reset.
		execute(event, event.getEntity());
	}

	/**
	 * Callers that have no event use this overload. It applies the same three resets to the given
	 * entity right away.
	 */
	public static void execute(Entity entity) {
		// The event is passed as null. The shared body reads only the entity, so the result is the
		// same as a tick-driven call.
		execute(null, entity);
	}

	/**
	 * Each check reads a boolean from the item's custom data. A missing key reads as false, so
	 * plain items count as no flask item. A non-living entity gets the empty stack, so all three
	 * resets apply to it.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns here before any attachment is read or written, so none of the
		// three values changes.
		if (entity == null)
			return;
		// Main hand holds no flask attack item: reset fc
		if (!(entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:cinderatk")
				&& !(entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:creeperatk")
				&& !(entity instanceof LivingEntity _livEnt3 ? _livEnt3.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:dragonatk")
				&& !(entity instanceof LivingEntity _livEnt4 ? _livEnt4.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:frostatk")
				&& !(entity instanceof LivingEntity _livEnt5 ? _livEnt5.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:bdatk")
				&& !(entity instanceof LivingEntity _livEnt6 ? _livEnt6.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:gustatk")
				&& !(entity instanceof LivingEntity _livEnt7 ? _livEnt7.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:voltatk")
				&& !(entity instanceof LivingEntity _livEnt8 ? _livEnt8.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:dsatk")
				&& !(entity instanceof LivingEntity _livEnt9 ? _livEnt9.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:hhatk")
				&& !(entity instanceof LivingEntity _livEnt40 ? _livEnt40.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:hydroatk")
				&& !(entity instanceof LivingEntity _livEnt41 ? _livEnt41.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:hcatk")
				&& !(entity instanceof LivingEntity _livEnt42 ? _livEnt42.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:hgatk")
				&& !(entity instanceof LivingEntity _livEnt43 ? _livEnt43.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:nbatk")
				&& !(entity instanceof LivingEntity _livEnt44 ? _livEnt44.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:gratk")
				&& !(entity instanceof LivingEntity _livEnt45 ? _livEnt45.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:dcatk")) {
			{
				// This condition uses the main hand item. The third condition below uses the item
				// currently in use. This reset syncs on every tick the condition holds, even when
				// fc is already 0.
				BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
				// Worked example: a main-hand item whose custom data holds bkbf:frostatk set to
				// true makes the fourth operand false, so the whole && chain is false and fc is
				// kept. A plain sword makes all fifteen operands true, so fc becomes 0.0. Each
				// check calls copyTag, which copies the item's whole tag before reading one key.
				_vars.fc = 0.0;
				// The write comes before the sync so the synced data already holds the zero. Each
				// block fetches the attachment on its own and syncs on its own, so a tick where
				// all three conditions hold sends three syncs.
				_vars.syncPlayerVariables(entity);
			}
		}
		// No imbue effect active: reset fce
		if (!(entity instanceof LivingEntity _livEnt14 && _livEnt14.hasEffect(BandanaknightsBattleFlasksModMobEffects.CINDER_IMBUED))
				&& !(entity instanceof LivingEntity _livEnt15 && _livEnt15.hasEffect(BandanaknightsBattleFlasksModMobEffects.CREEPER_IMBUED))
				&& !(entity instanceof LivingEntity _livEnt16 && _livEnt16.hasEffect(BandanaknightsBattleFlasksModMobEffects.DRAGON_IMBUED))
				&& !(entity instanceof LivingEntity _livEnt17 && _livEnt17.hasEffect(BandanaknightsBattleFlasksModMobEffects.FROST_IMBUED))
				&& !(entity instanceof LivingEntity _livEnt18 && _livEnt18.hasEffect(BandanaknightsBattleFlasksModMobEffects.BLAZE_DISC_EFFECT))
				&& !(entity instanceof LivingEntity _livEnt19 && _livEnt19.hasEffect(BandanaknightsBattleFlasksModMobEffects.GUST_IMBUED))
				&& !(entity instanceof LivingEntity _livEnt20 && _livEnt20.hasEffect(BandanaknightsBattleFlasksModMobEffects.VOLT_IMBUED))
				&& !(entity instanceof LivingEntity _livEnt21 && _livEnt21.hasEffect(BandanaknightsBattleFlasksModMobEffects.DIRT_SPIKE_IMBUED))
				&& !(entity instanceof LivingEntity _livEnt22 && _livEnt22.hasEffect(BandanaknightsBattleFlasksModMobEffects.HAMMER_HAUL_EFFECT))
				&& !(entity instanceof LivingEntity _livEnt50 && _livEnt50.hasEffect(BandanaknightsBattleFlasksModMobEffects.HYDRO_IMBUED))
				&& !(entity instanceof LivingEntity _livEnt51 && _livEnt51.hasEffect(BandanaknightsBattleFlasksModMobEffects.HEART_CRUNCHER_IMBUED))
				&& !(entity instanceof LivingEntity _livEnt52 && _livEnt52.hasEffect(BandanaknightsBattleFlasksModMobEffects.HAM_GUILLOTINE_IMBUED))
				&& !(entity instanceof LivingEntity _livEnt53 && _livEnt53.hasEffect(BandanaknightsBattleFlasksModMobEffects.NOTE_BOMB_IMBUED))
				&& !(entity instanceof LivingEntity _livEnt54 && _livEnt54.hasEffect(BandanaknightsBattleFlasksModMobEffects.GOLD_RUSH_IMBUED))
				&& !(entity instanceof LivingEntity _livEnt55 && _livEnt55.hasEffect(BandanaknightsBattleFlasksModMobEffects.DIAMOND_CUTTER_EFFECT))) {
			{
				// fce is kept only while at least one of these fifteen effects is active. A
				// non-living entity always has fce reset.
				BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
				// Worked example: a player whose only active effect is GOLD_RUSH_IMBUED makes that
				// one operand false, so fce is kept. Once that effect ends, every operand is true
				// and fce becomes 0.0 on the next tick. The effects are checked one after another
				// with no early exit other than the && short-circuit.
				_vars.fce = 0.0;
				// This sync runs whether or not fc was reset above. The two checks do not depend
				// on each other.
				_vars.syncPlayerVariables(entity);
			}
		}
		// Not using a flask attack item, or not blocking: reset icoff
		if (!(entity instanceof LivingEntity _livEnt30 ? _livEnt30.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:cinderatk")
				&& !(entity instanceof LivingEntity _livEnt31 ? _livEnt31.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:creeperatk")
				&& !(entity instanceof LivingEntity _livEnt32 ? _livEnt32.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:dragonatk")
				&& !(entity instanceof LivingEntity _livEnt33 ? _livEnt33.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:frostatk")
				&& !(entity instanceof LivingEntity _livEnt34 ? _livEnt34.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:bdatk")
				&& !(entity instanceof LivingEntity _livEnt35 ? _livEnt35.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:gustatk")
				&& !(entity instanceof LivingEntity _livEnt36 ? _livEnt36.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:voltatk")
				&& !(entity instanceof LivingEntity _livEnt37 ? _livEnt37.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:dsatk")
				&& !(entity instanceof LivingEntity _livEnt38 ? _livEnt38.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:hhatk")
				&& !(entity instanceof LivingEntity _livEnt60 ? _livEnt60.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:hydroatk")
				&& !(entity instanceof LivingEntity _livEnt61 ? _livEnt61.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:hgatk")
				&& !(entity instanceof LivingEntity _livEnt62 ? _livEnt62.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:nbatk")
				&& !(entity instanceof LivingEntity _livEnt63 ? _livEnt63.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:gratk")
				&& !(entity instanceof LivingEntity _livEnt64 ? _livEnt64.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:dcatk")
				|| !(entity instanceof LivingEntity _livEnt39 && _livEnt39.isBlocking())) {
			{
				// && binds tighter than ||. icoff therefore survives only while the player is
				// blocking and the item in use carries one of the listed tags. Either one being
				// false resets it.
				BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
				// Worked example: a player blocking with an in-use item tagged bkbf:gratk makes
				// the left && chain false and the right side false, so icoff is kept. If the
				// player is not blocking, the right side alone is true and icoff resets whatever
				// the item is. The use-item list checks fourteen tags and has no bkbf:hcatk check,
				// unlike the main-hand list, so an item carrying only that tag does not keep
				// icoff.
				_vars.icoff = 0.0;
				// This is the last write of the tick. Since the resets run in a fixed order, code
				// reading these variables later in the same tick sees all three updates.
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
