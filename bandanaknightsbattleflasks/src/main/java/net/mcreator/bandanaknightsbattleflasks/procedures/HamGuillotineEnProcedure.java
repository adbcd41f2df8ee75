/*
 * On every player tick, tracks two counters in the player's attached variables. fc grows by 3
 * while the main-hand item carries the bkbf:hgatk custom-data flag. fce grows by 3 while
 * HAM_GUILLOTINE_IMBUED is active and the held item lacks that flag. Each counter stops once it
 * reaches at least 100, and a queued check zeroes it when its condition has ended or the player is
 * a spectator. All writes go through the shared PlayerVariables object and are followed by
 * markSyncDirty.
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
public class HamGuillotineEnProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point with no event; the private overload ignores the null it receives.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Steps of 3 under the below-100 cap overshoot: from 0 the value goes 3, 6, …, 99, and
		// since 99 < 100 the next tick makes it 102, after which it stops. Non-living entities
		// read ItemStack.EMPTY, so the flag is false for them.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:hgatk")
				&& ((getEntityGameType(entity) == GameType.SPECTATOR) == false) && (entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc < 100)) {
			{
				BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
				_vars.fc = (entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc + 3);
				_vars.markSyncDirty();
			}
		}
		// The queued lambda evaluates the flag and game mode again when it runs. If the item is no
		// longer flagged or the player has become a spectator, fc returns to 0.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:hgatk")
				&& ((getEntityGameType(entity) == GameType.SPECTATOR) == false)) {
			BandanaknightsBattleFlasksMod.queueServerWork(2, () -> {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:hgatk") == false
						|| ((getEntityGameType(entity) == GameType.SPECTATOR))) {
					{
						BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
						_vars.fc = 0;
						_vars.markSyncDirty();
					}
				}
			});
		}
		// While the flagged item is held and the effect is active, fce stays at 0 each tick.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:hgatk")
				&& (entity instanceof LivingEntity _livEntHasEff ? _livEntHasEff.hasEffect(BandanaknightsBattleFlasksModMobEffects.HAM_GUILLOTINE_IMBUED) : false) && ((getEntityGameType(entity) == GameType.SPECTATOR) == false)) {
			{
				BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
				_vars.fce = 0;
				_vars.markSyncDirty();
			}
		} else {
			if ((entity instanceof LivingEntity _livEntHasEff ? _livEntHasEff.hasEffect(BandanaknightsBattleFlasksModMobEffects.HAM_GUILLOTINE_IMBUED) : false) && ((getEntityGameType(entity) == GameType.SPECTATOR) == false)
					&& (entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fce < 100)) {
				{
					BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
					// Rises by 3 under the same cap, so from 0 it also ends at 102.
					_vars.fce = (entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fce + 3);
					_vars.markSyncDirty();
				}
			}
			if ((entity instanceof LivingEntity _livEntHasEff ? _livEntHasEff.hasEffect(BandanaknightsBattleFlasksModMobEffects.HAM_GUILLOTINE_IMBUED) : false) && (getEntityGameType(entity) == GameType.SPECTATOR) == false) {
				// Clears fce later if the effect is gone or the player is a spectator by then.
				BandanaknightsBattleFlasksMod.queueServerWork(2, () -> {
					if ((entity instanceof LivingEntity _livEntHasEff ? _livEntHasEff.hasEffect(BandanaknightsBattleFlasksModMobEffects.HAM_GUILLOTINE_IMBUED) : false) == false || ((getEntityGameType(entity) == GameType.SPECTATOR))) {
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
	 * Returns null for non-players and for client players without a player-list entry. Callers
	 * compare the result with SPECTATOR, so null counts as not spectating.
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
