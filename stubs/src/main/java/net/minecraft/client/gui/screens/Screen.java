// Stand-in for Minecraft's Screen: what the client shows over the world.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component title;
	protected Minecraft minecraft;
	public int width;
	public int height;
	protected net.minecraft.client.gui.Font font = Minecraft.getInstance().font;
	/** The widgets added at init, drawn and clicked in this order. */
	public final java.util.List<net.minecraft.client.gui.components.AbstractWidget> renderables = new java.util.ArrayList<>();

	protected Screen(Component title) {
		this.title = title;
	}

	public Component getTitle() {
		return title;
	}

	/** Called when the screen is opened; sets up its size and runs init. */
	public void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.width = width;
		this.height = height;
		// A second call runs init again on top of the widgets already kept, so they are added
		// twice; the game clears the old widgets before it rebuilds them.
		init();
	}

	protected void init() {
	}

	public void tick() {
	}

	public void removed() {
	}

	public void onClose() {
		minecraft.setScreen(null);
	}

	protected <T extends net.minecraft.client.gui.components.AbstractWidget> T addRenderableWidget(T widget) {
		renderables.add(widget);
		return widget;
	}

	public void render(net.minecraft.client.gui.GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (net.minecraft.client.gui.components.AbstractWidget widget : renderables)
			widget.render(guiGraphics, mouseX, mouseY, partialTick);
	}

	/** Escape (key 256) closes the screen. */
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256) {
			onClose();
			return true;
		}
		return false;
	}

	/** A click goes to the first widget under the mouse that takes it. */
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		for (net.minecraft.client.gui.components.AbstractWidget widget : java.util.List.copyOf(renderables))
			if (widget.mouseClicked(mouseX, mouseY, button))
				return true;
		return false;
	}
}
