// Stand-in for Minecraft's CreativeModeTabs: the keys of the vanilla tabs (one key object per id, so keys compare with ==) and the vanilla tab the mod adds to.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class CreativeModeTabs {
	private static final Map<ResourceLocation, ResourceKey<CreativeModeTab>> KEYS = new HashMap<>();
	public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = keyOf(ResourceLocation.withDefaultNamespace("building_blocks"));

	static {
		// The vanilla blocks themselves are not part of the stand-in, so the tab starts empty.
		Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, BUILDING_BLOCKS.location(), CreativeModeTab.builder().title(Component.translatable("itemGroup.buildingBlocks")).build());
	}

	private CreativeModeTabs() {
	}

	static synchronized ResourceKey<CreativeModeTab> keyOf(ResourceLocation id) {
		return KEYS.computeIfAbsent(id, location -> ResourceKey.create(Registries.CREATIVE_MODE_TAB, location));
	}
}
