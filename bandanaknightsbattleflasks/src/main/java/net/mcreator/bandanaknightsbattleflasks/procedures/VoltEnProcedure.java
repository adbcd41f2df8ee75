/*
 * Each tick the body runs three checks in order: charge "fc", queue a delayed "fc" reset, then
 * either pin "fce" at zero or charge it and queue its reset. The queued lambdas capture the entity
 * and re-test the main hand, the effect and the game mode when they run, not the values seen when
 * they were queued. Every write goes through the variables object from getData and is followed by
 * markSyncDirty. The game mode comes from getEntityGameType, which works on both logical sides.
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
 * Runs after every player tick and drives two counters in the player variables. "fc" follows the
 * "bkbf:voltatk" flag on the main-hand item, and "fce" follows the volt imbued effect.
 */
@EventBusSubscriber
public class VoltEnProcedure {
	/**
	 * PlayerTickEvent.Post fires after each player's tick on both the server and the client, so
	 * this body runs on both.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it passes null, and the body never reads the
	 * event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Climbs by 4 per tick while below 100.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:voltatk")
				&& !(getEntityGameType(entity) == GameType.SPECTATOR) && (entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc < 100)) {
			{
				// From 0 the counter runs 4, 8, ..., 96, 100 over 25 ticks and then stops, since
				// 100 < 100 is false; a starting value such as 98 would pass the test and end at
				// 102.
				BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
				_vars.fc = ((entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES)).fc) + 4;
				_vars.markSyncDirty();
			}
		}
		// Unlike the charge step, this has no fc < 100 test, so a check is still queued every tick
		// while fc sits at 100.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:voltatk")
				&& !(getEntityGameType(entity) == GameType.SPECTATOR)) {
			// A check is queued again on every qualifying tick. Each one resets "fc" to 0 if by
			// then the flag is gone or the player is a spectator.
			BandanaknightsBattleFlasksMod.queueServerWork(2, () -> {
				// The main hand is checked when the lambda runs, so switching to any item without
				// the flag counts as losing it; fc then drops from any value straight to 0, not
				// gradually.
				if ((!(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:voltatk")
						|| getEntityGameType(entity) == GameType.SPECTATOR)) {
					{
						BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
						_vars.fc = 0;
						_vars.markSyncDirty();
					}
				}
			});
		}
		// Holding the flagged item pins "fce" at 0, so it charges only while the effect is active
		// without that item in hand.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:voltatk")
				&& (entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(BandanaknightsBattleFlasksModMobEffects.VOLT_IMBUED)
				&& !(getEntityGameType(entity) == GameType.SPECTATOR))) {
			{
				BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
				_vars.fce = 0;
				_vars.markSyncDirty();
			}
		} else {
			// Also reached when the flagged item is held without the effect, or by a spectator;
			// both inner checks need the effect and a non-spectator, so in those cases fce is left
			// unchanged.
			if (entity instanceof LivingEntity _livEnt8 && _livEnt8.hasEffect(BandanaknightsBattleFlasksModMobEffects.VOLT_IMBUED)
					&& !(getEntityGameType(entity) == GameType.SPECTATOR) && (entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fce < 100)) {
				{
					// The same climb as fc: 25 ticks from 0 to 100, then held there.
					BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
					_vars.fce = ((entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES)).fce) + 4;
					_vars.markSyncDirty();
				}
			}
			if (entity instanceof LivingEntity _livEnt10 && _livEnt10.hasEffect(BandanaknightsBattleFlasksModMobEffects.VOLT_IMBUED) && !(getEntityGameType(entity) == GameType.SPECTATOR)) {
				// The same deferred reset as for "fc", triggered by losing the effect or entering
				// spectator mode.
				BandanaknightsBattleFlasksMod.queueServerWork(2, () -> {
					// Only the effect and spectator mode are re-tested here; taking the flagged
					// item into hand is handled by the pin above on the next tick.
					if ((!(entity instanceof LivingEntity _livEnt12 && _livEnt12.hasEffect(BandanaknightsBattleFlasksModMobEffects.VOLT_IMBUED)) || getEntityGameType(entity) == GameType.SPECTATOR)) {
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
	 * Returns null for non-players and for a client player missing from the connection's player
	 * list. Null never equals SPECTATOR, so such entities count as not spectating.
	 */
	private static GameType getEntityGameType(Entity entity) {
		// On the server the mode comes straight from the player's game mode manager.
		if (entity instanceof ServerPlayer _serverPlayer) {
			return _serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player _player && _player.level().isClientSide()) {
			// On the client the mode is looked up by profile UUID in the connection's player info
			// list.
			PlayerInfo playerinfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (playerinfo != null)
				return playerinfo.getGameMode();
		}
		return null;
	}
}
