// Stand-in for Minecraft's SoundEvents: the game's own sounds that the mod names, registered under their ids when the registries start.
package net.minecraft.sounds;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent ANVIL_LAND = register("block.anvil.land");
	public static final SoundEvent BREEZE_WIND_BURST = register("entity.breeze.wind_burst");
	public static final SoundEvent ENDER_DRAGON_GROWL = register("entity.ender_dragon.growl");
	public static final SoundEvent FIRECHARGE_USE = register("item.firecharge.use");
	public static final SoundEvent GENERIC_SPLASH = register("entity.generic.splash");
	public static final SoundEvent GLASS_BREAK = register("block.glass.break");
	public static final SoundEvent LIGHTNING_BOLT_THUNDER = register("entity.lightning_bolt.thunder");
	public static final SoundEvent PLAYER_ATTACK_CRIT = register("entity.player.attack.crit");
	public static final SoundEvent PLAYER_ATTACK_SWEEP = register("entity.player.attack.sweep");
	public static final SoundEvent ROOTED_DIRT_BREAK = register("block.rooted_dirt.break");
	public static final SoundEvent SHIELD_BREAK = register("item.shield.break");
	public static final SoundEvent WOODEN_BUTTON_CLICK_ON = register("block.wooden_button.click_on");

	private static SoundEvent register(String id) {
		ResourceLocation location = ResourceLocation.withDefaultNamespace(id);
		return Registry.register(BuiltInRegistries.SOUND_EVENT, location, SoundEvent.createVariableRangeEvent(location));
	}

	/** Loads this class, so its sounds are in the registry. */
	public static void bootstrap() {
	}
}
