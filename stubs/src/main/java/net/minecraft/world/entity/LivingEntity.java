// Stand-in for Minecraft's LivingEntity: health, the items in its hands and the one in use, effects, attributes, damage and the shield.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

public abstract class LivingEntity extends Entity {
	private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
	private float health = 20;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	/** The most health is the max health attribute. */
	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && health > 0;
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hands.getOrDefault(hand, ItemStack.EMPTY);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		hands.put(hand, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<Holder<Attribute>, AttributeInstance> attributes = new HashMap<>();

	/** After the entity's own tick, its effects tick. */
	@Override
	public void tick() {
		super.tick();
		tickEffects();
	}

	public boolean addEffect(MobEffectInstance instance) {
		return addEffect(instance, null);
	}

	/** Adds the effect or replaces a weaker instance of it. A new effect puts its modifiers on, starts (server side) and plays its sound. */
	public boolean addEffect(MobEffectInstance instance, @Nullable Entity source) {
		// No Applicable or Added event is posted, unlike NeoForge, and a stronger instance
		// replaces the old one outright where Minecraft merges it into the old one.
		MobEffect effect = instance.getEffect().value();
		MobEffectInstance old = activeEffects.get(effect);
		if (old != null && !old.isWeakerThan(instance))
			return false;
		activeEffects.put(effect, instance);
		effect.removeAttributeModifiers(this);
		effect.addAttributeModifiers(this, instance.getAmplifier());
		if (old == null) {
			if (!level().isClientSide())
				effect.onEffectStarted(this, instance.getAmplifier());
			if (effect.getSoundOnAdded() != null)
				level().playSound(null, getX(), getY(), getZ(), effect.getSoundOnAdded(), SoundSource.NEUTRAL, 1, 1);
		}
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	@Nullable
	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	/** Takes the effect off, after the remove event (which may keep it); its modifiers go with it. */
	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance instance = activeEffects.get(effect.value());
		if (NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, effect, instance)).isCanceled() || instance == null)
			return false;
		activeEffects.remove(effect.value());
		effect.value().removeAttributeModifiers(this);
		return true;
	}

	/** Each effect ticks once; one that has run out is taken off and the expired event is posted. */
	protected void tickEffects() {
		for (MobEffectInstance instance : List.copyOf(activeEffects.values())) {
			MobEffect effect = instance.getEffect().value();
			if (activeEffects.get(effect) != instance)
				continue;
			boolean lasts = instance.tick(this);
			if (!lasts && activeEffects.get(effect) == instance) {
				activeEffects.remove(effect);
				effect.removeAttributeModifiers(this);
				NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance));
			}
		}
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		// Any attribute is made on first ask, so this never returns null; Minecraft's returns null
		// for an attribute the entity does not have.
		return attributes.computeIfAbsent(attribute, AttributeInstance::new);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return getAttribute(attribute).getValue();
	}

	/** Damage on the server side: the incoming damage event may cancel it, a raised shield may block it, the rest comes off the health. */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (level().isClientSide() || !isAlive())
			return false;
		LivingIncomingDamageEvent event = NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount));
		if (event.isCanceled())
			return false;
		amount = event.getAmount();
		amount = blockWithShield(source, amount);
		if (amount <= 0)
			return false;
		// No armor, absorption, hurt cooldown, LivingDamageEvent or death handling happens here,
		// unlike Minecraft's hurt.
		setHealth(getHealth() - amount);
		return true;
	}

	/** What is left of the damage after a raised shield: damage from another entity meets it, and the shield block event says how much it stops. */
	protected float blockWithShield(DamageSource source, float amount) {
		// The shield blocks from any side and any damage kind here; Minecraft's also needs the
		// source in front and a damage type shields can stop.
		if (amount <= 0 || !isBlocking() || source.getDirectEntity() == null || source.getDirectEntity() == this)
			return amount;
		net.neoforged.neoforge.event.entity.living.LivingShieldBlockEvent event = NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.living.LivingShieldBlockEvent(this, source, amount));
		if (event.isCanceled() || !event.getBlocked())
			return amount;
		return amount - event.getBlockedDamage();
	}

	public void heal(float amount) {
		if (getHealth() > 0)
			setHealth(getHealth() + amount);
	}

	private ItemStack useItem = ItemStack.EMPTY;

	/** Starts using the stack in that hand, as a held right-click does: a raised shield, for example. */
	public void startUsingItem(InteractionHand hand) {
		useItem = getItemInHand(hand);
	}

	public void stopUsingItem() {
		useItem = ItemStack.EMPTY;
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	public ItemStack getUseItem() {
		return useItem;
	}

	/** Blocking is using a shield. */
	public boolean isBlocking() {
		// Blocking starts at once and only with the shield item; Minecraft waits five ticks of use
		// and accepts any item that can block.
		return isUsingItem() && useItem.is(net.minecraft.world.item.Items.SHIELD);
	}

	/** The size the entity is drawn at for its age; the stand-in has no young, so always full size. */
	public float getAgeScale() {
		return 1;
	}
}
