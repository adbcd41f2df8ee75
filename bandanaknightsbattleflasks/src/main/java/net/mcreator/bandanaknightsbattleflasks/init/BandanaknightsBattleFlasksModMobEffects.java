/*
 * Registers the mod's mob effects and runs cleanup when some of them end. Each effect is a lazily
 * built holder in a deferred register under the mod namespace, and that register must be attached
 * to the mod event bus before any holder can be resolved. Two game-bus listeners, one for early
 * removal and one for natural expiry, pass any non-null effect instance to a shared dispatcher.
 * The dispatcher compares the instance's effect against six of the holders and calls the matching
 * end-of-effect procedure. All other effects end with no extra work.
 */
package net.mcreator.bandanaknightsbattleflasks.init;

import net.mcreator.bandanaknightsbattleflasks.potion.AttackReach1MobEffect;
import net.mcreator.bandanaknightsbattleflasks.potion.BigStrongMobEffect;
import net.mcreator.bandanaknightsbattleflasks.potion.BlazeDiscEffectMobEffect;
import net.mcreator.bandanaknightsbattleflasks.potion.BubbleAuraEffectMobEffect;
import net.mcreator.bandanaknightsbattleflasks.potion.ChinkInTheArmorMobEffect;
import net.mcreator.bandanaknightsbattleflasks.potion.CinderImbuedMobEffect;
import net.mcreator.bandanaknightsbattleflasks.potion.CloudJumperAuraEffectMobEffect;
import net.mcreator.bandanaknightsbattleflasks.potion.CooldownImbuedMobEffect;
import net.mcreator.bandanaknightsbattleflasks.potion.CooldownVialMobEffect;
import net.mcreator.bandanaknightsbattleflasks.potion.CreeperImbuedMobEffect;
import net.mcreator.bandanaknightsbattleflasks.potion.CrystalAuraEffectMobEffect;
import net.mcreator.bandanaknightsbattleflasks.potion.DiamondCutterEffectMobEffect;
import net.mcreator.bandanaknightsbattleflasks.potion.DirtSpikeAfflictedMobEffect;
import net.mcreator.bandanaknightsbattleflasks.potion.DirtSpikeImbuedMobEffect;
import net.mcreator.bandanaknightsbattleflasks.potion.DragonFlamedMobEffect;
import net.mcreator.bandanaknightsbattleflasks.potion.DragonImbuedMobEffect;
import net.mcreator.bandanaknightsbattleflasks.potion.ForcedMovementAirMobEffect;
import net.mcreator.bandanaknightsbattleflasks.potion.ForcedMovementMobEffect;
import net.mcreator.bandanaknightsbattleflasks.potion.FrostImbuedMobEffect;
import net.mcreator.bandanaknightsbattleflasks.potion.FrozenParticleMobEffect;
import net.mcreator.bandanaknightsbattleflasks.potion.GoldRushBuffMobEffect;
import net.mcreator.bandanaknightsbattleflasks.potion.GoldRushImbuedMobEffect;
import net.mcreator.bandanaknightsbattleflasks.potion.GustImbuedMobEffect;
import net.mcreator.bandanaknightsbattleflasks.potion.HamGuillotineImbuedMobEffect;
import net.mcreator.bandanaknightsbattleflasks.potion.HammerHaulEffectMobEffect;
import net.mcreator.bandanaknightsbattleflasks.potion.HeartCruncherImbuedMobEffect;
import net.mcreator.bandanaknightsbattleflasks.potion.HeartImbuedMobEffect;
import net.mcreator.bandanaknightsbattleflasks.potion.HydroImbuedMobEffect;
import net.mcreator.bandanaknightsbattleflasks.potion.MagnetAuraEffectMobEffect;
import net.mcreator.bandanaknightsbattleflasks.potion.MetalManAuraEffectMobEffect;
import net.mcreator.bandanaknightsbattleflasks.potion.NimbleLittleMobEffect;
import net.mcreator.bandanaknightsbattleflasks.potion.NoteBombImbuedMobEffect;
import net.mcreator.bandanaknightsbattleflasks.potion.ThornadoAuraEffectMobEffect;
import net.mcreator.bandanaknightsbattleflasks.potion.VoltImbuedMobEffect;
import net.mcreator.bandanaknightsbattleflasks.potion.VoltProtectionMobEffect;
import net.mcreator.bandanaknightsbattleflasks.procedures.BigStrongEffectExpiresProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.ChinkInTheArmorEffectExpiresProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.GoldRushBuffEffectExpiresProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.MetalManAuraEffectEffectExpiresProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.NimbleLittleEffectExpiresProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.NoteBombImbuedEffectExpiresProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * With no bus argument the subscriber attaches to the game event bus, which is where
 * MobEffectEvent is posted. Moving it to the mod bus would silently stop both handlers below from
 * being called.
 */
@EventBusSubscriber
public class BandanaknightsBattleFlasksModMobEffects {
	/**
	 * Effects go into the mob effect registry under the mod namespace. The names below become the
	 * ids stored with active effects in saved entity data, so renaming one stops saved instances
	 * of it from loading.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "bandanaknights_battle_flasks");
	/**
	 * Each effect is built lazily from its constructor reference when the registry fires. These
	 * holders cannot be resolved before that.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> DRAGON_FLAMED = REGISTRY.register("dragon_flamed", DragonFlamedMobEffect::new);
	/**
	 * Registration order does not change any effect's id. Each id comes only from the name string,
	 * so fields can be reordered freely but names cannot be changed.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> BLAZE_DISC_EFFECT = REGISTRY.register("blaze_disc_effect", BlazeDiscEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> FROZEN_PARTICLE = REGISTRY.register("frozen_particle", FrozenParticleMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CINDER_IMBUED = REGISTRY.register("cinder_imbued", CinderImbuedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CREEPER_IMBUED = REGISTRY.register("creeper_imbued", CreeperImbuedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DRAGON_IMBUED = REGISTRY.register("dragon_imbued", DragonImbuedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> GUST_IMBUED = REGISTRY.register("gust_imbued", GustImbuedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> FROST_IMBUED = REGISTRY.register("frost_imbued", FrostImbuedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> VOLT_IMBUED = REGISTRY.register("volt_imbued", VoltImbuedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> VOLT_PROTECTION = REGISTRY.register("volt_protection", VoltProtectionMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DIRT_SPIKE_IMBUED = REGISTRY.register("dirt_spike_imbued", DirtSpikeImbuedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DIRT_SPIKE_AFFLICTED = REGISTRY.register("dirt_spike_afflicted", DirtSpikeAfflictedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> HAMMER_HAUL_EFFECT = REGISTRY.register("hammer_haul_effect", HammerHaulEffectMobEffect::new);
	/**
	 * COOLDOWN_IMBUED and COOLDOWN_VIAL are separate registry entries with separate classes. An
	 * instance of one never matches a check against the other.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> COOLDOWN_IMBUED = REGISTRY.register("cooldown_imbued", CooldownImbuedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> COOLDOWN_VIAL = REGISTRY.register("cooldown_vial", CooldownVialMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> THORNADO_AURA_EFFECT = REGISTRY.register("thornado_aura_effect", ThornadoAuraEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> BUBBLE_AURA_EFFECT = REGISTRY.register("bubble_aura_effect", BubbleAuraEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CRYSTAL_AURA_EFFECT = REGISTRY.register("crystal_aura_effect", CrystalAuraEffectMobEffect::new);
	/**
	 * BIG_STRONG is one of the six effects with an end-of-effect procedure in expireEffects. If
	 * this holder is renamed, that branch must follow it or the cleanup stops running.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> BIG_STRONG = REGISTRY.register("big_strong", BigStrongMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> HYDRO_IMBUED = REGISTRY.register("hydro_imbued", HydroImbuedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> MAGNET_AURA_EFFECT = REGISTRY.register("magnet_aura_effect", MagnetAuraEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> HEART_CRUNCHER_IMBUED = REGISTRY.register("heart_cruncher_imbued", HeartCruncherImbuedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> HEART_IMBUED = REGISTRY.register("heart_imbued", HeartImbuedMobEffect::new);
	/**
	 * METAL_MAN_AURA_EFFECT also has an end-of-effect procedure, dispatched by holder identity
	 * rather than by name.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> METAL_MAN_AURA_EFFECT = REGISTRY.register("metal_man_aura_effect", MetalManAuraEffectMobEffect::new);
	/**
	 * NOTE_BOMB_IMBUED is the one effect whose cleanup receives the entity itself, so its
	 * procedure can act on whoever carried it.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> NOTE_BOMB_IMBUED = REGISTRY.register("note_bomb_imbued", NoteBombImbuedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CLOUD_JUMPER_AURA_EFFECT = REGISTRY.register("cloud_jumper_aura_effect", CloudJumperAuraEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> HAM_GUILLOTINE_IMBUED = REGISTRY.register("ham_guillotine_imbued", HamGuillotineImbuedMobEffect::new);
	/**
	 * GOLD_RUSH_IMBUED has no cleanup branch. Only GOLD_RUSH_BUFF on the next line is matched in
	 * expireEffects, so the two are handled differently even though their names are close.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> GOLD_RUSH_IMBUED = REGISTRY.register("gold_rush_imbued", GoldRushImbuedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> GOLD_RUSH_BUFF = REGISTRY.register("gold_rush_buff", GoldRushBuffMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DIAMOND_CUTTER_EFFECT = REGISTRY.register("diamond_cutter_effect", DiamondCutterEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> FORCED_MOVEMENT = REGISTRY.register("forced_movement", ForcedMovementMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CHINK_IN_THE_ARMOR = REGISTRY.register("chink_in_the_armor", ChinkInTheArmorMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> FORCED_MOVEMENT_AIR = REGISTRY.register("forced_movement_air", ForcedMovementAirMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> NIMBLE_LITTLE = REGISTRY.register("nimble_little", NimbleLittleMobEffect::new);
	/**
	 * An effect added here that needs work when it ends also needs its own else-if branch in
	 * expireEffects. Without one it falls through and nothing runs when it is removed or expires.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> ATTACK_REACH_1 = REGISTRY.register("attack_reach_1", AttackReach1MobEffect::new);

	/**
	 * Fires when an effect is taken off before its duration runs out, for example by a removal
	 * call or by clearing all effects. The instance can be null when the entity did not carry the
	 * effect, and then there is nothing to clean up.
	 */
	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		// The instance is read once into a local, so the null check and the dispatch see the same
		// object.
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null) {
			// getEntity() yields the living entity that carried the effect. It is passed on as a
			// plain Entity because the dispatcher only needs its level, its position, or the
			// entity for the note-bomb case.
			expireEffects(event.getEntity(), effectInstance);
		}
	}

	/**
	 * Fires when an effect's duration runs out. Both this event and the removal event go to the
	 * same handler, so the cleanup runs however the effect ends.
	 */
	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		// This handler mirrors onEffectRemoved line for line. A change to one should be made to
		// the other, or effects ending one way would be cleaned up differently from effects ending
		// the other way.
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null) {
			// The same null guard is kept here, so the dispatcher can always assume a non-null
			// instance.
			expireEffects(event.getEntity(), effectInstance);
		}
	}

	/**
	 * Runs the end-of-effect procedure for the six effects that have one. Every other effect falls
	 * through with no action. At most one branch runs because an instance carries a single effect.
	 * Most procedures receive only the level and the entity's position at the moment the effect
	 * ends, not the entity itself.
	 */
	private static void expireEffects(Entity entity, MobEffectInstance effectInstance) {
		// is() compares against the registered holder, so it matches every instance of that effect
		// whatever its amplifier or remaining duration.
		if (effectInstance.getEffect().is(BIG_STRONG)) {
			// The procedure gets the level and the entity's coordinates at the moment the effect
			// ends. For an entity standing at (10.5, 64.0, -3.2), it receives exactly those three
			// doubles. It cannot tell which entity carried the effect, only where it stood.
			BigStrongEffectExpiresProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ());
		} else if (effectInstance.getEffect().is(METAL_MAN_AURA_EFFECT)) {
			// Like the BIG_STRONG branch, this one passes level and position only. The procedure
			// works from the place the entity stood, not from the entity.
			MetalManAuraEffectEffectExpiresProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ());
		} else if (effectInstance.getEffect().is(NOTE_BOMB_IMBUED)) {
			// This is the only procedure here that is given the entity rather than a level and
			// position.
			NoteBombImbuedEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(GOLD_RUSH_BUFF)) {
			// The GOLD_RUSH_BUFF check runs after the note-bomb check. Order does not matter,
			// because an instance carries one effect and at most one branch can match.
			GoldRushBuffEffectExpiresProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ());
		} else if (effectInstance.getEffect().is(CHINK_IN_THE_ARMOR)) {
			// Level and position again. An entity that is still moving is still reported at the
			// single position it had when the event fired.
			ChinkInTheArmorEffectExpiresProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ());
		} else if (effectInstance.getEffect().is(NIMBLE_LITTLE)) {
			// This is the last branch. An instance of any effect not checked above, such as
			// DRAGON_FLAMED or FORCED_MOVEMENT, reaches the end of the chain and the method
			// returns without calling anything.
			NimbleLittleEffectExpiresProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ());
		}
	}
}
