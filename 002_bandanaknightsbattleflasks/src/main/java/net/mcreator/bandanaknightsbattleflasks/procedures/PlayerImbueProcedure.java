package net.mcreator.bandanaknightsbattleflasks.procedures;

import javax.annotation.Nullable;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMobEffects;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModParticleTypes;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Each player tick, this shows particles around players carrying an imbue effect, a tagged
 * main-hand item, or a tagged item raised while blocking.
 */
@EventBusSubscriber
public class PlayerImbueProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Post fires after the player's own tick. World and position come from the ticking player.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Overload for callers with no event. The behaviour is the same.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Tick counter: particles are spawned once per three-tick cycle
		entity.getPersistentData().putDouble("PI", entity.getPersistentData().getDouble("PI") + 1);
		// The counter runs 1, 2, 3, 0, so this block runs on one tick in three. A fresh entity
		// reads 0, so its first tick counts as 1 and spawns at once.
		if (entity.getPersistentData().getDouble("PI") == 1) {
			// Each of the seven blocks checks three sources. The first is the effect. The second
			// is the main-hand custom data flag. The third is the in-use item flag, and that one
			// counts only while blocking. The blocks are independent, so several particle types
			// can appear on the same tick.
			if ((entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(BandanaknightsBattleFlasksModMobEffects.CINDER_IMBUED))
					|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
							.copyTag().getBoolean("bkbf:cinderatk")
					|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:cinderatk")
							&& entity instanceof LivingEntity _livingEntity1 && _livingEntity1.isBlocking())) {
				// The particle goes out only from the server level. On the client side the counter
				// still advances, but nothing is sent. Arguments: one particle, one block above
				// the feet, spread up to one block per axis, speed 0.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.FLAME, x, (y + 1), z, 1, 1, 1, 1, 0);
			}
			// Same test as the flame block. Only the effect, the tag key and the particle differ.
			if ((entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(BandanaknightsBattleFlasksModMobEffects.CREEPER_IMBUED))
					|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
							.copyTag().getBoolean("bkbf:creeperatk")
					|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:creeperatk")
							&& entity instanceof LivingEntity _livingEntity2 && _livingEntity2.isBlocking())) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (BandanaknightsBattleFlasksModParticleTypes.CREEPER_FLASK_PATICLE.get()), x, (y + 1), z, 1, 1, 1, 1, 0);
			}
			if ((entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(BandanaknightsBattleFlasksModMobEffects.DRAGON_IMBUED))
					|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
							.copyTag().getBoolean("bkbf:dragonatk")
					|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:dragonatk")
							&& entity instanceof LivingEntity _livingEntity3 && _livingEntity3.isBlocking())) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (BandanaknightsBattleFlasksModParticleTypes.DRAGON_FLASK_PARTICLE.get()), x, (y + 1), z, 1, 1, 1, 1, 0);
			}
			if ((entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(BandanaknightsBattleFlasksModMobEffects.GUST_IMBUED))
					|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
							.copyTag().getBoolean("bkbf:gustatk")
					|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:gustatk")
							&& entity instanceof LivingEntity _livingEntity4 && _livingEntity4.isBlocking())) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SMALL_GUST, x, (y + 1), z, 1, 1, 1, 1, 0);
			}
			if ((entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(BandanaknightsBattleFlasksModMobEffects.FROST_IMBUED))
					|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
							.copyTag().getBoolean("bkbf:frostatk")
					|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:frostatk")
							&& entity instanceof LivingEntity _livingEntity5 && _livingEntity5.isBlocking())) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SNOWFLAKE, x, (y + 1), z, 1, 1, 1, 1, 0);
			}
			// BLAZE_DISC_EFFECT pairs with the "bkbf:bdatk" tag.
			if ((entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(BandanaknightsBattleFlasksModMobEffects.BLAZE_DISC_EFFECT))
					|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
							.copyTag().getBoolean("bkbf:bdatk")
					|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:bdatk")
							&& entity instanceof LivingEntity _livingEntity6 && _livingEntity6.isBlocking())) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.LARGE_SMOKE, x, (y + 1), z, 1, 1, 1, 1, 0);
			}
			if ((entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(BandanaknightsBattleFlasksModMobEffects.VOLT_IMBUED))
					|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
							.copyTag().getBoolean("bkbf:voltatk")
					|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:voltatk")
							&& entity instanceof LivingEntity _livingEntity8 && _livingEntity8.isBlocking())) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.ELECTRIC_SPARK, x, (y + 1), z, 1, 1, 1, 1, 0);
			}
		}
		// The reset sits outside the spawn block, so it runs on tick 3 whatever happened on tick
		// 1.
		if (entity.getPersistentData().getDouble("PI") == 3) {
			entity.getPersistentData().putDouble("PI", 0);
		}
	}
}
