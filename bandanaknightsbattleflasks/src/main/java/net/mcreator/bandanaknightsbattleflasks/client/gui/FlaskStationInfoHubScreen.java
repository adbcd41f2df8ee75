/*
 * Draws the client-side info-hub page of the flask station container: a 176 by 166 book background
 * with extra floating panels beyond its left and right edges, four text labels, tooltips over
 * fixed areas, and nine 16 by 16 image buttons. Block position and player come from the menu when
 * the screen is built. Each button press sends a FlaskStationInfoHubButtonMessage carrying a
 * numeric id (0 to 8) and that position to the server, and also runs the same handler on the
 * client. Three boolean procedures, checked on every background draw, decide which marker icons
 * appear beside the right-hand button column.
 */
package net.mcreator.bandanaknightsbattleflasks.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModScreens;
import net.mcreator.bandanaknightsbattleflasks.network.FlaskStationInfoHubButtonMessage;
import net.mcreator.bandanaknightsbattleflasks.procedures.IpickflaskProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.IpickgrenadeProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.IpickvialProcedure;
import net.mcreator.bandanaknightsbattleflasks.world.inventory.FlaskStationInfoHubMenu;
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

public class FlaskStationInfoHubScreen extends AbstractContainerScreen<FlaskStationInfoHubMenu> implements BandanaknightsBattleFlasksModScreens.ScreenAccessor {
	/**
	 * Copied from the menu so button handlers and procedures can run without going back to the
	 * container; entity is the player passed to the three procedures and to each button's local
	 * handler.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private ImageButton imagebutton_flaskstation;
	private ImageButton imagebutton_home;
	private ImageButton imagebutton_rightarrow;
	private ImageButton imagebutton_leftarrow;
	private ImageButton imagebutton_flaskicon;
	private ImageButton imagebutton_grenadeflaskicon;
	private ImageButton imagebutton_vialicon;
	private ImageButton imagebutton_info2;
	private ImageButton imagebutton_craftinggrid;

	/**
	 * The size must be set here, before init runs, because super.init centres the panel from
	 * imageWidth and imageHeight; for a 400-wide window leftPos becomes (400 - 176) / 2 = 112.
	 * Widgets drawn at offsets past 176 or below 0 lie outside this box and are not counted in the
	 * centring.
	 */
	public FlaskStationInfoHubScreen(FlaskStationInfoHubMenu container, Inventory inventory, Component text) {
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

	private static final ResourceLocation texture = ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/flask_station_info_hub.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws background, widgets, labels and slots first, so every tooltip below
		// is painted on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// Each test uses strict inequalities, so this box covers leftPos+146 to +168 and topPos+8
		// to +30, a 23-pixel square around the icon drawn at (149, 11). None of the boxes overlap,
		// so at most one custom tooltip appears per frame.
		if (mouseX > this.leftPos + 145 && mouseX < this.leftPos + 169 && mouseY > this.topPos + 7 && mouseY < this.topPos + 31) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.bandanaknights_battle_flasks.flask_station_info_hub.tooltip_for_show_only"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Surrounds the button at (186, 9) in the top floating panel of the right-hand column; the
		// next three boxes step down by 34 pixels to match the buttons at y 43, 77 and 111.
		if (mouseX > this.leftPos + 182 && mouseX < this.leftPos + 206 && mouseY > this.topPos + 5 && mouseY < this.topPos + 29) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.bandanaknights_battle_flasks.flask_station_info_hub.tooltip_recipe_viewer"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 182 && mouseX < this.leftPos + 206 && mouseY > this.topPos + 39 && mouseY < this.topPos + 63) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.bandanaknights_battle_flasks.flask_station_info_hub.tooltip_empty"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 182 && mouseX < this.leftPos + 206 && mouseY > this.topPos + 73 && mouseY < this.topPos + 97) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.bandanaknights_battle_flasks.flask_station_info_hub.tooltip_filter_grenade"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 182 && mouseX < this.leftPos + 206 && mouseY > this.topPos + 107 && mouseY < this.topPos + 131) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.bandanaknights_battle_flasks.flask_station_info_hub.tooltip_filter_vial"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Surrounds the button at (12, 61) inside the book area.
		if (mouseX > this.leftPos + 8 && mouseX < this.leftPos + 32 && mouseY > this.topPos + 58 && mouseY < this.topPos + 82) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.bandanaknights_battle_flasks.flask_station_info_hub.tooltip_exit"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Surrounds the button at (221, 9) in the second floating panel to the right.
		if (mouseX > this.leftPos + 217 && mouseX < this.leftPos + 241 && mouseY > this.topPos + 5 && mouseY < this.topPos + 29) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.bandanaknights_battle_flasks.flask_station_info_hub.tooltip_how_to_craft"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Negative offsets place this box left of the book, around the button at (-27, 9).
		if (mouseX > this.leftPos - 31 && mouseX < this.leftPos - 7 && mouseY > this.topPos + 5 && mouseY < this.topPos + 29) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.bandanaknights_battle_flasks.flask_station_info_hub.tooltip_what_is_the_current_catagory"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The container's own item tooltip is shown only when the mouse is over none of the custom
		// areas, so two tooltips never stack.
		if (!customTooltipShown) {
			this.renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white so earlier tinting cannot colour these
		// textures, and blending is switched on so transparent pixels in the panel and icon images
		// let the background show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source region and texture size both equal the panel size, so each image is drawn once at
		// its natural size with no tiling or scaling.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/bookgui.png"), this.leftPos + 0, this.topPos + 0, 0, 0, 176, 166, 176, 166);
		// Right-hand column of 32 by 32 panels at x 178, placed at y 1, 35, 69 and 103; each step
		// of 34 leaves a 2-pixel gap, and each 16-pixel button at x 186 sits centred 8 pixels
		// inside its panel.
		guiGraphics.blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/floatpanel.png"), this.leftPos + 178, this.topPos + 1, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/floatpanel.png"), this.leftPos + 178, this.topPos + 35, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/floatpanel.png"), this.leftPos + 178, this.topPos + 69, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/floatpanel.png"), this.leftPos + 178, this.topPos + 103, 0, 0, 32, 32, 32, 32);
		// The marker is drawn at x 214, just right of the column, on the same row as the button it
		// belongs to (y 77 here, 111 for the next, 43 for the last); it appears only while the
		// procedure returns true for this player, and is re-checked every frame.
		if (IpickgrenadeProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/ipick.png"), this.leftPos + 214, this.topPos + 77, 0, 0, 16, 16, 16, 16);
		if (IpickvialProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/ipick.png"), this.leftPos + 214, this.topPos + 111, 0, 0, 16, 16, 16, 16);
		// Second panel to the right of the column, holding the button at (221, 9).
		guiGraphics.blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/floatpanel.png"), this.leftPos + 213, this.topPos + 1, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/huh.png"), this.leftPos + 149, this.topPos + 11, 0, 0, 16, 16, 16, 16);
		// A panel left of the book at x -35, behind the button at (-27, 9).
		guiGraphics.blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/floatpanel.png"), this.leftPos + -35, this.topPos + 1, 0, 0, 32, 32, 32, 32);
		if (IpickflaskProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/ipick.png"), this.leftPos + 214, this.topPos + 43, 0, 0, 16, 16, 16, 16);
		// Blending is switched off again so it does not carry over into drawing that follows this
		// method.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Returning true marks the key as handled, so super.keyPressed never sees it.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions here are relative to the panel's top-left corner, and the rows step down by 10
		// pixels. Colours are ARGB ints with full alpha, so -16777216 is 0xFF000000, opaque black;
		// the final false turns off the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.bandanaknights_battle_flasks.flask_station_info_hub.label_flask_station_recipe"), 9, 9, -16777216, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.bandanaknights_battle_flasks.flask_station_info_hub.label_recipe"), 9, 19, -6553345, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.bandanaknights_battle_flasks.flask_station_info_hub.label_su"), 9, 29, -9079435, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.bandanaknights_battle_flasks.flask_station_info_hub.label_battle_flasks"), 9, 39, -9079435, false);
	}

	@Override
	public void init() {
		// super.init must run first because it computes leftPos and topPos, which every button
		// position below depends on. The buttons are built anew each time init runs, such as after
		// a window resize, so they follow the recentred panel.
		super.init();
		// Button id 0. The ids run from 0 to 8 in the order the buttons are added, and the same id
		// is both sent to the server and passed to the local handler, so server and client choose
		// the same action.
		this.imagebutton_flaskstation = new ImageButton(this.leftPos + 186, this.topPos + 9, 16, 16,
				new WidgetSprites(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/flaskstation.png"), ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/flaskstationhighlight.png")), e -> {
					int x = this.x;
					int y = this.y;
					// The message is sent before the local handler runs; both receive the menu's
					// block position and not the player's position.
					PacketDistributor.sendToServer(new FlaskStationInfoHubButtonMessage(0, x, y, z));
					FlaskStationInfoHubButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				// Draws the sprite chosen from the active and hovered-or-focused state, filling
				// the button's 16 by 16 area with the whole texture; the same override is repeated
				// on every button below.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_flaskstation);
		// Button id 1, inside the book near its lower left, under the box that picks the exit
		// tooltip.
		this.imagebutton_home = new ImageButton(this.leftPos + 12, this.topPos + 61, 16, 16,
				new WidgetSprites(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/home.png"), ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/homehighlight.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new FlaskStationInfoHubButtonMessage(1, x, y, z));
					FlaskStationInfoHubButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_home);
		// Button id 2, on the same row as id 3 but 29 pixels further right.
		this.imagebutton_rightarrow = new ImageButton(this.leftPos + 122, this.topPos + 11, 16, 16,
				new WidgetSprites(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/rightarrow.png"), ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/highlightrightarrow.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new FlaskStationInfoHubButtonMessage(2, x, y, z));
					FlaskStationInfoHubButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_rightarrow);
		// Button id 3.
		this.imagebutton_leftarrow = new ImageButton(this.leftPos + 93, this.topPos + 11, 16, 16,
				new WidgetSprites(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/leftarrow.png"), ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/highlightleftarrow.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new FlaskStationInfoHubButtonMessage(3, x, y, z));
					FlaskStationInfoHubButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_leftarrow);
		// Button id 4, top row of the right-hand column, level with the first marker.
		this.imagebutton_flaskicon = new ImageButton(this.leftPos + 186, this.topPos + 43, 16, 16,
				new WidgetSprites(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/flaskicon.png"), ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/flaskiconhighlight.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new FlaskStationInfoHubButtonMessage(4, x, y, z));
					FlaskStationInfoHubButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_flaskicon);
		// Button id 5, level with the marker drawn at y 77.
		this.imagebutton_grenadeflaskicon = new ImageButton(this.leftPos + 186, this.topPos + 77, 16, 16,
				new WidgetSprites(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/grenadeflaskicon.png"), ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/grenadeflaskiconhighlight.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new FlaskStationInfoHubButtonMessage(5, x, y, z));
					FlaskStationInfoHubButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_grenadeflaskicon);
		// Button id 6, level with the marker drawn at y 111.
		this.imagebutton_vialicon = new ImageButton(this.leftPos + 186, this.topPos + 111, 16, 16,
				new WidgetSprites(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/vialicon.png"), ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/vialiconhighlight.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new FlaskStationInfoHubButtonMessage(6, x, y, z));
					FlaskStationInfoHubButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_vialicon);
		// Button id 7, outside the book on its left side.
		this.imagebutton_info2 = new ImageButton(this.leftPos + -27, this.topPos + 9, 16, 16,
				new WidgetSprites(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/info.png"), ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/infohighlight.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new FlaskStationInfoHubButtonMessage(7, x, y, z));
					FlaskStationInfoHubButtonMessage.handleButtonAction(entity, 7, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_info2);
		// Button id 8, in the second right-hand panel at x 213.
		this.imagebutton_craftinggrid = new ImageButton(this.leftPos + 221, this.topPos + 9, 16, 16,
				new WidgetSprites(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/craftinggrid.png"), ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/craftinggridhighlight.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new FlaskStationInfoHubButtonMessage(8, x, y, z));
					FlaskStationInfoHubButtonMessage.handleButtonAction(entity, 8, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_craftinggrid);
	}
}
