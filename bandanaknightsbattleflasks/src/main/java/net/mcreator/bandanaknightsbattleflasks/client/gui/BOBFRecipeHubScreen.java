/*
 * Draws a book page with side panels and six image buttons, and turns each press into a numbered
 * action. The constructor copies the menu's block position and player into fields. init lays the
 * buttons out from leftPos and topPos, which the base class derives from the fixed 176 by 166
 * size. Every press sends a BOBFRecipeHubButtonMessage with the button's id and that position to
 * the server, and also runs handleButtonAction on the client with the same values. renderBg asks
 * IpickstationsProcedure and IpickmaterialsProcedure every frame whether to draw a check mark, so
 * the marks follow the player's state without any refresh call.
 */
package net.mcreator.bandanaknightsbattleflasks.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModScreens;
import net.mcreator.bandanaknightsbattleflasks.network.BOBFRecipeHubButtonMessage;
import net.mcreator.bandanaknightsbattleflasks.procedures.IpickmaterialsProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.IpickstationsProcedure;
import net.mcreator.bandanaknightsbattleflasks.world.inventory.BOBFRecipeHubMenu;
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
 * Recipe page of the book: next and back turn the page of the tab that is picked (stations or
 * materials), whose check mark shows; the flask station button turns to the flask station's page.
 */
public class BOBFRecipeHubScreen extends AbstractContainerScreen<BOBFRecipeHubMenu> implements BandanaknightsBattleFlasksModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private ImageButton imagebutton_home;
	private ImageButton imagebutton_rightarrow;
	private ImageButton imagebutton_leftarrow;
	private ImageButton imagebutton_stationsicon;
	private ImageButton imagebutton_materialsicon;
	private ImageButton imagebutton_flaskstation;

	/**
	 * The position and player come from the menu, so the buttons and procedures act on what the
	 * menu was opened with. The size must be set here because the base init centres the page with
	 * it. For example, a 427 wide window gives leftPos (427 - 176) / 2 = 125.
	 */
	public BOBFRecipeHubScreen(BOBFRecipeHubMenu container, Inventory inventory, Component text) {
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

	private static final ResourceLocation texture = ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/bobf_recipe_hub.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base render draws the background, widgets and slots first, so the tooltip drawn
		// afterwards lies on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on blending so the textures' transparent
		// pixels let what is behind them show.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Drawn after the page texture over the same 176 by 166 area, so the book frame covers the
		// page wherever the frame is opaque.
		guiGraphics.blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/bookgui.png"), this.leftPos + 0, this.topPos + 0, 0, 0, 176, 166, 176, 166);
		// Each panel is 32 wide. At leftPos + 178 a panel starts 2 pixels past the page's right
		// edge, and the one at leftPos - 35 ends 3 pixels before its left edge. The tab icons in
		// init sit 8 pixels in (178 + 8 = 186), which centres them in their panels.
		guiGraphics.blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/floatpanel.png"), this.leftPos + 178, this.topPos + 1, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/floatpanel.png"), this.leftPos + 178, this.topPos + 35, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/floatpanel.png"), this.leftPos + -35, this.topPos + 1, 0, 0, 32, 32, 32, 32);
		// Checked each frame. The mark goes at x 214, just right of the panel that ends at 178 +
		// 32 = 210, and on row y 9 beside the stations icon. The two checks are independent, so
		// both marks can show at once.
		if (IpickstationsProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/ipick.png"), this.leftPos + 214, this.topPos + 9, 0, 0, 16, 16, 16, 16);
		if (IpickmaterialsProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/ipick.png"), this.leftPos + 214, this.topPos + 43, 0, 0, 16, 16, 16, 16);
		// Blending is switched off again so drawing that follows is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container through the player and is reported as handled. Every
		// other key goes to the base handler, so its usual keys keep working.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	public void init() {
		// super.init must come first because it computes leftPos and topPos, which every button
		// below is offset from. init runs again when the window is resized, so the buttons are
		// rebuilt in their new place.
		super.init();
		// Button id 0. The lambda copies x and y into locals and reads z from the field. The same
		// id and position go to the server message and to the local handleButtonAction, so the two
		// calls must stay in step or client and server would act on different buttons.
		this.imagebutton_home = new ImageButton(this.leftPos + 12, this.topPos + 61, 16, 16,
				new WidgetSprites(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/home.png"), ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/homehighlight.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new BOBFRecipeHubButtonMessage(0, x, y, z));
					BOBFRecipeHubButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				// Draws the whole image scaled to the 16 by 16 button rather than a region of an
				// atlas. sprites.get returns the highlight image while the button is hovered or
				// focused, and the plain one otherwise.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_home);
		// Id 1, at x 122. The left arrow at x 93 is id 2 and ends at 109, so the pair sit 13
		// pixels apart on row y 11.
		this.imagebutton_rightarrow = new ImageButton(this.leftPos + 122, this.topPos + 11, 16, 16,
				new WidgetSprites(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/rightarrow.png"), ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/highlightrightarrow.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new BOBFRecipeHubButtonMessage(1, x, y, z));
					BOBFRecipeHubButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_rightarrow);
		this.imagebutton_leftarrow = new ImageButton(this.leftPos + 93, this.topPos + 11, 16, 16,
				new WidgetSprites(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/leftarrow.png"), ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/highlightleftarrow.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new BOBFRecipeHubButtonMessage(2, x, y, z));
					BOBFRecipeHubButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_leftarrow);
		// Ids 3 and 4 are the stations and materials tabs at y 9 and y 43, the same rows as the
		// check marks drawn in renderBg.
		this.imagebutton_stationsicon = new ImageButton(this.leftPos + 186, this.topPos + 9, 16, 16,
				new WidgetSprites(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/stationsicon.png"), ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/stationsiconhighlight.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new BOBFRecipeHubButtonMessage(3, x, y, z));
					BOBFRecipeHubButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_stationsicon);
		this.imagebutton_materialsicon = new ImageButton(this.leftPos + 186, this.topPos + 43, 16, 16,
				new WidgetSprites(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/materialsicon.png"), ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/materialsiconhighlight.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new BOBFRecipeHubButtonMessage(4, x, y, z));
					BOBFRecipeHubButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_materialsicon);
		// Id 5, at leftPos - 27, which is 8 pixels into the left panel that starts at leftPos -
		// 35.
		this.imagebutton_flaskstation = new ImageButton(this.leftPos + -27, this.topPos + 9, 16, 16,
				new WidgetSprites(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/flaskstation.png"), ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/flaskstationhighlight.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new BOBFRecipeHubButtonMessage(5, x, y, z));
					BOBFRecipeHubButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_flaskstation);
	}
}
