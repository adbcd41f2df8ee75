// Stand-in for Minecraft's DamageSource: a kind of damage and the entity that caused it, if any.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	@Nullable
	private final Entity causingEntity;
	@Nullable
	private final Entity directEntity;

	public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	public DamageType type() {
		return type.value();
	}

	public boolean is(ResourceKey<DamageType> key) {
		return type.is(key);
	}

	/** The entity responsible, for example a projectile's shooter; null for damage with no cause. */
	@Nullable
	public Entity getEntity() {
		return causingEntity;
	}

	@Nullable
	public Entity getDirectEntity() {
		return directEntity;
	}

	@Override
	public String toString() {
		return "DamageSource(" + type().msgId() + ")";
	}
}
