/*
 * Runs after every player tick and keeps two counters in the mod's attached player variables. fc
 * climbs by 3 each tick while the main-hand item's custom data has bkbf:hydroatk set to true. fce
 * climbs by 4 each tick while the HYDRO_IMBUED effect is active and the first case does not hold.
 * Each climbing branch also queues work through queueServerWork(2, ...) that re-checks its
 * condition and zeroes its counter once the condition fails. Spectators are excluded through
 * getEntityGameType, and the two-argument execute runs the same logic with no event.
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

@EventBusSubscriber
public class HydroEnProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A missing bkbf:hydroatk key reads as false. The cap is checked before the add, so from 0
		// fc goes 0, 3, ..., 99 and then 102, where it stops; fc can end above 100.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:hydroatk") && (getEntityGameType(entity) == GameType.SPECTATOR) == false
				&& (entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES)).fc < 100) {
			{
				BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
				_vars.fc = (entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES)).fc + 3;
				_vars.markSyncDirty();
			}
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:hydroatk") && (getEntityGameType(entity) == GameType.SPECTATOR) == false) {
			// A new task is queued on every tick the condition holds. Each task reads the hand and
			// game mode again when it runs, so fc is zeroed only if the item has left the main
			// hand or the player has become a spectator by then.
			BandanaknightsBattleFlasksMod.queueServerWork(2, () -> {
				if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:hydroatk") && (getEntityGameType(entity) == GameType.SPECTATOR) == false)) {
					{
						BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
						_vars.fc = 0;
						_vars.markSyncDirty();
					}
				}
			});
		}
		// Holding the hydroatk item while imbued pins fce at 0 every tick. The else branch covers
		// every other case, including spectators and players without the item.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:hydroatk")
				&& (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(BandanaknightsBattleFlasksModMobEffects.HYDRO_IMBUED)) && (getEntityGameType(entity) == GameType.SPECTATOR) == false) {
			{
				BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
				_vars.fce = 0;
				_vars.markSyncDirty();
			}
		} else {
			// From 0, fce goes 4, 8, ..., 100 in 25 ticks and then stops, because 100 is not below
			// 100.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(BandanaknightsBattleFlasksModMobEffects.HYDRO_IMBUED)) && (getEntityGameType(entity) == GameType.SPECTATOR) == false
					&& (entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES)).fce < 100) {
				{
					BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
					_vars.fce = (entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES)).fce + 4;
					_vars.markSyncDirty();
				}
			}
			if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(BandanaknightsBattleFlasksModMobEffects.HYDRO_IMBUED)) && (getEntityGameType(entity) == GameType.SPECTATOR) == false) {
				BandanaknightsBattleFlasksMod.queueServerWork(2, () -> {
					// fce is zeroed only if, when the queued task runs, the effect is gone or the
					// player is a spectator.
					if (!((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(BandanaknightsBattleFlasksModMobEffects.HYDRO_IMBUED)) && (getEntityGameType(entity) == GameType.SPECTATOR) == false)) {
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
	 * Reads the game mode from a server player, or on the client from the connection's player-list
	 * entry. Any other entity, or a client player with no entry, gives null, which never equals
	 * SPECTATOR, so those entities pass the spectator checks.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer player) {
			return player.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player player && player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			return playerInfo == null ? null : playerInfo.getGameMode();
		} else {
			return null;
		}
	}
}
