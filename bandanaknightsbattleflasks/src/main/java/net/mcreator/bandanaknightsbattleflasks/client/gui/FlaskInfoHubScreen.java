/*
 * Draws a book page with one side panel and two image buttons, and passes each press on as a
 * numbered action. The buttons are laid out in init from leftPos and topPos. A press sends a
 * FlaskInfoHubButtonMessage with the button id and the menu's block position to the server, and
 * also calls handleButtonAction with the same values on the client.
 */
package net.mcreator.bandanaknightsbattleflasks.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModScreens;
import net.mcreator.bandanaknightsbattleflasks.network.FlaskInfoHubButtonMessage;
import net.mcreator.bandanaknightsbattleflasks.world.inventory.FlaskInfoHubMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Info page of the flasks; the flask station button turns back to the flask station's page.
 */
public class FlaskInfoHubScreen extends AbstractContainerScreen<FlaskInfoHubMenu> implements BandanaknightsBattleFlasksModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private ImageButton imagebutton_home;
	private ImageButton imagebutton_flaskstation;

	/**
	 * The position and player are taken from the menu so the button actions refer to it. The 176
	 * by 166 size is needed before init, which centres the page with it.
	 */
	public FlaskInfoHubScreen(FlaskInfoHubMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/flask_info_hub.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The tooltip is drawn after the base render so it appears above the widgets and slots.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Drawn over the page texture, so the book frame sits on top of it wherever the frame is
		// opaque.
		guiGraphics.blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/bookgui.png"), this.leftPos + 0, this.topPos + 0, 0, 0, 176, 166, 176, 166);
		// The 32 by 32 panel starts at leftPos + 178, 2 pixels right of the page. The station
		// button at leftPos + 186 is 8 pixels in on both axes, which centres it in the panel.
		guiGraphics.blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/floatpanel.png"), this.leftPos + 178, this.topPos + 1, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container and consumes the key; other keys go to the base
		// handler.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	public void init() {
		// This call must come first because it sets the leftPos and topPos the buttons are offset
		// from. Since init reruns on resize, the buttons move with the page.
		super.init();
		// Id 0. The id and position are passed both to the server message and to the local
		// handler, so the two calls must carry the same values.
		this.imagebutton_home = new ImageButton(this.leftPos + 12, this.topPos + 61, 16, 16,
				new WidgetSprites(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/home.png"), ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/homehighlight.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new FlaskInfoHubButtonMessage(0, x, y, z));
					FlaskInfoHubButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				// Stretches the whole chosen image over the 16 by 16 button. The highlight image
				// is picked while the button is hovered or focused.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_home);
		// Id 1. The id is the only thing in the message that tells this button apart from the one
		// above.
		this.imagebutton_flaskstation = new ImageButton(this.leftPos + 186, this.topPos + 9, 16, 16,
				new WidgetSprites(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/flaskstation.png"), ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/flaskstationhighlight.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new FlaskInfoHubButtonMessage(1, x, y, z));
					FlaskInfoHubButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_flaskstation);
	}
}
