// Stand-in for Minecraft's AbstractButton: a widget that does something when pressed, drawn as its text.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractButton extends AbstractWidget {
	protected AbstractButton(int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public abstract void onPress();

	@Override
	public void onClick(double mouseX, double mouseY) {
		onPress();
	}

	@Override
	protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// The game draws the button sprite with the text centred on it; here only the text is
		// recorded, at the widget's top-left corner.
		guiGraphics.drawString(Minecraft.getInstance().font, getMessage(), getX(), getY(), -1, true);
	}
}
