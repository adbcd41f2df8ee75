/*
 * Turns an attack into a self-damaging blast. The attacker gets CHINK_IN_THE_ARMOR for 200 ticks
 * and takes 6 player-explosion damage credited to itself. Two ticks later an explosion of power
 * 2.5 goes off one block above the given position, with explosion particles. Survival and
 * adventure players are flagged invulnerable from the self-hit until just after the blast. If the
 * attacker also holds a "bkbf:creeperatk" item while under CREEPER_IMBUED, a second round follows:
 * 10 more damage at tick 4 and another blast at tick 6.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.BandanaknightsBattleFlasksMod;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMobEffects;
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

public class CreeperImbuedAttackProcedure {
	/**
	 * x, y and z set where the blast happens. Only sourceentity is damaged or changed directly.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// The effect arguments are 200 ticks, amplifier 0, ambient, and particles shown. It is
		// added only on the server side.
		if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(BandanaknightsBattleFlasksModMobEffects.CHINK_IN_THE_ARMOR, 200, 0, true, true));
		// The hurt comes before invulnerability is switched on, so these 6 points of damage apply.
		sourceentity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_EXPLOSION), sourceentity), 6);
		// The game mode is checked on entry and checked again when the task runs. A creative or
		// spectator player never gets the flag set here, so the task never clears one for them.
		if (((getEntityGameType(sourceentity) == GameType.SURVIVAL) || (getEntityGameType(sourceentity) == GameType.ADVENTURE)) && sourceentity instanceof Player player) {
			player.getAbilities().invulnerable = true;
			player.onUpdateAbilities();
		}
		BandanaknightsBattleFlasksMod.queueServerWork(2, () -> {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The explosion runs before invulnerability is cleared at the end of this
					// task, so it goes off while the flag is still set. ExplosionInteraction.NONE
					// leaves blocks untouched.
					_level.explode(null, x, (y + 1), z, (float) 2.5, Level.ExplosionInteraction.NONE);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.EXPLOSION, x, y, z, 5, 1, 1, 1, 1);
			if (((getEntityGameType(sourceentity) == GameType.SURVIVAL) || (getEntityGameType(sourceentity) == GameType.ADVENTURE)) && sourceentity instanceof Player player) {
				player.getAbilities().invulnerable = false;
				player.onUpdateAbilities();
			}
		});
		// The held item and the effect are checked now, when the attack happens. Losing either
		// before ticks 4 and 6 does not cancel the queued second round.
		if ((((sourceentity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:creeperatk"))
				&& (sourceentity instanceof LivingEntity _livEnt10 && _livEnt10.hasEffect(BandanaknightsBattleFlasksModMobEffects.CREEPER_IMBUED))) {
			// The full timeline is: tick 0, 6 damage, then invulnerable on; tick 2, blast, then
			// off; tick 4, 10 damage, then on; tick 6, blast, then off. Each hurt happens while
			// the flag is off, and each blast while it is on.
			BandanaknightsBattleFlasksMod.queueServerWork(4, () -> {
				sourceentity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_EXPLOSION), sourceentity), 10);
				if (((getEntityGameType(sourceentity) == GameType.SURVIVAL) || (getEntityGameType(sourceentity) == GameType.ADVENTURE)) && sourceentity instanceof Player player) {
					player.getAbilities().invulnerable = true;
					player.onUpdateAbilities();
				}
			});
			BandanaknightsBattleFlasksMod.queueServerWork(6, () -> {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.explode(null, x, (y + 1), z, (float) 2.5, Level.ExplosionInteraction.NONE);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.EXPLOSION, x, y, z, 5, 1, 1, 1, 1);
				if (((getEntityGameType(sourceentity) == GameType.SURVIVAL) || (getEntityGameType(sourceentity) == GameType.ADVENTURE)) && sourceentity instanceof Player player) {
					player.getAbilities().invulnerable = false;
					player.onUpdateAbilities();
				}
			});
		}
	}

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
