// Stand-in for Minecraft's GuiGraphics: what a screen draws (images, text, items, tooltips) is kept in lists, in order.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}

	public record Text(String text, int x, int y, int color) {
	}

	public record ItemDrawn(ItemStack stack, int x, int y) {
	}

	public record Tooltip(String text, int x, int y) {
	}

	public final List<Blit> blits = new ArrayList<>();
	public final List<Text> texts = new ArrayList<>();
	public final List<ItemDrawn> items = new ArrayList<>();
	public final List<Tooltip> tooltips = new ArrayList<>();

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Only the placement is recorded; nothing is drawn, and the texture offsets u and v are
		// dropped.
		blits.add(new Blit(texture, x, y, width, height));
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return drawString(font, text.getString(), x, y, color, dropShadow);
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		texts.add(new Text(text, x, y, color));
		return x + font.width(text);
	}

	public void renderItem(ItemStack stack, int x, int y) {
		if (!stack.isEmpty())
			items.add(new ItemDrawn(stack.copy(), x, y));
	}

	public void renderTooltip(Font font, Component text, int mouseX, int mouseY) {
		tooltips.add(new Tooltip(text.getString(), mouseX, mouseY));
	}

	public void renderTooltip(Font font, ItemStack stack, int mouseX, int mouseY) {
		// Only the item's string form is kept, where the game builds the stack's tooltip lines
		// from its name and details.
		tooltips.add(new Tooltip(String.valueOf(stack.getItem()), mouseX, mouseY));
	}

	/** The scaled width of the window drawn on: the size the client lays its screens out in. */
	public int guiWidth() {
		// This is fixed here, where the game returns the window's current scaled width.
		return 427;
	}

	public int guiHeight() {
		return 240;
	}
}
