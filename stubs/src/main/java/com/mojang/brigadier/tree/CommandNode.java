// Stand-in for brigadier's CommandNode: one node of the command tree with its children.
package com.mojang.brigadier.tree;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public abstract class CommandNode<S> {
	private final String name;
	private final Command<S> command;
	private final Predicate<S> requirement;
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();

	protected CommandNode(String name, Command<S> command, Predicate<S> requirement) {
		this.name = name;
		this.command = command;
		this.requirement = requirement;
	}

	public String getName() {
		return name;
	}

	public Command<S> getCommand() {
		return command;
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	public Collection<CommandNode<S>> getChildren() {
		return Collections.unmodifiableCollection(children.values());
	}

	/** Adds a child; a child with the same name replaces the earlier one. */
	public void addChild(CommandNode<S> child) {
		// Brigadier merges a same-named child into the existing one, taking the new command if it
		// has one and adding its children, and refuses a RootCommandNode; this stub does neither.
		children.put(child.getName(), child);
	}

	/**
	 * Tries to match one word of input. Returns false if the word does not belong to this node,
	 * true if it does (storing any parsed value in arguments), and throws if the word is a
	 * malformed value for this node.
	 */
	public abstract boolean accept(String word, Map<String, Object> arguments) throws CommandSyntaxException;
}
