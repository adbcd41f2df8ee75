// Stand-in for NeoForge's ItemCapability: a capability of item stacks, with the providers registered for each item.
package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class ItemCapability<T, C> {
	private final ResourceLocation name;
	private final Map<Item, ICapabilityProvider<ItemStack, C, T>> providers = new HashMap<>();

	private ItemCapability(ResourceLocation name) {
		this.name = name;
	}

	public static <T, C> ItemCapability<T, C> create(ResourceLocation name) {
		return new ItemCapability<>(name);
	}

	public ResourceLocation name() {
		return name;
	}

	void register(Item item, ICapabilityProvider<ItemStack, C, T> provider) {
		// A second provider for the same item replaces the first, whereas NeoForge keeps both and
		// asks them in order.
		providers.put(item, provider);
	}

	/** The capability object of this stack, or null when its item registered none. */
	public T getCapability(ItemStack stack, C context) {
		ICapabilityProvider<ItemStack, C, T> provider = stack.isEmpty() ? null : providers.get(stack.getItem());
		return provider == null ? null : provider.getCapability(stack, context);
	}
}
