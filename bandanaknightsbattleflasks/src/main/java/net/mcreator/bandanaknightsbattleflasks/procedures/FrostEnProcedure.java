/*
 * On each post-tick of a player, updates two counters in the player's attached variables, driven
 * by the bkbf:frostatk flag in the main-hand item's custom data and by the FROST_IMBUED effect. fc
 * climbs by 5 per tick while the flagged item is held, and queued work sets it back to 0 once the
 * item leaves the hand or the player is a spectator. fce stays at 0 while the item is held with
 * the effect active. Otherwise fce climbs by 5 while the effect lasts and is reset by queued work
 * once the effect ends. getEntityGameType supplies the spectator test for server and client
 * players alike.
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
public class FrostEnProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Runs the same logic for callers that have no tick event to pass.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only the main hand is checked, and a non-living entity gives an empty stack, whose
		// missing flag reads as false. fc gets +5 only while below 100, so with only these steps
		// from 0 it stops at exactly 100 (95 + 5).
		if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:frostatk") && getEntityGameType(entity) != GameType.SPECTATOR && (entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc < 100)) {
			{
				BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
				_vars.fc = (entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc + 5);
				_vars.markSyncDirty();
			}
		}
		if ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:frostatk") && getEntityGameType(entity) != GameType.SPECTATOR) {
			// New work is queued on every tick the item is held. When it runs it repeats the test
			// and clears fc only if the item has left the main hand or the player became a
			// spectator, so an unbroken hold keeps the count.
			BandanaknightsBattleFlasksMod.queueServerWork(2, () -> {
				if (!(entity instanceof LivingEntity _livEnt23 ? _livEnt23.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:frostatk") || getEntityGameType(entity) == GameType.SPECTATOR) {
					{
						BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
						_vars.fc = 0;
						_vars.markSyncDirty();
					}
				}
			});
		}
		// Holding the flagged item while the effect is active pins fce to 0. The else branch
		// handles every other case.
		if ((entity instanceof LivingEntity _livEnt15 ? _livEnt15.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:frostatk") && (entity instanceof LivingEntity _livEnt19 && _livEnt19.hasEffect(BandanaknightsBattleFlasksModMobEffects.FROST_IMBUED) && getEntityGameType(entity) != GameType.SPECTATOR)) {
			{
				BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
				_vars.fce = 0;
				_vars.markSyncDirty();
			}
		} else {
			// Effect active without the flagged item in hand: fce rises by 5 while below 100, so
			// from 0 it ends at 100.
			if (((entity instanceof LivingEntity _livEnt25 && _livEnt25.hasEffect(BandanaknightsBattleFlasksModMobEffects.FROST_IMBUED) && getEntityGameType(entity) != GameType.SPECTATOR) && (entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fce < 100))) {
				{
					BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
					_vars.fce = (entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fce + 5);
					_vars.markSyncDirty();
				}
			}
			// Queued on every tick the effect holds. It clears fce only if, when it runs, the
			// effect is gone or the player is a spectator.
			if ((entity instanceof LivingEntity _livEnt31 && _livEnt31.hasEffect(BandanaknightsBattleFlasksModMobEffects.FROST_IMBUED) && getEntityGameType(entity) != GameType.SPECTATOR)) {
				BandanaknightsBattleFlasksMod.queueServerWork(2, () -> {
					if (!(entity instanceof LivingEntity _livEnt35 && _livEnt35.hasEffect(BandanaknightsBattleFlasksModMobEffects.FROST_IMBUED) && getEntityGameType(entity) != GameType.SPECTATOR)) {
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
	 * A server player reports its game mode directly, and on the client the mode comes from the
	 * connection's player-list entry. Any other entity, or a player missing from that list, gives
	 * null. Null never equals SPECTATOR, so it passes every non-spectator check above.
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
