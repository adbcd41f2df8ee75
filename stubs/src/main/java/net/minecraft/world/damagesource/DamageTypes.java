// Stand-in for Minecraft's DamageTypes: the keys of the damage kinds the mod and the host deal, registered when first named.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> GENERIC = register("generic");
	public static final ResourceKey<DamageType> PLAYER_ATTACK = register("player");
	public static final ResourceKey<DamageType> EXPLOSION = register("explosion");
	public static final ResourceKey<DamageType> PLAYER_EXPLOSION = register("player_explosion");
	public static final ResourceKey<DamageType> DRAGON_BREATH = register("dragon_breath");
	public static final ResourceKey<DamageType> MAGIC = register("magic");
	public static final ResourceKey<DamageType> IN_FIRE = register("in_fire");
	public static final ResourceKey<DamageType> FREEZE = register("freeze");
	public static final ResourceKey<DamageType> LIGHTNING_BOLT = register("lightning_bolt");
	public static final ResourceKey<DamageType> DROWN = register("drown");

	private static ResourceKey<DamageType> register(String name) {
		ResourceKey<DamageType> key = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name));
		// The type is made here, with the key's path as its message id; Minecraft loads damage
		// types from data, where in_fire's message id is inFire.
		Registry.register(BuiltInRegistries.DAMAGE_TYPE, key.location(), new DamageType(name));
		return key;
	}
}
