// Stand-in for Minecraft's SynchedEntityData: an entity's data slots, defined once with defaults and read back by accessor.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> NEXT_IDS = new HashMap<>();
	private final Map<Integer, Object> values;

	private SynchedEntityData(Map<Integer, Object> values) {
		this.values = values;
	}

	/** A new slot id for the class, after the ids of its superclasses' slots. */
	public static <T> EntityDataAccessor<T> defineId(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		synchronized (NEXT_IDS) {
			// Ids here are the class's slot count plus 1000 per class in its chain, so the second
			// slot of a class at depth 4 gets 4002; the game instead gives small ids that follow
			// the superclass's count, with a limit of 254.
			int id = NEXT_IDS.merge(owner, 1, Integer::sum) + 1000 * depth(owner);
			return new EntityDataAccessor<>(id, serializer);
		}
	}

	private static int depth(Class<?> type) {
		int depth = 0;
		for (Class<?> c = type; c != null; c = c.getSuperclass())
			depth++;
		return depth;
	}

	@SuppressWarnings("unchecked")
	public <T> T get(EntityDataAccessor<T> accessor) {
		if (!values.containsKey(accessor.id()))
			throw new IllegalArgumentException("Unknown data id " + accessor.id());
		return (T) values.get(accessor.id());
	}

	public <T> void set(EntityDataAccessor<T> accessor, T value) {
		if (!values.containsKey(accessor.id()))
			throw new IllegalArgumentException("Unknown data id " + accessor.id());
		values.put(accessor.id(), value);
	}

	public static class Builder {
		private final Map<Integer, Object> values = new HashMap<>();

		public Builder(Entity entity) {
		}

		public <T> Builder define(EntityDataAccessor<T> accessor, T value) {
			if (values.containsKey(accessor.id()))
				throw new IllegalArgumentException("Duplicate data id " + accessor.id());
			values.put(accessor.id(), value);
			return this;
		}

		public SynchedEntityData build() {
			return new SynchedEntityData(values);
		}
	}
}
