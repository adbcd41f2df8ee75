/*
 * Declares every entity type of the mod as a deferred holder, pairing each constructor with a
 * spawn category and a hitbox size in blocks. The register helper builds each type only when the
 * registry event fires, so the holders stay empty until then. Items read these holders with get()
 * to throw projectiles or create auras, and projectiles read them to spawn entities. The attribute
 * handler reads them after registration has filled them. Adding a type means a field here and, if
 * the type is living, a put in registerAttributes.
 */
package net.mcreator.bandanaknightsbattleflasks.init;

import net.mcreator.bandanaknightsbattleflasks.entity.BlackHoleEntity;
import net.mcreator.bandanaknightsbattleflasks.entity.BlackHoleGrenadeProjEntity;
import net.mcreator.bandanaknightsbattleflasks.entity.BlazeDiscEntity;
import net.mcreator.bandanaknightsbattleflasks.entity.BubbleAuraEntity;
import net.mcreator.bandanaknightsbattleflasks.entity.ChorusCataclysmGrenadeProjEntity;
import net.mcreator.bandanaknightsbattleflasks.entity.CleansingEntity;
import net.mcreator.bandanaknightsbattleflasks.entity.CleansingGrenadeProjEntity;
import net.mcreator.bandanaknightsbattleflasks.entity.CloudJumperAuraEntity;
import net.mcreator.bandanaknightsbattleflasks.entity.CrystalAuraEntity;
import net.mcreator.bandanaknightsbattleflasks.entity.CrystalSpearEntity;
import net.mcreator.bandanaknightsbattleflasks.entity.DeathGasEntity;
import net.mcreator.bandanaknightsbattleflasks.entity.DeathGasProjEntity;
import net.mcreator.bandanaknightsbattleflasks.entity.DiamondCutterEntity;
import net.mcreator.bandanaknightsbattleflasks.entity.HammerHaulAtkEntity;
import net.mcreator.bandanaknightsbattleflasks.entity.HammerHaulEntity;
import net.mcreator.bandanaknightsbattleflasks.entity.HurricaneEntity;
import net.mcreator.bandanaknightsbattleflasks.entity.HurricaneGrenadeProjEntity;
import net.mcreator.bandanaknightsbattleflasks.entity.KaboomGrenadeProjEntity;
import net.mcreator.bandanaknightsbattleflasks.entity.MagnetAuraEntity;
import net.mcreator.bandanaknightsbattleflasks.entity.MetalManAuraEntity;
import net.mcreator.bandanaknightsbattleflasks.entity.MfoBigAuraEntity;
import net.mcreator.bandanaknightsbattleflasks.entity.MfoSmallAuraEntity;
import net.mcreator.bandanaknightsbattleflasks.entity.RNGrenadeProjEntity;
import net.mcreator.bandanaknightsbattleflasks.entity.SmogEntity;
import net.mcreator.bandanaknightsbattleflasks.entity.SmogProjEntity;
import net.mcreator.bandanaknightsbattleflasks.entity.ThornadoAuraEntity;
import net.mcreator.bandanaknightsbattleflasks.entity.UberRingGrenadeProjEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The mod's entity types, each registered under the lower-cased field name. Every living type gets
 * its attributes here, on the mod bus, before any of them is made.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BandanaknightsBattleFlasksModEntities {
	/**
	 * Nothing in this register is created until it is attached to the mod event bus and that bus
	 * fires the registry event. The namespace string becomes the first half of every entity id.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "bandanaknights_battle_flasks");
	/**
	 * sized(width, height) sets the hitbox in blocks, here a 1 by 1 by 1 cube. The black hole,
	 * hurricane, death gas, smog and cleansing types share this size and the MONSTER category.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BlackHoleEntity>> BLACK_HOLE = register("black_hole",
			EntityType.Builder.<BlackHoleEntity>of(BlackHoleEntity::new, MobCategory.MONSTER).sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<BlackHoleGrenadeProjEntity>> BLACK_HOLE_GRENADE_PROJ = register("black_hole_grenade_proj",
			EntityType.Builder.<BlackHoleGrenadeProjEntity>of(BlackHoleGrenadeProjEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<HurricaneGrenadeProjEntity>> HURRICANE_GRENADE_PROJ = register("hurricane_grenade_proj",
			EntityType.Builder.<HurricaneGrenadeProjEntity>of(HurricaneGrenadeProjEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<HurricaneEntity>> HURRICANE = register("hurricane",
			EntityType.Builder.<HurricaneEntity>of(HurricaneEntity::new, MobCategory.MONSTER).sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<DeathGasEntity>> DEATH_GAS = register("death_gas",
			EntityType.Builder.<DeathGasEntity>of(DeathGasEntity::new, MobCategory.MONSTER).sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<DeathGasProjEntity>> DEATH_GAS_PROJ = register("death_gas_proj",
			EntityType.Builder.<DeathGasProjEntity>of(DeathGasProjEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	/**
	 * The aura types are registered as CREATURE. Most of them use this 0.8-block cube.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ThornadoAuraEntity>> THORNADO_AURA = register("thornado_aura",
			EntityType.Builder.<ThornadoAuraEntity>of(ThornadoAuraEntity::new, MobCategory.CREATURE).sized(0.8f, 0.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<BubbleAuraEntity>> BUBBLE_AURA = register("bubble_aura",
			EntityType.Builder.<BubbleAuraEntity>of(BubbleAuraEntity::new, MobCategory.CREATURE).sized(0.8f, 0.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<CrystalAuraEntity>> CRYSTAL_AURA = register("crystal_aura",
			EntityType.Builder.<CrystalAuraEntity>of(CrystalAuraEntity::new, MobCategory.CREATURE).sized(0.8f, 0.8f));
	/**
	 * Crystal spear is MISC yet has a put in registerAttributes, which only accepts living entity
	 * types. The category alone does not decide which types need attributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CrystalSpearEntity>> CRYSTAL_SPEAR = register("crystal_spear",
			EntityType.Builder.<CrystalSpearEntity>of(CrystalSpearEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<KaboomGrenadeProjEntity>> KABOOM_GRENADE_PROJ = register("kaboom_grenade_proj",
			EntityType.Builder.<KaboomGrenadeProjEntity>of(KaboomGrenadeProjEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	/**
	 * Grenade projectiles like this one use MISC and a 0.25-block cube. They have no put in
	 * registerAttributes, because ThrowableItemProjectile is not a living entity.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RNGrenadeProjEntity>> RN_GRENADE_PROJ = register("rn_grenade_proj",
			EntityType.Builder.<RNGrenadeProjEntity>of(RNGrenadeProjEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	/**
	 * SmogProjEntity reads this holder to spawn smog where it lands.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SmogEntity>> SMOG = register("smog",
			EntityType.Builder.<SmogEntity>of(SmogEntity::new, MobCategory.MONSTER).sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<SmogProjEntity>> SMOG_PROJ = register("smog_proj",
			EntityType.Builder.<SmogProjEntity>of(SmogProjEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<UberRingGrenadeProjEntity>> UBER_RING_GRENADE_PROJ = register("uber_ring_grenade_proj",
			EntityType.Builder.<UberRingGrenadeProjEntity>of(UberRingGrenadeProjEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<CleansingEntity>> CLEANSING = register("cleansing",
			EntityType.Builder.<CleansingEntity>of(CleansingEntity::new, MobCategory.MONSTER).sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<CleansingGrenadeProjEntity>> CLEANSING_GRENADE_PROJ = register("cleansing_grenade_proj",
			EntityType.Builder.<CleansingGrenadeProjEntity>of(CleansingGrenadeProjEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<MagnetAuraEntity>> MAGNET_AURA = register("magnet_aura",
			EntityType.Builder.<MagnetAuraEntity>of(MagnetAuraEntity::new, MobCategory.CREATURE).sized(0.8f, 0.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ChorusCataclysmGrenadeProjEntity>> CHORUS_CATACLYSM_GRENADE_PROJ = register("chorus_cataclysm_grenade_proj",
			EntityType.Builder.<ChorusCataclysmGrenadeProjEntity>of(ChorusCataclysmGrenadeProjEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	/**
	 * The only type here that is taller than it is wide: 1 block wide and 2 tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MetalManAuraEntity>> METAL_MAN_AURA = register("metal_man_aura",
			EntityType.Builder.<MetalManAuraEntity>of(MetalManAuraEntity::new, MobCategory.CREATURE).sized(1f, 2f));
	/**
	 * A height below the width makes a flat box: 1 by 0.5 here, and 1 by 0.3 for the diamond
	 * cutter and blaze disc.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CloudJumperAuraEntity>> CLOUD_JUMPER_AURA = register("cloud_jumper_aura",
			EntityType.Builder.<CloudJumperAuraEntity>of(CloudJumperAuraEntity::new, MobCategory.CREATURE).sized(1f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<DiamondCutterEntity>> DIAMOND_CUTTER = register("diamond_cutter",
			EntityType.Builder.<DiamondCutterEntity>of(DiamondCutterEntity::new, MobCategory.MISC).sized(1f, 0.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<HammerHaulEntity>> HAMMER_HAUL = register("hammer_haul",
			EntityType.Builder.<HammerHaulEntity>of(HammerHaulEntity::new, MobCategory.MISC).sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<HammerHaulAtkEntity>> HAMMER_HAUL_ATK = register("hammer_haul_atk",
			EntityType.Builder.<HammerHaulAtkEntity>of(HammerHaulAtkEntity::new, MobCategory.MISC).sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<BlazeDiscEntity>> BLAZE_DISC = register("blaze_disc",
			EntityType.Builder.<BlazeDiscEntity>of(BlazeDiscEntity::new, MobCategory.MISC).sized(1f, 0.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<MfoBigAuraEntity>> MFO_BIG_AURA = register("mfo_big_aura",
			EntityType.Builder.<MfoBigAuraEntity>of(MfoBigAuraEntity::new, MobCategory.CREATURE).sized(1f, 1f));
	/**
	 * A half-block cube, half the width of the big MFO aura registered just above it.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MfoSmallAuraEntity>> MFO_SMALL_AURA = register("mfo_small_aura",
			EntityType.Builder.<MfoSmallAuraEntity>of(MfoSmallAuraEntity::new, MobCategory.CREATURE).sized(0.5f, 0.5f));

	/**
	 * Each builder is wrapped in a supplier, so build runs only during the registry event. The
	 * same string serves as the registry path and as the id given to build. DeferredRegister
	 * rejects a name registered twice, so each name must be unique.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.build(registryname));
	}

	/**
	 * Fires on the mod bus after entity types are registered, so every get() here returns a built
	 * type. Each living type needs exactly one put. A living type left out has no attribute
	 * supplier when an instance is created.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(BLACK_HOLE.get(), BlackHoleEntity.createAttributes().build());
		event.put(HURRICANE.get(), HurricaneEntity.createAttributes().build());
		event.put(DEATH_GAS.get(), DeathGasEntity.createAttributes().build());
		event.put(THORNADO_AURA.get(), ThornadoAuraEntity.createAttributes().build());
		event.put(BUBBLE_AURA.get(), BubbleAuraEntity.createAttributes().build());
		event.put(CRYSTAL_AURA.get(), CrystalAuraEntity.createAttributes().build());
		event.put(CRYSTAL_SPEAR.get(), CrystalSpearEntity.createAttributes().build());
		// Smog gets speed 0.3 and health 10 like the auras, even though it discards itself after
		// 100 ticks anyway.
		event.put(SMOG.get(), SmogEntity.createAttributes().build());
		event.put(CLEANSING.get(), CleansingEntity.createAttributes().build());
		event.put(MAGNET_AURA.get(), MagnetAuraEntity.createAttributes().build());
		event.put(METAL_MAN_AURA.get(), MetalManAuraEntity.createAttributes().build());
		event.put(CLOUD_JUMPER_AURA.get(), CloudJumperAuraEntity.createAttributes().build());
		event.put(DIAMOND_CUTTER.get(), DiamondCutterEntity.createAttributes().build());
		event.put(HAMMER_HAUL.get(), HammerHaulEntity.createAttributes().build());
		event.put(HAMMER_HAUL_ATK.get(), HammerHaulAtkEntity.createAttributes().build());
		event.put(BLAZE_DISC.get(), BlazeDiscEntity.createAttributes().build());
		event.put(MFO_BIG_AURA.get(), MfoBigAuraEntity.createAttributes().build());
		// For example, MfoSmallAuraEntity.createAttributes gives the default mob set plus speed
		// 0.3 and max health 10. build() fixes that set for every mfo_small_aura.
		event.put(MFO_SMALL_AURA.get(), MfoSmallAuraEntity.createAttributes().build());
	}
}
