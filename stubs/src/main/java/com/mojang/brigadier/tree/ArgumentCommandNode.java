// Stand-in for brigadier's ArgumentCommandNode: a named node whose word is parsed by an ArgumentType.
package com.mojang.brigadier.tree;

import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class ArgumentCommandNode<S, T> extends CommandNode<S> {
	private final ArgumentType<T> type;

	public ArgumentCommandNode(String name, ArgumentType<T> type, Command<S> command, Predicate<S> requirement) {
		super(name, command, requirement);
		this.type = type;
	}

	/**
	 * Each word is parsed on its own reader and any leftover characters are rejected; brigadier
	 * instead parses from the shared command reader into a context builder.
	 */
	@Override
	public boolean accept(String word, Map<String, Object> arguments) throws CommandSyntaxException {
		StringReader reader = new StringReader(word);
		T value = type.parse(reader);
		if (reader.canRead()) {
			throw new CommandSyntaxException("Incorrect argument for command: unexpected '"
					+ reader.getRemaining() + "' in '" + word + "'");
		}
		arguments.put(getName(), value);
		return true;
	}
}
