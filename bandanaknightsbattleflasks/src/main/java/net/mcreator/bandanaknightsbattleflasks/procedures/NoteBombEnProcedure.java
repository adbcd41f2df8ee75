/*
 * Runs after every player tick and drives two charge meters kept in the player variables
 * attachment. fc fills while the main-hand item carries the bkbf:nbatk custom-data flag. fce fills
 * while the NOTE_BOMB_IMBUED effect is active and that item is not held. Each meter climbs by 4
 * per tick up to 100; then a persistent-data counter (nb2 for fc, nb for fce) advances once per
 * tick. At count 1 note particles and a click sound fire, and at count 7 the meter drops back to 0
 * to start over. Spectators neither charge nor trigger the burst.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import javax.annotation.Nullable;

import net.mcreator.bandanaknightsbattleflasks.BandanaknightsBattleFlasksMod;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMobEffects;
import net.mcreator.bandanaknightsbattleflasks.network.BandanaknightsBattleFlasksModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class NoteBombEnProcedure {
	/**
	 * Fires on every player tick and passes the player's own level and position as the effect
	 * origin.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers with no event; it delegates with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Charge step: fc rises by 4 per tick while the flagged item is in the main hand. Starting
		// from 0 it reads 4, 8, … and hits exactly 100 on the 25th tick, after which the < 100
		// guard stops it.
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:nbatk") && !(getEntityGameType(entity) == GameType.SPECTATOR)
				&& (entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc < 100)) {
			{
				BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
				_vars.fc = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc + 4;
				_vars.markSyncDirty();
			}
		}
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:nbatk") && !(getEntityGameType(entity) == GameType.SPECTATOR)) {
			// Schedules a recheck with a delay of 2. If by then the flag is gone from the main
			// hand or the player is spectating, fc and nb2 are both cleared, so a half-filled
			// meter does not linger after the item is put away.
			BandanaknightsBattleFlasksMod.queueServerWork(2, () -> {
				if (!(entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:nbatk") || (getEntityGameType(entity) == GameType.SPECTATOR)) {
					{
						BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
						_vars.fc = 0;
						_vars.markSyncDirty();
					}
					entity.getPersistentData().putDouble("nb2", 0);
				}
			});
			// Holds nb2 at 0 while the meter is still charging, so the count only starts once fc
			// reaches 100.
			if ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:nbatk")
					&& !(getEntityGameType(entity) == GameType.SPECTATOR) && (entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc < 99)) {
				entity.getPersistentData().putDouble("nb2", 0);
			}
			if ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:nbatk")
					&& !(getEntityGameType(entity) == GameType.SPECTATOR) && (entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc == 100)) {
				// This runs after the increment above in the same tick, so nb2 becomes 1 on the
				// very tick fc reaches 100.
				entity.getPersistentData().putDouble("nb2", (entity.getPersistentData().getDouble("nb2") + 1));
			}
			// nb2 equals 1 for just one tick per cycle, so the burst plays once: 10 note particles
			// spread 2 blocks on X and Z, plus a wooden button click at volume 1.
			if (entity.getPersistentData().getDouble("nb2") == 1 && !(getEntityGameType(entity) == GameType.SPECTATOR)) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.NOTE, x, y, z, 10, 2, 0, 2, 0);
				// On the server the sound goes to nearby players with nobody excluded; a
				// client-side tick only plays it locally.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.wooden_button.click_on")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.wooden_button.click_on")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
			// Ends the cycle: with fc at 0, the next tick raises it to 4 and the < 99 check clears
			// nb2. Trace from empty: tick 25 gives fc=100 and nb2=1, tick 31 gives nb2=7 and fc=0,
			// and tick 32 gives fc=4 and nb2=0, so there is one burst every 31 ticks.
			if (entity.getPersistentData().getDouble("nb2") == 7) {
				{
					BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
					_vars.fc = 0;
					_vars.markSyncDirty();
				}
			}
		}
		// Holding the flagged item while imbued pins fce at 0, so only fc charges in that case.
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:nbatk")
				&& (entity instanceof LivingEntity _livEnt10 && (_livEnt10.hasEffect(BandanaknightsBattleFlasksModMobEffects.NOTE_BOMB_IMBUED) && !(getEntityGameType(entity) == GameType.SPECTATOR)))) {
			{
				BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
				_vars.fce = 0;
				_vars.markSyncDirty();
			}
		} else {
			// Same ramp as fc: fce rises 4 per tick while imbued, reaching 100 after 25 ticks from
			// 0.
			if (entity instanceof LivingEntity _livEnt16 && (_livEnt16.hasEffect(BandanaknightsBattleFlasksModMobEffects.NOTE_BOMB_IMBUED) && !(getEntityGameType(entity) == GameType.SPECTATOR)
					&& (entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fce < 100))) {
				{
					BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
					_vars.fce = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fce + 4;
					_vars.markSyncDirty();
				}
			}
			if (entity instanceof LivingEntity _livEnt20 && (_livEnt20.hasEffect(BandanaknightsBattleFlasksModMobEffects.NOTE_BOMB_IMBUED) && !(getEntityGameType(entity) == GameType.SPECTATOR)
					&& (entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fce < 99))) {
				// Keeps nb at 0 until fce is full, mirroring the nb2 handling above.
				entity.getPersistentData().putDouble("nb", 0);
			}
			if (entity instanceof LivingEntity _livEnt24 && (_livEnt24.hasEffect(BandanaknightsBattleFlasksModMobEffects.NOTE_BOMB_IMBUED) && !(getEntityGameType(entity) == GameType.SPECTATOR)
					&& (entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fce == 100))) {
				entity.getPersistentData().putDouble("nb", (entity.getPersistentData().getDouble("nb") + 1));
			}
			// Same burst as the fc cycle, but with the click at volume 0.8 instead of 1.
			if (entity.getPersistentData().getDouble("nb") == 1 && !(getEntityGameType(entity) == GameType.SPECTATOR)) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.NOTE, x, y, z, 10, 2, 0, 2, 0);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.wooden_button.click_on")), SoundSource.PLAYERS, (float) 0.8, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.wooden_button.click_on")), SoundSource.PLAYERS, (float) 0.8, 1, false);
					}
				}
			}
			// Restarts the imbued cycle. Unlike fc there is no delayed recheck here; nb is cleared
			// by the < 99 check on the next imbued tick.
			if (entity.getPersistentData().getDouble("nb") == 7) {
				{
					BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
					_vars.fce = 0;
					_vars.markSyncDirty();
				}
			}
		}
	}

	/**
	 * Server players report the game mode from their game mode manager, and client players look up
	 * their entry in the connection's player list. Any other entity, or a client player with no
	 * entry, yields null, which each caller treats as not spectating.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer)
			return serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player player && player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}
}
