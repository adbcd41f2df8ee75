// Stand-in for Minecraft's Holder: a reference to a registered value.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T value();

	static <T> Holder<T> direct(T value) {
		return () -> value;
	}

	/** True when both name the same value. */
	default boolean is(Holder<T> other) {
		return this.equals(other) || value() == other.value();
	}

	/** True when this holder was looked up under that key. */
	default boolean is(ResourceKey<T> key) {
		return false;
	}

	/** A value looked up under its key. */
	record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
		@Override
		public boolean is(ResourceKey<T> other) {
			return key.equals(other);
		}
	}
}
