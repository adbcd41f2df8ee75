/*
 * On each effect tick, first applies the shared vial cooldown, then keeps nearby metal man auras
 * on the entity.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.entity.MetalManAuraEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Once per tick of METAL_MAN_AURA_EFFECT: the metal man aura the vial summoned stays with the
 * entity, and the vials stay on cooldown as with the other vial effects.
 */
public class MetalManAuraEffectOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		VialCooldownOnEffectActiveTickProcedure.execute(entity);
		// An aura within 4 blocks is moved onto the entity, so it follows the entity.
		for (MetalManAuraEntity entityiterator : entity.level().getEntitiesOfClass(MetalManAuraEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 8, 8, 8), e -> true)) {
			entityiterator.moveTo(entity.getX(), entity.getY(), entity.getZ());
		}
	}
}
