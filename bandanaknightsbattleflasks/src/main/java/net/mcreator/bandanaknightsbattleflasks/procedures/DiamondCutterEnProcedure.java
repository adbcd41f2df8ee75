/*
 * Runs on every player tick to drive two counters in the player's attached variables. fc rises
 * while the main-hand item's custom data has the bkbf:dcatk flag. fce rises while the
 * DIAMOND_CUTTER_EFFECT is active but that item is not held. Both counters are capped at 100 and
 * skipped for spectators. Deferred rechecks zero each counter once its flag or effect is gone, and
 * every change is flagged with markSyncDirty.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import javax.annotation.Nullable;

import net.mcreator.bandanaknightsbattleflasks.BandanaknightsBattleFlasksMod;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMobEffects;
import net.mcreator.bandanaknightsbattleflasks.network.BandanaknightsBattleFlasksModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.component.DataComponents;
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
 * Registers the static handler methods on the event bus, so onPlayerTick is called after each
 * player tick without manual wiring.
 */
@EventBusSubscriber
public class DiamondCutterEnProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it delegates with a null event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity leaves both counters untouched.
		if (entity == null)
			return;
		// An item with no custom data falls back to CustomData.EMPTY, and a missing key reads as
		// false, so only a true bkbf:dcatk counts. Starting from 0, fc climbs by 1 per tick and
		// stops at 100 after 100 ticks, because the < 100 guard fails at that point.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:dcatk") && !(getEntityGameType(entity) == GameType.SPECTATOR)
				&& (entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES)).fc < 100) {
			{
				BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
				_vars.fc = (entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES)).fc + 1;
				_vars.markSyncDirty();
			}
		}
		// Each qualifying tick queues a recheck through queueServerWork(2, ...), so a recheck is
		// pending whenever the flag was just seen.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:dcatk") && !(getEntityGameType(entity) == GameType.SPECTATOR)) {
			BandanaknightsBattleFlasksMod.queueServerWork(2, () -> {
				// Re-reads the main-hand item when the lambda runs rather than reusing the earlier
				// result, since the player may have switched items or turned spectator in between.
				// Either case zeroes fc.
				if (!(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:dcatk") || getEntityGameType(entity) == GameType.SPECTATOR) {
					BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
					_vars.fc = 0;
					_vars.markSyncDirty();
				}
			});
		}
		// Holding the flagged item while the effect is active pins fce to 0 and skips the else
		// branch. So fce only counts while the effect runs without that item in hand.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:dcatk")
				&& (entity instanceof LivingEntity _livingEntity ? _livingEntity.hasEffect(BandanaknightsBattleFlasksModMobEffects.DIAMOND_CUTTER_EFFECT) : false) && !(getEntityGameType(entity) == GameType.SPECTATOR)) {
			{
				BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
				_vars.fce = 0;
				_vars.markSyncDirty();
			}
		} else {
			// With the effect active and the flagged item not held, fce grows by one per tick up
			// to 100, the same way fc does.
			if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.hasEffect(BandanaknightsBattleFlasksModMobEffects.DIAMOND_CUTTER_EFFECT) : false) && !(getEntityGameType(entity) == GameType.SPECTATOR)
					&& ((entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES)).fce < 100)) {
				{
					BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
					_vars.fce = (entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES)).fce + 1;
					_vars.markSyncDirty();
				}
			}
			// Queues the matching recheck for the effect: once it has ended or the player is a
			// spectator, fce returns to 0.
			if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.hasEffect(BandanaknightsBattleFlasksModMobEffects.DIAMOND_CUTTER_EFFECT) : false) && !(getEntityGameType(entity) == GameType.SPECTATOR)) {
				BandanaknightsBattleFlasksMod.queueServerWork(2, () -> {
					if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(BandanaknightsBattleFlasksModMobEffects.DIAMOND_CUTTER_EFFECT)) || getEntityGameType(entity) == GameType.SPECTATOR) {
						{
							BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
							_vars.fce = 0;
							_vars.markSyncDirty();
						}
					}
				});
			}
		}
	}

	/**
	 * Resolves the game mode on either side. A server player reads it from its game-mode manager;
	 * a client-side player reads it from the connection's player list entry by profile id.
	 * Non-players and players without an entry get null, which never equals SPECTATOR, so they
	 * pass every spectator check above.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _player && _player.level().isClientSide()) {
			PlayerInfo _playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (_playerInfo != null)
				return _playerInfo.getGameMode();
		}
		return null;
	}
}
