// Stand-in for brigadier's StringReader: a cursor over a string with word and number reading.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
		this.cursor = 0;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public String getRemaining() {
		return string.substring(cursor);
	}

	/** Reads a run of digits, '.', '-', '+', 'e' or 'E' and parses it as a double. */
	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		while (canRead() && isNumberChar(string.charAt(cursor))) {
			cursor++;
		}
		String number = string.substring(start, cursor);
		if (number.isEmpty()) {
			throw new CommandSyntaxException("Expected double at position " + start + ": " + string);
		}
		try {
			return Double.parseDouble(number);
		} catch (NumberFormatException e) {
			cursor = start;
			throw new CommandSyntaxException("Invalid double '" + number + "'");
		}
	}

	private static boolean isNumberChar(char c) {
		// Also takes '+', 'e' and 'E', unlike brigadier, whose number scan accepts only digits,
		// '.' and '-'.
		return (c >= '0' && c <= '9') || c == '.' || c == '-' || c == '+' || c == 'e' || c == 'E';
	}
}
