/*
 * Defines the thrown kaboom grenade. On its first hit the server sets off an explosion at the
 * exact hit point and removes the grenade.
 */
package net.mcreator.bandanaknightsbattleflasks.entity;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

/**
 * The thrown kaboom grenade, drawn as its item.
 */
public class KaboomGrenadeProjEntity extends ThrowableItemProjectile {
	public KaboomGrenadeProjEntity(EntityType<? extends KaboomGrenadeProjEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		// The grenade item is what the projectile shows in flight.
		return BandanaknightsBattleFlasksModItems.KABOOM_GRENADE.get();
	}

	/**
	 * Explodes where it lands or hits, and the grenade is gone.
	 */
	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		// A power-3 explosion with TNT block interaction, centred on the unrounded hit point, with
		// this grenade as its source.
		if (!this.level().isClientSide())
			this.level().explode(this, result.getLocation().x(), result.getLocation().y(), result.getLocation().z(), 3, Level.ExplosionInteraction.TNT);
		// Checked again after the explosion. The grenade is discarded only on the server.
		if (!this.level().isClientSide())
			this.discard();
	}
}
