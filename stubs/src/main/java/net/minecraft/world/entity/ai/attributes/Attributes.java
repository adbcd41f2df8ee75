// Stand-in for Minecraft's Attributes: the attributes the mod's effects change, with a player's base values.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
	public static final Holder<Attribute> ARMOR = register("armor", 0, 0, 30);
	public static final Holder<Attribute> ARMOR_TOUGHNESS = register("armor_toughness", 0, 0, 20);
	/**
	 * A default of 1 is a player's base; Minecraft's attribute default is 2.
	 */
	public static final Holder<Attribute> ATTACK_DAMAGE = register("attack_damage", 1, 0, 2048);
	public static final Holder<Attribute> ATTACK_KNOCKBACK = register("attack_knockback", 0, 0, 5);
	public static final Holder<Attribute> BLOCK_BREAK_SPEED = register("block_break_speed", 1, 0, 1024);
	public static final Holder<Attribute> BLOCK_INTERACTION_RANGE = register("block_interaction_range", 4.5, 0, 64);
	public static final Holder<Attribute> BURNING_TIME = register("burning_time", 1, 0, 1024);
	public static final Holder<Attribute> ENTITY_INTERACTION_RANGE = register("entity_interaction_range", 3, 0, 64);
	public static final Holder<Attribute> GRAVITY = register("gravity", 0.08, -1, 1);
	public static final Holder<Attribute> JUMP_STRENGTH = register("jump_strength", 0.42, 0, 32);
	public static final Holder<Attribute> KNOCKBACK_RESISTANCE = register("knockback_resistance", 0, 0, 1);
	public static final Holder<Attribute> MAX_HEALTH = register("max_health", 20, 1, 1024);
	public static final Holder<Attribute> MINING_EFFICIENCY = register("mining_efficiency", 0, 0, 1024);
	/**
	 * A default of 0.1 is a player's base; Minecraft's attribute default is 0.7.
	 */
	public static final Holder<Attribute> MOVEMENT_SPEED = register("movement_speed", 0.1, 0, 1024);
	public static final Holder<Attribute> SAFE_FALL_DISTANCE = register("safe_fall_distance", 3, -1024, 1024);
	public static final Holder<Attribute> SCALE = register("scale", 1, 0.0625, 16);
	public static final Holder<Attribute> STEP_HEIGHT = register("step_height", 0.6, 0, 10);
	public static final Holder<Attribute> SUBMERGED_MINING_SPEED = register("submerged_mining_speed", 0.2, 0, 20);

	public static Holder<Attribute> register(String name, double defaultValue, double min, double max) {
		// Held directly rather than registered, so no registry lookup finds these.
		return Holder.direct(new Attribute("attribute.name." + name, defaultValue, min, max));
	}
}
