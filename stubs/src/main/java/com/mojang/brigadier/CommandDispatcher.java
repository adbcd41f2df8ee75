// Stand-in for brigadier's CommandDispatcher: holds the command tree and runs input against it.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		String trimmed = input.trim();
		// Splits on whitespace and matches one word per node, unlike brigadier, which parses with
		// a StringReader so an argument can span spaces or end mid-word.
		String[] words = trimmed.isEmpty() ? new String[0] : trimmed.split("\\s+");
		Map<String, Object> arguments = new LinkedHashMap<>();
		Command<S> command = walk(root, words, 0, source, arguments);
		return command.run(new CommandContext<>(source, input, arguments));
	}

	/**
	 * Matches words[index..] below node. On success returns the command to run and leaves the
	 * parsed values in arguments; tries the usable children in order and backs off on failure.
	 */
	private Command<S> walk(CommandNode<S> node, String[] words, int index, S source, Map<String, Object> arguments)
			throws CommandSyntaxException {
		if (index == words.length) {
			if (node.getCommand() == null) {
				throw new CommandSyntaxException("Unknown or incomplete command");
			}
			return node.getCommand();
		}
		CommandSyntaxException firstError = null;
		for (CommandNode<S> child : node.getChildren()) {
			if (!child.canUse(source)) {
				continue;
			}
			Map<String, Object> attempt = new LinkedHashMap<>(arguments);
			try {
				if (!child.accept(words[index], attempt)) {
					continue;
				}
				Command<S> found = walk(child, words, index + 1, source, attempt);
				arguments.clear();
				arguments.putAll(attempt);
				return found;
			} catch (CommandSyntaxException e) {
				if (firstError == null) {
					firstError = e;
				}
			}
		}
		if (firstError != null) {
			throw firstError;
		}
		if (node == root) {
			throw new CommandSyntaxException("Unknown or incomplete command: '" + words[index] + "'");
		}
		throw new CommandSyntaxException("Incorrect argument for command: unexpected '" + words[index] + "'");
	}
}
