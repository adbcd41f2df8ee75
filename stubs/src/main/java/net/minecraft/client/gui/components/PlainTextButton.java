// Stand-in for Minecraft's PlainTextButton: a button drawn as plain text.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class PlainTextButton extends Button {
	private final Font font;

	public PlainTextButton(int x, int y, int width, int height, Component message, Button.OnPress onPress, Font font) {
		super(x, y, width, height, message, onPress);
		this.font = font;
	}

	@Override
	public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// Minecraft underlines hovered text; this stub changes its color instead.
		guiGraphics.drawString(font, getMessage(), getX(), getY(), isHoveredOrFocused() ? -1 : -6250336, false);
	}
}
