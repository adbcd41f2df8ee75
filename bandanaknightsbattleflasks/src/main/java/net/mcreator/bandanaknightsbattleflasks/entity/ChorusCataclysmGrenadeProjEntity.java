/*
 * Defines a thrown projectile that shows the chorus cataclysm grenade item and is removed by the
 * server on its first hit, entity or block.
 */
package net.mcreator.bandanaknightsbattleflasks.entity;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

/**
 * The thrown chorus cataclysm grenade, drawn as its item.
 */
public class ChorusCataclysmGrenadeProjEntity extends ThrowableItemProjectile {
	public ChorusCataclysmGrenadeProjEntity(EntityType<? extends ChorusCataclysmGrenadeProjEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		// This item is shown when no other stack has been set on the projectile.
		return BandanaknightsBattleFlasksModItems.CHORUS_CATACLYSM_GRENADE.get();
	}

	/**
	 * Disappears where it lands or hits; it has no hit effect of its own.
	 */
	@Override
	protected void onHit(HitResult result) {
		// super.onHit still hands the hit to the entity and block hit handlers. The removal runs
		// only on the server, and the client copy goes away when the server removes it.
		super.onHit(result);
		if (!this.level().isClientSide())
			this.discard();
	}
}
