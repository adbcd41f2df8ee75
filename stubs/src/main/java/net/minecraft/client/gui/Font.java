// Stand-in for Minecraft's Font: the text renderer; here every character is 6 pixels wide.
package net.minecraft.client.gui;

public class Font {
	public int width(String text) {
		// The game's Font adds up each glyph's own advance, so real widths differ from one
		// character to another.
		return text.length() * 6;
	}
}
