/*
 * Spawns one projectile of the caller's type on the server and takes one grenade off the used
 * stack.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Run by every grenade when it is used: one grenade of the stack is thrown as its projectile,
 * from the user's eyes along the way the user looks.
 */
public class GrenadeRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack, EntityType<? extends ThrowableItemProjectile> projectileType) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			ThrowableItemProjectile _projectile = projectileType.create(_level);
			_projectile.setOwner(entity);
			// setItem runs before shrink, while the stack still holds the grenade; with a count of
			// 1 the shrink empties it.
			_projectile.setItem(itemstack);
			// Spawn height is 0.85 of the bounding box minus 0.1, so a player 1.8 tall throws from
			// 1.43 above the feet.
			_projectile.setPos(entity.getX(), entity.getY() + entity.getBbHeight() * 0.85 - 0.1, entity.getZ());
			_projectile.shootFromRotation(entity, entity.getXRot(), entity.getYRot(), 0, 1.5f, 1);
			_level.addFreshEntity(_projectile);
			itemstack.shrink(1);
		}
	}
}
