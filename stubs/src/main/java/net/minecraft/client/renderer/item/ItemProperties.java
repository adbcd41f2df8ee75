// Stand-in for Minecraft's ItemProperties: the model properties registered for each item, looked up by item and id.
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ItemProperties {
	private static final Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> PROPERTIES = new HashMap<>();

	public static ClampedItemPropertyFunction register(Item item, ResourceLocation id, ClampedItemPropertyFunction property) {
		PROPERTIES.computeIfAbsent(item, i -> new HashMap<>()).put(id, property);
		return property;
	}

	@Nullable
	public static ClampedItemPropertyFunction getProperty(ItemStack stack, ResourceLocation id) {
		// Per-item properties only; Minecraft first answers its generic and damage ids for any
		// item.
		Map<ResourceLocation, ClampedItemPropertyFunction> properties = stack.isEmpty() ? null : PROPERTIES.get(stack.getItem());
		return properties == null ? null : properties.get(id);
	}
}
