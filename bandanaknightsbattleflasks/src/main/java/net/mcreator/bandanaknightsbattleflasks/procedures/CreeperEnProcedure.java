/*
 * Runs after every player tick and moves two counters in the player's synced variables. fc rises
 * by 2 per tick up to 100 while the main-hand item's custom data has "bkbf:creeperatk" set and the
 * player isn't a spectator. fce rises the same way while the player has CREEPER_IMBUED but isn't
 * holding such an item. Each rising branch also queues a check two ticks later that sets its
 * counter back to 0 once its condition no longer holds. markSyncDirty follows every write so the
 * changed values get synced.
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
public class CreeperEnProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Lets other code run the same update without an event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// getEntityGameType returns null for anything that isn't a player, and null doesn't equal
		// SPECTATOR, so only a confirmed spectator is excluded here.
		if ((((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:creeperatk")) && (!(getEntityGameType(entity) == GameType.SPECTATOR))
				&& entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc < 100) {
			{
				BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
				// The step is 2 and the cap test comes before the add. From 0, fc goes 0, 2, …,
				// 98, 100 and then stops after 50 ticks. A value of 99 written elsewhere would
				// still get one more step, to 101.
				_vars.fc = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc + 2;
				_vars.markSyncDirty();
			}
		}
		// This is queued on every tick the flagged item is held. If the item is switched away at
		// tick T, the task queued at T-1 runs at T+1, sees the flag gone and sets fc to 0. The
		// reset therefore lands within two ticks.
		if ((((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:creeperatk")) && (!(getEntityGameType(entity) == GameType.SPECTATOR))) {
			BandanaknightsBattleFlasksMod.queueServerWork(2, () -> {
				if (!(((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:creeperatk")) || getEntityGameType(entity) == GameType.SPECTATOR) {
					{
						BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
						_vars.fc = 0;
						_vars.markSyncDirty();
					}
				}
			});
		}
		// While the flagged item is held under CREEPER_IMBUED, fce is forced to 0 on every tick.
		// So under the effect only one counter rises at a time: fc with the item, fce without it.
		if ((((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:creeperatk"))
				&& ((entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(BandanaknightsBattleFlasksModMobEffects.CREEPER_IMBUED)) && (!(getEntityGameType(entity) == GameType.SPECTATOR)))) {
			{
				BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
				_vars.fce = 0;
				_vars.markSyncDirty();
			}
		} else {
			// Runs only when the branch above didn't, which means the player isn't holding the
			// flagged item. The cap works as for fc, so fce reaches 100 after 50 ticks from 0.
			if ((entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(BandanaknightsBattleFlasksModMobEffects.CREEPER_IMBUED)) && (!(getEntityGameType(entity) == GameType.SPECTATOR))
					&& entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fce < 100) {
				{
					BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
					_vars.fce = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fce + 2;
					_vars.markSyncDirty();
				}
			}
			if ((entity instanceof LivingEntity _livEnt10 && _livEnt10.hasEffect(BandanaknightsBattleFlasksModMobEffects.CREEPER_IMBUED)) && (!(getEntityGameType(entity) == GameType.SPECTATOR))) {
				BandanaknightsBattleFlasksMod.queueServerWork(2, () -> {
					// The queued check tests only the effect and spectator mode, not the held
					// item. Picking the flagged item back up is covered instead by the zeroing
					// branch above on the next tick.
					if (!((entity instanceof LivingEntity _livEnt12 && _livEnt12.hasEffect(BandanaknightsBattleFlasksModMobEffects.CREEPER_IMBUED)) && (!(getEntityGameType(entity) == GameType.SPECTATOR)))) {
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
	 * A server player's mode comes from its game-mode manager. A client-side player's mode comes
	 * from its player-list entry, looked up by profile id. A missing entry, or any entity that
	 * isn't a player, gives null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _player && _player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			return playerInfo != null ? playerInfo.getGameMode() : null;
		}
		return null;
	}
}
