/*
 * On every player tick, keeps two counters in the player's attached variables. fc climbs while the
 * main-hand item carries the bkbf:gustatk custom-data flag. fce climbs while the GUST_IMBUED
 * effect is active and the held item lacks that flag. Each counter rises by 4 per tick until it
 * reaches at least 100, and a queued check sets it back to 0 once its condition ends or the player
 * is a spectator. Every change calls markSyncDirty.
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
public class GustEnProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point with no event; passes null, which the private overload never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Raises fc by 4 while it is below 100, so from 0 it goes 4, 8, …, 96, 100 and then stops.
		// A non-living entity reads as ItemStack.EMPTY, whose empty custom data makes the flag
		// false.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:gustatk")
				&& ((getEntityGameType(entity) == GameType.SPECTATOR) == false) && (entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc < 100)) {
			{
				BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
				_vars.fc = (entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc + 4);
				_vars.markSyncDirty();
			}
		}
		// The reset is queued rather than done now. The lambda reads the hand item and game mode
		// again when it runs, so fc is cleared only if the flag is gone or the player is a
		// spectator at that point.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:gustatk")
				&& ((getEntityGameType(entity) == GameType.SPECTATOR) == false)) {
			BandanaknightsBattleFlasksMod.queueServerWork(2, () -> {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:gustatk") == false
						|| ((getEntityGameType(entity) == GameType.SPECTATOR))) {
					{
						BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
						_vars.fc = 0;
						_vars.markSyncDirty();
					}
				}
			});
		}
		// Holding the flagged item while the effect is active pins fce at 0, so fce only counts in
		// the else branch.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:gustatk")
				&& (entity instanceof LivingEntity _livEntHasEff ? _livEntHasEff.hasEffect(BandanaknightsBattleFlasksModMobEffects.GUST_IMBUED) : false) && ((getEntityGameType(entity) == GameType.SPECTATOR) == false)) {
			{
				BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
				_vars.fce = 0;
				_vars.markSyncDirty();
			}
		} else {
			if ((entity instanceof LivingEntity _livEntHasEff ? _livEntHasEff.hasEffect(BandanaknightsBattleFlasksModMobEffects.GUST_IMBUED) : false) && ((getEntityGameType(entity) == GameType.SPECTATOR) == false)
					&& (entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fce < 100)) {
				{
					BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
					// Rises by 4 per tick under the same below-100 cap as fc.
					_vars.fce = (entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fce + 4);
					_vars.markSyncDirty();
				}
			}
			if ((entity instanceof LivingEntity _livEntHasEff ? _livEntHasEff.hasEffect(BandanaknightsBattleFlasksModMobEffects.GUST_IMBUED) : false) && ((getEntityGameType(entity) == GameType.SPECTATOR) == false)) {
				// Queued like the fc reset; clears fce if the effect has ended or the player is a
				// spectator when it runs.
				BandanaknightsBattleFlasksMod.queueServerWork(2, () -> {
					if ((entity instanceof LivingEntity _livEntHasEff ? _livEntHasEff.hasEffect(BandanaknightsBattleFlasksModMobEffects.GUST_IMBUED) : false) == false || ((getEntityGameType(entity) == GameType.SPECTATOR))) {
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
	 * Server players report their own game mode. Client players are looked up in the connection's
	 * player list by profile id. Any other entity, or a player missing from that list, yields
	 * null, which is never SPECTATOR and so passes every not-spectator check.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer) {
			return _serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player _player && _player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}
}
