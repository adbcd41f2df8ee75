// Stand-in for NeoForge's LivingShieldBlockEvent: posted when a blocking entity's shield meets damage; unless it is cancelled, the whole amount is blocked.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.ICancellableEvent;

public class LivingShieldBlockEvent extends LivingEvent implements ICancellableEvent {
	private final DamageSource source;
	private float blockedDamage;
	/**
	 * This is fixed at true, with no setter, while NeoForge lets listeners change it.
	 */
	private boolean blocked = true;

	public LivingShieldBlockEvent(LivingEntity blocker, DamageSource source, float blockedDamage) {
		super(blocker);
		this.source = source;
		this.blockedDamage = blockedDamage;
	}

	public DamageSource getDamageSource() {
		return source;
	}

	public float getBlockedDamage() {
		return blockedDamage;
	}

	public boolean getBlocked() {
		return blocked;
	}
}
