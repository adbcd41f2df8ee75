/*
 * Runs after each player tick and keeps two counters in the player's attached variables. fc climbs
 * by one per tick, to at most 100, while the main-hand item's custom data has the "bkbf:bdatk"
 * flag set. fce climbs the same way while the blaze disc effect is active. Each counter is reset
 * to 0 by a check queued two ticks ahead once its condition no longer holds, and fce is held at 0
 * while both the flag and the effect are present. Spectators never count up either value.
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
 * The annotation registers the static listener below on the event bus, so onPlayerTick is called
 * with no other wiring.
 */
@EventBusSubscriber
public class BlazeDiscEnProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it runs the same counter logic as the tick
	 * handler.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// count up fc (capped at 100) while the main-hand item carries the "bkbf:bdatk" flag
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:bdatk"))
				&& (getEntityGameType(entity) == (GameType.SPECTATOR) == false) && (entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc < 100)) {
			{
				// fc is read again from the attachment, then written back through _vars; at 99
				// this gives 100, after which the < 100 guard stops any further growth.
				BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
				_vars.fc = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc + 1;
				_vars.markSyncDirty();
			}
		}
		// While the flag holds, a check is queued on every tick, so once the item leaves the main
		// hand the checks still pending find the flag gone and zero fc.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:bdatk") && (getEntityGameType(entity) == (GameType.SPECTATOR) == false)) {
			// two ticks later, reset fc if the flagged item is no longer held or the player became a spectator
			BandanaknightsBattleFlasksMod.queueServerWork(2, () -> {
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:bdatk"))
						|| (getEntityGameType(entity) == (GameType.SPECTATOR) == true)) {
					{
						BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
						_vars.fc = 0;
						_vars.markSyncDirty();
					}
				}
			});
		}
		// Holding the flagged item while the effect is active pins fce at 0 on every tick, so fce
		// only counts while the effect runs without that item in hand.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:bdatk")
				&& (entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(BandanaknightsBattleFlasksModMobEffects.BLAZE_DISC_EFFECT) && (getEntityGameType(entity) == (GameType.SPECTATOR) == false))) {
			{
				BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
				_vars.fce = 0;
				_vars.markSyncDirty();
			}
		} else {
			// count up fce (capped at 100) while the blaze disc effect is active
			if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(BandanaknightsBattleFlasksModMobEffects.BLAZE_DISC_EFFECT) && (getEntityGameType(entity) == (GameType.SPECTATOR) == false))
					&& (entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fce < 100)) {
				{
					BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
					_vars.fce = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fce + 1;
					_vars.markSyncDirty();
				}
			}
			// Mirrors the fc reset: a check queued each tick clears fce two ticks later if the
			// effect has ended or the player has become a spectator.
			if (entity instanceof LivingEntity _livEnt7 && _livEnt7.hasEffect(BandanaknightsBattleFlasksModMobEffects.BLAZE_DISC_EFFECT) && (getEntityGameType(entity) == (GameType.SPECTATOR) == false)) {
				BandanaknightsBattleFlasksMod.queueServerWork(2, () -> {
					if (!((entity instanceof LivingEntity _livEnt9 && _livEnt9.hasEffect(BandanaknightsBattleFlasksModMobEffects.BLAZE_DISC_EFFECT) && (getEntityGameType(entity) == (GameType.SPECTATOR) == false)))) {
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
	 * Server players read their mode from their game mode manager, and client-side players from
	 * their entry in the connection's player list. Any other entity, or a client player with no
	 * entry, yields null. The checks above compare null as unequal to SPECTATOR, so it counts as
	 * not spectating.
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
