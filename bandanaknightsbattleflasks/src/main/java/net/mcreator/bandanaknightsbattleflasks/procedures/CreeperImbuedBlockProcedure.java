/*
 * When a living entity blocks with a shield, this may spend 100 points of its icoff counter on a
 * counter-blast. It fires only if the item in use has "bkbf:creeperatk" set and the entity is
 * actually blocking. The defender then gets CHINK_IN_THE_ARMOR and takes 6 explosion damage
 * credited to itself. Survival and adventure players are flagged invulnerable until two ticks
 * later. At that point particles and an explosion of power 1.5 go off at the attacker's position.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import javax.annotation.Nullable;

import net.mcreator.bandanaknightsbattleflasks.BandanaknightsBattleFlasksMod;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMobEffects;
import net.mcreator.bandanaknightsbattleflasks.network.BandanaknightsBattleFlasksModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingShieldBlockEvent;

@EventBusSubscriber
public class CreeperImbuedBlockProcedure {
	@SubscribeEvent
	public static void whenEntityBlocksWithShield(LivingShieldBlockEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity(), event.getDamageSource().getEntity());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double Chain = 0;
		double ChainWait = 0;
		// getUseItem is the item being actively used, which here is the raised shield, rather than
		// the main-hand item. The icoff > 99 test means each counter-blast costs a full 100. For
		// example, 250 pays for two blocks and leaves 50, which then fails the test.
		if ((((entity instanceof LivingEntity _ent ? _ent.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:creeperatk"))
				&& ((entity instanceof LivingEntity _livEnt0 && _livEnt0.isBlocking()) && entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).icoff > 99)) {
			{
				BandanaknightsBattleFlasksModVariables.PlayerVariables _vars = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
				// The current value is read again and 100 is subtracted before anything else
				// happens, so the cost is paid even if the later steps do nothing.
				_vars.icoff = entity.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).icoff - 100;
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(BandanaknightsBattleFlasksModMobEffects.CHINK_IN_THE_ARMOR, 200, 0, true, true));
			// The defender takes 6 damage before invulnerability is set, so this self-damage
			// always applies.
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.EXPLOSION), entity), 6);
			if (((getEntityGameType(entity) == GameType.SURVIVAL) || (getEntityGameType(entity) == GameType.ADVENTURE)) && entity instanceof Player player) {
				player.getAbilities().invulnerable = true;
				player.onUpdateAbilities();
			}
			// The attacker's coordinates are read when the task runs, so the blast follows the
			// attacker if it moved during the two ticks. The particles appear at its feet, and the
			// explosion is centred 2 blocks higher. NONE leaves blocks intact.
			BandanaknightsBattleFlasksMod.queueServerWork(2, () -> {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.EXPLOSION, sourceentity.getX(), sourceentity.getY(), sourceentity.getZ(), 5, 1, 1, 1, 1);
				if (world instanceof Level _level3) {
					if (!_level3.isClientSide()) {
						_level3.explode(null, sourceentity.getX(), (sourceentity.getY() + 2), sourceentity.getZ(), (float) 1.5, Level.ExplosionInteraction.NONE);
					}
				}
				// The game mode is checked again here. This clears the flag that was set at the
				// block, after the explosion has already gone off.
				if (((getEntityGameType(entity) == GameType.SURVIVAL) || (getEntityGameType(entity) == GameType.ADVENTURE)) && entity instanceof Player player) {
					player.getAbilities().invulnerable = false;
					player.onUpdateAbilities();
				}
			});
		}
	}

	private static GameType getEntityGameType(Entity entity) {
		// A server player's mode comes from its game-mode manager, and a client player's from its
		// player-list entry. Any other entity, or a missing entry, gives null, which fails the
		// survival and adventure checks.
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _player && _player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			return playerInfo != null ? playerInfo.getGameMode() : null;
		}
		return null;
	}
}
