// Stand-in for brigadier's CommandContext: the source, input and parsed arguments of one run.
package com.mojang.brigadier.context;

import java.util.LinkedHashMap;
import java.util.Map;

public class CommandContext<S> {
	private final S source;
	private final String input;
	private final Map<String, Object> arguments;

	/**
	 * Arguments here are plain values keyed by name, unlike brigadier, whose context holds
	 * ParsedArgument entries with their ranges and also carries the command, root node, parsed
	 * nodes, child context and redirect modifier.
	 */
	public CommandContext(S source, String input, Map<String, Object> arguments) {
		this.source = source;
		this.input = input;
		this.arguments = new LinkedHashMap<>(arguments);
	}

	public S getSource() {
		return source;
	}

	@SuppressWarnings("unchecked")
	public <V> V getArgument(String name, Class<V> clazz) {
		if (!arguments.containsKey(name)) {
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		}
		Object value = arguments.get(name);
		if (!boxed(clazz).isInstance(value)) {
			throw new IllegalArgumentException("Argument '" + name + "' is defined as "
					+ (value == null ? "null" : value.getClass().getSimpleName()) + ", not " + clazz);
		}
		return (V) value;
	}

	private static Class<?> boxed(Class<?> clazz) {
		if (!clazz.isPrimitive()) {
			return clazz;
		}
		if (clazz == double.class) {
			return Double.class;
		}
		if (clazz == float.class) {
			return Float.class;
		}
		if (clazz == int.class) {
			return Integer.class;
		}
		if (clazz == long.class) {
			return Long.class;
		}
		if (clazz == boolean.class) {
			return Boolean.class;
		}
		if (clazz == short.class) {
			return Short.class;
		}
		if (clazz == byte.class) {
			return Byte.class;
		}
		if (clazz == char.class) {
			return Character.class;
		}
		return Void.class;
	}
}
