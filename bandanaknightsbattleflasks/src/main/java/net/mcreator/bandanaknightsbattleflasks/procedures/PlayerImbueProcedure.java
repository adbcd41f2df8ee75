/*
 * Drives visual feedback for imbue effects and imbued weapons from the player tick. The event
 * handler forwards the player and its feet position to a private routine, and a public overload
 * reaches the same routine without an event. That routine advances a per-entity counter in
 * persistent data. On the counter's emission tick it tests fourteen imbue sources in turn, each a
 * mob effect paired with a boolean custom-data key on a held item, and every match sends one
 * particle of its own type from the server level. A helper resolves the entity's game mode so that
 * spectators are skipped.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import javax.annotation.Nullable;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMobEffects;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Every third tick, emits one particle per active imbue on each player who is not a spectator.
 */
@EventBusSubscriber
public class PlayerImbueProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Runs after each player tick, at the player's current feet position.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. It behaves the same as the tick handler.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The private routine never reads its event argument, so passing null changes nothing. The
		// caller's coordinates are used as given, so the particles appear around them rather than
		// around the entity, and the entity's counter advances on every call just as on a tick.
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The counter and the imbue tests read only the entity, while the side check and the particle
	 * position read only world and x, y, z. Callers must therefore pass a world and a position
	 * that belong together.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity leaves no counter to advance and nothing to test, so the routine returns
		// before it touches persistent data.
		if (entity == null)
			return;
		// "PI" is a per-entity tick counter kept in persistent data. A missing key reads as 0, so
		// the first tick sets it to 1.
		entity.getPersistentData().putDouble("PI", (entity.getPersistentData().getDouble("PI") + 1));
		// Particles fire only on the tick where the counter is 1. With the reset to 0 at 3, the
		// counter runs 1, 2, 3→0, 1..., so there is one burst every three ticks. Non-players, and
		// client players with no player info, get a null game type. Null is not SPECTATOR, so
		// those entities still emit.
		if ((entity.getPersistentData().getDouble("PI")) == 1 && getEntityGameType(entity) != GameType.SPECTATOR) {
			// && binds tighter than ||, so this reads as: effect, OR main-hand tag, OR (used-item
			// tag AND blocking). An item being used counts only while the entity is blocking. A
			// stack with no custom data gives an empty tag, and an absent boolean key reads as
			// false. Each imbue block below is checked on its own, so several imbues on one player
			// each add their own particle.
			if (((entity instanceof LivingEntity _livEnt82 && _livEnt82.hasEffect(BandanaknightsBattleFlasksModMobEffects.CINDER_IMBUED))
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:cinderatk")
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:cinderatk")
					&& entity instanceof LivingEntity _livingEntity18 && _livingEntity18.isBlocking())) {
				// Particles are sent only from a server level. On the client the counter still
				// advances but nothing is spawned here. The call sends 1 particle one block above
				// the feet, spread up to 1 block on each axis, at speed 0.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.FLAME, x, y + 1, z, 1, 1, 1, 1, 0);
			}
			// This block has the same three-source test as the cinder block, with CREEPER_IMBUED
			// and the key bkbf:creeperatk. A player who has both cinder and creeper sources gets a
			// flame and a creeper particle on the same emission tick.
			if (((entity instanceof LivingEntity _livEnt96 && _livEnt96.hasEffect(BandanaknightsBattleFlasksModMobEffects.CREEPER_IMBUED))
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:creeperatk")
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:creeperatk")
					&& entity instanceof LivingEntity _livingEntity32 && _livingEntity32.isBlocking())) {
				// Mod particle types are held in a registry holder, so get() resolves the
				// registered type. The cast to SimpleParticleType gives sendParticles a particle
				// option, and it throws ClassCastException if the registered type is of another
				// class.
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (BandanaknightsBattleFlasksModParticleTypes.CREEPER_FLASK_PAR.get()), x, y + 1, z, 1, 1, 1, 1, 0);
			}
			// This block pairs DRAGON_IMBUED with the key bkbf:dragonatk. The effect and the key
			// are tested independently, so either one alone is enough.
			if (((entity instanceof LivingEntity _livEnt110 && _livEnt110.hasEffect(BandanaknightsBattleFlasksModMobEffects.DRAGON_IMBUED))
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:dragonatk")
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:dragonatk")
					&& entity instanceof LivingEntity _livingEntity46 && _livingEntity46.isBlocking())) {
				// The mod's dragon particle is resolved from the registry and cast, just as the
				// creeper particle is.
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (BandanaknightsBattleFlasksModParticleTypes.DRAGON_FLASK_PAR.get()), x, y + 1, z, 1, 1, 1, 1, 0);
			}
			// This block pairs GUST_IMBUED with the key bkbf:gustatk.
			if (((entity instanceof LivingEntity _livEnt124 && _livEnt124.hasEffect(BandanaknightsBattleFlasksModMobEffects.GUST_IMBUED))
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:gustatk")
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:gustatk")
					&& entity instanceof LivingEntity _livingEntity60 && _livingEntity60.isBlocking())) {
				// The vanilla SMALL_GUST particle is used directly, so no registry lookup or cast
				// is needed.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SMALL_GUST, x, y + 1, z, 1, 1, 1, 1, 0);
			}
			// This block pairs FROST_IMBUED with the key bkbf:frostatk.
			if (((entity instanceof LivingEntity _livEnt138 && _livEnt138.hasEffect(BandanaknightsBattleFlasksModMobEffects.FROST_IMBUED))
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:frostatk")
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:frostatk")
					&& entity instanceof LivingEntity _livingEntity74 && _livingEntity74.isBlocking())) {
				// The vanilla SNOWFLAKE particle is sent with the same count, spread and speed as
				// every other block.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SNOWFLAKE, x, y + 1, z, 1, 1, 1, 1, 0);
			}
			// This block pairs BLAZE_DISC_EFFECT with the key bkbf:bdatk. Their names share no
			// stem, so renaming one of them means finding the other by hand.
			if (((entity instanceof LivingEntity _livEnt152 && _livEnt152.hasEffect(BandanaknightsBattleFlasksModMobEffects.BLAZE_DISC_EFFECT))
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:bdatk")
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:bdatk")
					&& entity instanceof LivingEntity _livingEntity88 && _livingEntity88.isBlocking())) {
				// The vanilla LARGE_SMOKE particle is used directly.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.LARGE_SMOKE, x, y + 1, z, 1, 1, 1, 1, 0);
			}
			// This block pairs VOLT_IMBUED with the key bkbf:voltatk.
			if (((entity instanceof LivingEntity _livEnt166 && _livEnt166.hasEffect(BandanaknightsBattleFlasksModMobEffects.VOLT_IMBUED))
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:voltatk")
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:voltatk")
					&& entity instanceof LivingEntity _livingEntity102 && _livingEntity102.isBlocking())) {
				// The vanilla ELECTRIC_SPARK particle is used directly.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.ELECTRIC_SPARK, x, y + 1, z, 1, 1, 1, 1, 0);
			}
			// This block pairs HAMMER_HAUL_EFFECT with the key bkbf:hhatk.
			if (((entity instanceof LivingEntity _livEnt180 && _livEnt180.hasEffect(BandanaknightsBattleFlasksModMobEffects.HAMMER_HAUL_EFFECT))
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:hhatk")
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:hhatk")
					&& entity instanceof LivingEntity _livingEntity116 && _livingEntity116.isBlocking())) {
				// The vanilla ANGRY_VILLAGER particle is used directly.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.ANGRY_VILLAGER, x, y + 1, z, 1, 1, 1, 1, 0);
			}
			// This block pairs DIRT_SPIKE_IMBUED with the key bkbf:dsatk.
			if (((entity instanceof LivingEntity _livEnt194 && _livEnt194.hasEffect(BandanaknightsBattleFlasksModMobEffects.DIRT_SPIKE_IMBUED))
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:dsatk")
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:dsatk")
					&& entity instanceof LivingEntity _livingEntity130 && _livingEntity130.isBlocking())) {
				// The vanilla ENCHANTED_HIT particle is used directly.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.ENCHANTED_HIT, x, y + 1, z, 1, 1, 1, 1, 0);
			}
			// This block pairs HYDRO_IMBUED with the key bkbf:hydroatk.
			if (((entity instanceof LivingEntity _livEnt208 && _livEnt208.hasEffect(BandanaknightsBattleFlasksModMobEffects.HYDRO_IMBUED))
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:hydroatk")
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:hydroatk")
					&& entity instanceof LivingEntity _livingEntity144 && _livingEntity144.isBlocking())) {
				// The hydro particle comes from the mod registry and is cast to
				// SimpleParticleType.
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (BandanaknightsBattleFlasksModParticleTypes.HYDRO_FLASK_PAR.get()), x, y + 1, z, 1, 1, 1, 1, 0);
			}
			// This block pairs HEART_CRUNCHER_IMBUED with the key bkbf:hcatk.
			if (((entity instanceof LivingEntity _livEnt222 && _livEnt222.hasEffect(BandanaknightsBattleFlasksModMobEffects.HEART_CRUNCHER_IMBUED))
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:hcatk")
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:hcatk")
					&& entity instanceof LivingEntity _livingEntity158 && _livingEntity158.isBlocking())) {
				// The heart cruncher particle comes from the mod registry and is cast to
				// SimpleParticleType.
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (BandanaknightsBattleFlasksModParticleTypes.HEART_CRUNCHER_FLASK_PAR.get()), x, y + 1, z, 1, 1, 1, 1, 0);
			}
			// This block pairs HAM_GUILLOTINE_IMBUED with the key bkbf:hgatk.
			if (((entity instanceof LivingEntity _livEnt236 && _livEnt236.hasEffect(BandanaknightsBattleFlasksModMobEffects.HAM_GUILLOTINE_IMBUED))
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:hgatk")
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:hgatk")
					&& entity instanceof LivingEntity _livingEntity172 && _livingEntity172.isBlocking())) {
				// The ham guillotine particle comes from the mod registry and is cast to
				// SimpleParticleType.
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (BandanaknightsBattleFlasksModParticleTypes.HAM_GUILLOTINE_FLASK_PAR.get()), x, y + 1, z, 1, 1, 1, 1, 0);
			}
			// This block pairs GOLD_RUSH_IMBUED with the key bkbf:gratk.
			if (((entity instanceof LivingEntity _livEnt250 && _livEnt250.hasEffect(BandanaknightsBattleFlasksModMobEffects.GOLD_RUSH_IMBUED))
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:gratk")
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:gratk")
					&& entity instanceof LivingEntity _livingEntity186 && _livingEntity186.isBlocking())) {
				// The gold rush particle comes from the mod registry and is cast to
				// SimpleParticleType.
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (BandanaknightsBattleFlasksModParticleTypes.GOLD_RUSH_FLASK_PAR.get()), x, y + 1, z, 1, 1, 1, 1, 0);
			}
			// This is the last of the fourteen blocks, pairing DIAMOND_CUTTER_EFFECT with the key
			// bkbf:dcatk. The order of the blocks only sets the order in which the particle sends
			// go out. For example, a player with all fourteen sources gets fourteen particles per
			// burst.
			if (((entity instanceof LivingEntity _livEnt264 && _livEnt264.hasEffect(BandanaknightsBattleFlasksModMobEffects.DIAMOND_CUTTER_EFFECT))
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:dcatk")
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:dcatk")
					&& entity instanceof LivingEntity _livingEntity200 && _livingEntity200.isBlocking())) {
				// The diamond cutter particle comes from the mod registry and is cast to
				// SimpleParticleType, like the other mod particles.
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (BandanaknightsBattleFlasksModParticleTypes.DIAMOND_CUTTER_FLASK_PAR.get()), x, y + 1, z, 1, 1, 1, 1, 0);
			}
		}
		// This check runs after the emission step, so the counter reaches 3 and drops to 0 on the
		// same tick.
		if ((entity.getPersistentData().getDouble("PI")) == 3) {
			// The counter is stored as a double and compared with ==. Whole-number steps starting
			// from 0 stay exact in a double, so the tests against 1 and 3 match as intended.
			// Writing 0 rather than 1 lets the next tick's increment land on the emission value.
			entity.getPersistentData().putDouble("PI", 0);
		}
	}

	/**
	 * Returns the player's game mode. Returns null for non-players and for client players missing
	 * from the connection's player info.
	 */
	private static GameType getEntityGameType(Entity entity) {
		// On the server the mode comes straight from the player's ServerPlayerGameMode, so there
		// is no lookup that can miss.
		if (entity instanceof ServerPlayer serverPlayer) {
			// This covers creative, survival, adventure and spectator alike. Only SPECTATOR is
			// filtered out by the caller.
			return serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player player && player.level().isClientSide()) {
			// A client-side player is looked up in the connection's player info by its profile id.
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			// A client player with no entry in the connection's player info has no known mode, so
			// execution falls through to the null return.
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		// Null is returned for three cases: non-Player entities, Player instances that are neither
		// a ServerPlayer nor on a client-side level, and client players whose player info is
		// missing.
		return null;
	}
}
