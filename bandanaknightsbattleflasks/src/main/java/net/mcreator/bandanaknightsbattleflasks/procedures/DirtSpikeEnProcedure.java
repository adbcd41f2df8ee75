/*
 * Runs on every player tick to drive two counters in the player's attached variables. fc rises by
 * 3 per tick while the main-hand item's custom data has the bkbf:dsatk flag. fce rises by 3 per
 * tick while DIRT_SPIKE_IMBUED is active but that item is not held. Spectators are skipped.
 * Deferred rechecks zero each counter once its flag or effect is gone, and every change is flagged
 * with markSyncDirty.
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
 * player tick.
 */
@EventBusSubscriber
public class DirtSpikeEnProcedure {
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
		if (entity == null)
			return;
		// Items without custom data use CustomData.EMPTY, and a missing key reads as false.
		// Because the guard checks < 100 before adding 3, the value can pass 100. From 0 it goes
		// 0, 3, …, 99, then 102 on the 34th tick, and stops there.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:dsatk") && !(getEntityGameType(entity) == GameType.SPECTATOR)
				&& (entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES)).fc < 100) {
			{
				BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
				_vars.fc = (entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES)).fc + 3;
				_vars.markSyncDirty();
			}
		}
		// Each qualifying tick queues a recheck through queueServerWork(2, ...).
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:dsatk") && !(getEntityGameType(entity) == GameType.SPECTATOR)) {
			BandanaknightsBattleFlasksMod.queueServerWork(2, () -> {
				// Re-reads the main-hand item when the lambda runs. If the flag is gone or the
				// player became a spectator, fc drops straight to 0.
				if (!(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:dsatk") || getEntityGameType(entity) == GameType.SPECTATOR) {
					BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
					_vars.fc = 0;
					_vars.markSyncDirty();
				}
			});
		}
		// Holding the flagged item while DIRT_SPIKE_IMBUED is active keeps fce at 0 and skips the
		// counting branch.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:dsatk")
				&& (entity instanceof LivingEntity _livingEntity ? _livingEntity.hasEffect(BandanaknightsBattleFlasksModMobEffects.DIRT_SPIKE_IMBUED) : false) && !(getEntityGameType(entity) == GameType.SPECTATOR)) {
			{
				BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
				_vars.fce = 0;
				_vars.markSyncDirty();
			}
		} else {
			// With the effect active and the flagged item not held, fce climbs by 3 per tick. The
			// same < 100 guard lets it end at 102 when it starts from 0.
			if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.hasEffect(BandanaknightsBattleFlasksModMobEffects.DIRT_SPIKE_IMBUED) : false) && !(getEntityGameType(entity) == GameType.SPECTATOR)
					&& ((entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES)).fce < 100)) {
				{
					BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
					_vars.fce = (entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES)).fce + 3;
					_vars.markSyncDirty();
				}
			}
			// Queues the effect recheck: once DIRT_SPIKE_IMBUED has ended or the player is a
			// spectator, fce is reset to 0.
			if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.hasEffect(BandanaknightsBattleFlasksModMobEffects.DIRT_SPIKE_IMBUED) : false) && !(getEntityGameType(entity) == GameType.SPECTATOR)) {
				BandanaknightsBattleFlasksMod.queueServerWork(2, () -> {
					if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(BandanaknightsBattleFlasksModMobEffects.DIRT_SPIKE_IMBUED)) || getEntityGameType(entity) == GameType.SPECTATOR) {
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
	 * Looks up the game mode through the server's game-mode manager or the client's player list
	 * entry. Returns null otherwise, and null never equals SPECTATOR.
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
