// Stand-in for brigadier's RootCommandNode: the nameless top of the tree that holds the commands.
package com.mojang.brigadier.tree;

import java.util.Map;

public class RootCommandNode<S> extends CommandNode<S> {
	public RootCommandNode() {
		super("", null, source -> true);
	}

	@Override
	public boolean accept(String word, Map<String, Object> arguments) {
		return false;
	}
}
