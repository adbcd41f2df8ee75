// Stand-in for Minecraft's Registry: ids mapped to values, both ways.
package net.minecraft.core;

import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
	ResourceKey<? extends Registry<T>> key();

	@Nullable
	T get(ResourceLocation id);

	@Nullable
	ResourceLocation getKey(T value);

	boolean containsKey(ResourceLocation id);

	Set<ResourceLocation> keySet();

	static <T> T register(Registry<? super T> registry, ResourceLocation id, T value) {
		((MappedRegistry<? super T>) registry).register(id, value);
		return value;
	}
}
