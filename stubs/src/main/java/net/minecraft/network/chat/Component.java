// Stand-in for Minecraft's Component: a piece of text shown to a player.
package net.minecraft.network.chat;

import java.util.Arrays;

public class Component {
	private final String text;

	protected Component(String text) {
		this.text = text;
	}

	public static Component literal(String text) {
		return new Component(text);
	}

	public static Component translatable(String key, Object... args) {
		// The text is the key plus its args, not the translated string the game's getString gives.
		return new Component(args.length == 0 ? key : key + Arrays.toString(args));
	}

	public static Component empty() {
		return new Component("");
	}

	public String getString() {
		return text;
	}

	@Override
	public String toString() {
		return text;
	}
}
