/*
 * Draws the client screen for the item imbue hub's container using one 176 by 166 background
 * texture. The menu's world, block position and player are copied at construction. Each frame,
 * render draws the base screen (background, slots, items) first and the tooltip last. renderBg
 * sets the blend state around its blit. Escape closes the container through the client player.
 */
package net.mcreator.bandanaknightsbattleflasks.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModScreens;
import net.mcreator.bandanaknightsbattleflasks.world.inventory.ItemImbueHubMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The item imbue station's hub: the item and the flask that imbues it.
 */
public class ItemImbueHubScreen extends AbstractContainerScreen<ItemImbueHubMenu> implements BandanaknightsBattleFlasksModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	public ItemImbueHubScreen(ItemImbueHubMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		// From these sizes the base screen works out leftPos and topPos to centre the panel. On a
		// 320-wide GUI, leftPos = (320 - 176) / 2 = 72.
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/item_imbue_hub.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The tooltip must come after super.render, or the slots would paint over it.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white so earlier colour state does not stain the texture,
		// and blending is on so its alpha is honoured.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Both the drawn size and the texture size are 176 by 166, so the full image is copied
		// unscaled.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// GLFW key 256 is Escape. Here it closes the menu on the player instead of only dismissing
		// the screen.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}
}
