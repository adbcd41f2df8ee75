/*
 * Runs on every player tick to fill two charge counters kept in the player's synced variables. fc
 * fills while the main-hand item's custom data carries the bkbf:dragonatk flag, and fce fills
 * while the player has dragon imbued but is not holding such an item. Both climb by 2 per tick up
 * to a cap of 100. A check queued through queueServerWork with a delay of 2 zeroes a counter once
 * its condition no longer holds. Spectators fill neither counter, and the damage handlers spend
 * fce 100 at a time.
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
public class DragonEnProcedure {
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
		// The cap is tested before adding, so from 0 the counter goes 0, 2, ..., 98, 100 and is
		// full after 50 ticks.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:dragonatk")) && !(getEntityGameType(entity) == GameType.SPECTATOR)
				&& ((entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES)).fc < 100)) {
			{
				BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
				_vars.fc = (entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES)).fc + 2;
				_vars.markSyncDirty();
			}
		}
		if (((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:dragonatk"))) && !(getEntityGameType(entity) == GameType.SPECTATOR)) {
			// Checked 2 ticks later against whatever is then in the main hand: if the flag is gone
			// or the player has become a spectator, fc drops to 0, so charge is not kept across a
			// weapon swap.
			BandanaknightsBattleFlasksMod.queueServerWork(2, () -> {
				if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:dragonatk")) || (getEntityGameType(entity) == GameType.SPECTATOR)) {
					{
						BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
						_vars.fc = 0;
						_vars.markSyncDirty();
					}
				}
			});
		}
		// Holding the flagged item while dragon imbued pins fce at 0 every tick, so fc and fce
		// never charge at the same time.
		if (((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:dragonatk"))) && (entity instanceof LivingEntity _livingEnt51 && (_livingEnt51.hasEffect(BandanaknightsBattleFlasksModMobEffects.DRAGON_IMBUED))) && !(getEntityGameType(entity) == GameType.SPECTATOR)) {
			{
				BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
				_vars.fce = 0;
				_vars.markSyncDirty();
			}
		} else {
			if ((entity instanceof LivingEntity _livingEntity21 && _livingEntity21.hasEffect(BandanaknightsBattleFlasksModMobEffects.DRAGON_IMBUED)) && !(getEntityGameType(entity) == GameType.SPECTATOR) && ((entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES)).fce < 100)) {
				{
					BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
					_vars.fce = (entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES)).fce + 2;
					_vars.markSyncDirty();
				}
			}
			if ((entity instanceof LivingEntity _livingEntity23 && _livingEntity23.hasEffect(BandanaknightsBattleFlasksModMobEffects.DRAGON_IMBUED)) && !(getEntityGameType(entity) == GameType.SPECTATOR)) {
				// Works like the fc reset but is keyed on the effect: if dragon imbued has ended
				// or the player is a spectator 2 ticks on, fce is cleared even when full.
				BandanaknightsBattleFlasksMod.queueServerWork(2, () -> {
					if (!((entity instanceof LivingEntity _livEnt33 && _livEnt33.hasEffect(BandanaknightsBattleFlasksModMobEffects.DRAGON_IMBUED)) && !(getEntityGameType(entity) == GameType.SPECTATOR))) {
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
	 * Gives the server player's game mode, or on the client the mode from the connection's player
	 * list. Other entities, or a client player not in that list, get null, which the checks above
	 * treat as not spectator.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player player && player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}
}
