/*
 * The work is server-only in two ways: the spawn and taming need a ServerLevel, and the effect is
 * added only when the entity's own level is not client-side, so a client call changes nothing.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Run by every vial when it is used: its aura is summoned at the user, tamed to the user where
 * the aura can be tamed, and the user gets the aura's effect.
 */
public class VialRightclickedProcedure {
	/**
	 * How long a vial's aura effect lasts, in ticks; the same for every vial.
	 */
	public static final int AURA_DURATION = 600;

	/**
	 * aura is spawned as a mob-summoned entity of that type, and effect is the holder applied to
	 * the user; any pairing of the two is accepted.
	 */
	public static void execute(LevelAccessor world, Entity entity, EntityType<?> aura, Holder<MobEffect> effect) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// spawn can yield null when the entity cannot be created; the instanceof test then
			// fails and taming is skipped.
			Entity entityToSpawn = aura.spawn(_level, entity.blockPosition(), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
				_toTame.tame(_owner);
		}
		// Level I (amplifier 0), not ambient, particles visible, lasting 600 ticks, which is 30
		// seconds at 20 ticks a second. Using a vial again while the effect is active raises the
		// remaining time back to 600.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(effect, AURA_DURATION, 0, false, true));
	}
}
