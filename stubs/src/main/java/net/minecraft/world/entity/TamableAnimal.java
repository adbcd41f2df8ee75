// Stand-in for Minecraft's TamableAnimal: a mob that a player can tame and that then knows its owner.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	@Nullable
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	/**
	 * Only records the owner; Minecraft's also marks the animal as tamed.
	 */
	public void tame(Player player) {
		setOwnerUUID(player.getUUID());
	}

	public void setOwnerUUID(@Nullable UUID ownerUUID) {
		this.ownerUUID = ownerUUID;
	}

	/** The living entity in this level whose id is the owner's, or null. */
	@Nullable
	public LivingEntity getOwner() {
		if (ownerUUID == null)
			return null;
		for (Entity entity : level().getAllEntities())
			if (entity instanceof LivingEntity living && ownerUUID.equals(entity.getUUID()))
				return living;
		return null;
	}
}
