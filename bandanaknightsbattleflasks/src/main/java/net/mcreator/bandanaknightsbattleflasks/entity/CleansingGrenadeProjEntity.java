/*
 * Defines the thrown cleansing grenade. On any hit the server spawns a cleansing entity in the
 * block that contains the hit point, then removes the grenade.
 */
package net.mcreator.bandanaknightsbattleflasks.entity;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModEntities;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

/**
 * The thrown cleansing grenade, drawn as its item.
 */
public class CleansingGrenadeProjEntity extends ThrowableItemProjectile {
	public CleansingGrenadeProjEntity(EntityType<? extends CleansingGrenadeProjEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		// The grenade item is what the projectile shows in flight.
		return BandanaknightsBattleFlasksModItems.CLEANSING_GRENADE.get();
	}

	/**
	 * Where it lands or hits, the cleansing appears, and the grenade is gone.
	 */
	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		// BlockPos.containing floors each coordinate, so a hit at (10.7, 64.0, -3.2) spawns the
		// cleansing in block (10, 64, -4). Spawning as MOB_SUMMONED also runs the new entity's
		// spawn setup.
		if (this.level() instanceof ServerLevel _level)
			BandanaknightsBattleFlasksModEntities.CLEANSING.get().spawn(_level, BlockPos.containing(result.getLocation().x(), result.getLocation().y(), result.getLocation().z()), MobSpawnType.MOB_SUMMONED);
		// The spawn comes before the removal, and both happen on the server only.
		if (!this.level().isClientSide())
			this.discard();
	}
}
