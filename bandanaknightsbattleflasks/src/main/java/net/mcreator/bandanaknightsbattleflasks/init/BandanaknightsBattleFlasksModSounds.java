/*
 * Registers five sound events under the mod's namespace through a deferred register. Each holder
 * pairs a registry name with a sound event whose location is that same name in the same namespace,
 * so the two strings must stay equal for playback to find the sound definition.
 */
package net.mcreator.bandanaknightsbattleflasks.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BandanaknightsBattleFlasksModSounds {
	/**
	 * The registry does nothing until it is attached to the mod event bus. Until registration has
	 * run, calling get() on any holder below fails rather than returning null.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "bandanaknights_battle_flasks");
	/**
	 * Variable-range events have no fixed hearing distance: their audible range grows with the
	 * volume they are played at.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> GOLDRUSHCRIT = REGISTRY.register("goldrushcrit",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("bandanaknights_battle_flasks", "goldrushcrit")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NOTEBOMBCRIT = REGISTRY.register("notebombcrit",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("bandanaknights_battle_flasks", "notebombcrit")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GOLDRUSHCHARGE = REGISTRY.register("goldrushcharge",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("bandanaknights_battle_flasks", "goldrushcharge")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DIAMONDCUTTERLAUNCH = REGISTRY.register("diamondcutterlaunch",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("bandanaknights_battle_flasks", "diamondcutterlaunch")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BLAZEDISCLAUNCH = REGISTRY.register("blazedisclaunch",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("bandanaknights_battle_flasks", "blazedisclaunch")));
}
