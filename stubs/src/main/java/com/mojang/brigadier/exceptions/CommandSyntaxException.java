// Stand-in for brigadier's CommandSyntaxException: a checked error carrying a readable message.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	private static final long serialVersionUID = 1L;

	/**
	 * Takes a plain message string, unlike brigadier, whose constructor takes an exception type
	 * and a Message.
	 */
	public CommandSyntaxException(String message) {
		super(message);
	}
}
