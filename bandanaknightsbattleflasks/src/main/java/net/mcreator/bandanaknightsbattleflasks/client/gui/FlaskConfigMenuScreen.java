/*
 * Draws the client-side flask settings screen, a 176x166 panel with five toggle slots, a credits
 * button and a home button. Each slot's state comes from a pair of indicator procedures queried
 * with the player. renderBg uses them to pick the on or off icon, and containerTick uses them to
 * set which of the two overlapping buttons in that slot is visible. Pressing a button sends a
 * FlaskConfigMenuButtonMessage with the button's id and the menu's x, y, z to the server, and also
 * runs the same handler locally for the client player. Hovering a slot shows that slot's own
 * tooltip instead of the container tooltip.
 */
package net.mcreator.bandanaknightsbattleflasks.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModScreens;
import net.mcreator.bandanaknightsbattleflasks.network.FlaskConfigMenuButtonMessage;
import net.mcreator.bandanaknightsbattleflasks.procedures.OffFcIndicatorProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.OffFlaskIndicatorProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.OffICFCIndicatorProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.OffIcIndicatorProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.OffIcOffIndicatorProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.OnFcIndicatorProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.OnFlaskIndicatorProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.OnICFCIndicatorProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.OnIcIndicatorProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.OnIcOffIndicatorProcedure;
import net.mcreator.bandanaknightsbattleflasks.world.inventory.FlaskConfigMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Takes its level, block position and player from the menu it opens for, and implements the screen
 * hook used by the mod's screen registry.
 */
public class FlaskConfigMenuScreen extends AbstractContainerScreen<FlaskConfigMenuMenu> implements BandanaknightsBattleFlasksModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu; every button press sends it to the server unchanged.
	 */
	private final int x, y, z;
	/**
	 * The player handed to every indicator procedure and to the local button handler.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Buttons are declared in pairs that share one screen area; containerTick reads these fields
	 * to switch visibility, so they must be assigned in init before the first tick.
	 */
	Button button_empty1;
	Button button_empty;
	Button button_empty2;
	Button button_empty3;
	Button button_empty4;
	Button button_empty5;
	Button button_empty6;
	Button button_empty7;
	Button button_empty8;
	Button button_empty9;
	Button button_credits;
	ImageButton imagebutton_home;

	/**
	 * The size is set here because super.init centres the panel from imageWidth and imageHeight to
	 * compute leftPos and topPos, which init then uses for every widget.
	 */
	public FlaskConfigMenuScreen(FlaskConfigMenuMenu container, Inventory inventory, Component text) {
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
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	/**
	 * Base panel image, drawn first in renderBg so the other layers go on top of it.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/flask_config_menu.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background, widgets and labels first, so any tooltip drawn after
		// it appears on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// Each tooltip area is a 24x24 square tested with strict comparisons. For example, mouseY
		// equal to topPos + 57 fails both this row's mouseY < topPos + 33 and the next row's
		// mouseY > topPos + 57, so the shared edges fall through to the default tooltip.
		if (mouseX > leftPos + 9 && mouseX < leftPos + 33 && mouseY > topPos + 9 && mouseY < topPos + 33) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.bandanaknights_battle_flasks.flask_config_menu.tooltip_disables_hud_next_to_the_hotbar"), mouseX,
					mouseY);
			customTooltipShown = true;
		}
		// Area around the icon at (13,62), the slot toggled by button_empty2 and button_empty3.
		if (mouseX > leftPos + 9 && mouseX < leftPos + 33 && mouseY > topPos + 57 && mouseY < topPos + 81) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.bandanaknights_battle_flasks.flask_config_menu.tooltip_empty"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Area around the icon at (13,86), the slot toggled by button_empty4 and button_empty5.
		if (mouseX > leftPos + 9 && mouseX < leftPos + 33 && mouseY > topPos + 81 && mouseY < topPos + 105) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.bandanaknights_battle_flasks.flask_config_menu.tooltip_empty1"), mouseX,
					mouseY);
			customTooltipShown = true;
		}
		// Area around the icon at (13,38), next to the cooldown/offhand label.
		if (mouseX > leftPos + 9 && mouseX < leftPos + 33 && mouseY > topPos + 33 && mouseY < topPos + 57) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.bandanaknights_battle_flasks.flask_config_menu.tooltip_empty2"), mouseX,
					mouseY);
			customTooltipShown = true;
		}
		// Only slot in the right-hand column, covering the icon at (129,38).
		if (mouseX > leftPos + 125 && mouseX < leftPos + 149 && mouseY > topPos + 34 && mouseY < topPos + 58) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.bandanaknights_battle_flasks.flask_config_menu.tooltip_empty3"), mouseX,
					mouseY);
			customTooltipShown = true;
		}
		// The container's own tooltip is drawn only when none of the five custom areas matched, so
		// the two never overlap.
		if (!customTooltipShown)
			renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables standard alpha blending so the transparent
		// pixels in the PNG layers below show what lies beneath them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Drawn at the same origin and size as the base texture, so the base shows through only
		// where this layer is transparent.
		guiGraphics.blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/config.png"), this.leftPos + 0, this.topPos + 0, 0, 0,
				176, 166, 176, 166);
		// Each of the five slots takes a 16x16 icon, placed 4 pixels inside its tooltip square.
		// All off.png draws come before all on.png draws, so if both procedures of a slot return
		// true, on.png ends up on top.
		if (OffFlaskIndicatorProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/off.png"), this.leftPos + 13, this.topPos + 13,
					0, 0, 16, 16, 16, 16);
		if (OnIcIndicatorProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/off.png"), this.leftPos + 13, this.topPos + 62,
					0, 0, 16, 16, 16, 16);
		if (OnIcOffIndicatorProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/off.png"), this.leftPos + 13, this.topPos + 86,
					0, 0, 16, 16, 16, 16);
		if (OnFcIndicatorProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/off.png"), this.leftPos + 13, this.topPos + 38,
					0, 0, 16, 16, 16, 16);
		if (OnICFCIndicatorProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/off.png"), this.leftPos + 129, this.topPos + 38,
					0, 0, 16, 16, 16, 16);
		// Second pass: on.png for the same five positions, using the procedure paired with the
		// off.png check above.
		if (OnFlaskIndicatorProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/on.png"), this.leftPos + 13, this.topPos + 13, 0, 0,
					16, 16, 16, 16);
		if (OffIcIndicatorProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/on.png"), this.leftPos + 13, this.topPos + 62, 0, 0,
					16, 16, 16, 16);
		if (OffIcOffIndicatorProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/on.png"), this.leftPos + 13, this.topPos + 86, 0, 0,
					16, 16, 16, 16);
		if (OffFcIndicatorProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/on.png"), this.leftPos + 13, this.topPos + 38, 0, 0,
					16, 16, 16, 16);
		if (OffICFCIndicatorProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/on.png"), this.leftPos + 129, this.topPos + 38, 0, 0,
					16, 16, 16, 16);
		// Blending is turned off again so drawing after the background is not affected.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key code. It closes the container through the player and consumes
		// the key; any other key goes to the default handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left corner. -12829636 is ARGB 0xFF3C3C3C,
		// an opaque dark grey, drawn without shadow. The two labels sit to the right of the icons
		// in the rows at y 13 and 38.
		guiGraphics.drawString(font, Component.translatable("gui.bandanaknights_battle_flasks.flask_config_menu.label_flask_overlay"), 34, 16, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.bandanaknights_battle_flasks.flask_config_menu.label_cooldown_offhand_overlay"), 34,
				40, -12829636, false);
	}

	@Override
	public void init() {
		// Must run first: it computes leftPos and topPos, which every button below is placed from.
		super.init();
		// This button and button_empty occupy the same 25x20 area. Before the first containerTick
		// every button is still visible, so the procedure check inside each handler keeps a
		// button from acting when its state is not the current one.
		button_empty1 = new PlainTextButton(this.leftPos + 8, this.topPos + 11, 25, 20,
				Component.translatable("gui.bandanaknights_battle_flasks.flask_config_menu.button_empty1"), e -> {
					// Copies the fields into locals; z is read straight from the field, so all
					// four values match the menu's position.
					int x = FlaskConfigMenuScreen.this.x;
					int y = FlaskConfigMenuScreen.this.y;
					// Id 0 is sent only when OnFlaskIndicatorProcedure is true, which is also the
					// state in which renderBg draws on.png in this slot.
					if (OnFlaskIndicatorProcedure.execute(entity)) {
						// The server copy is sent first, then the same handler runs on the client
						// player so the screen can reflect the change without waiting for a reply.
						PacketDistributor.sendToServer(new FlaskConfigMenuButtonMessage(0, x, y, z));
						FlaskConfigMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}, font);
		this.addRenderableWidget(button_empty1);
		button_empty = new PlainTextButton(this.leftPos + 8, this.topPos + 11, 25, 20, Component.translatable("gui.bandanaknights_battle_flasks.flask_config_menu.button_empty"), e -> {
			int x = FlaskConfigMenuScreen.this.x;
			int y = FlaskConfigMenuScreen.this.y;
			// Partner of button_empty1 in the same area; sends id 1 only when
			// OffFlaskIndicatorProcedure is true.
			if (OffFlaskIndicatorProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new FlaskConfigMenuButtonMessage(1, x, y, z));
				FlaskConfigMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}, font);
		this.addRenderableWidget(button_empty);
		// Pair for the slot at y 60: button_empty2 (id 2) is guarded by OffIcIndicatorProcedure,
		// and button_empty3 (id 3) by OnIcIndicatorProcedure.
		button_empty2 = new PlainTextButton(this.leftPos + 8, this.topPos + 60, 25, 20,
				Component.translatable("gui.bandanaknights_battle_flasks.flask_config_menu.button_empty2"), e -> {
					int x = FlaskConfigMenuScreen.this.x;
					int y = FlaskConfigMenuScreen.this.y;
					if (OffIcIndicatorProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new FlaskConfigMenuButtonMessage(2, x, y, z));
						FlaskConfigMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}, font);
		this.addRenderableWidget(button_empty2);
		button_empty3 = new PlainTextButton(this.leftPos + 8, this.topPos + 60, 25, 20,
				Component.translatable("gui.bandanaknights_battle_flasks.flask_config_menu.button_empty3"), e -> {
					int x = FlaskConfigMenuScreen.this.x;
					int y = FlaskConfigMenuScreen.this.y;
					if (OnIcIndicatorProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new FlaskConfigMenuButtonMessage(3, x, y, z));
						FlaskConfigMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}, font);
		this.addRenderableWidget(button_empty3);
		// Pair for the slot at y 83: button_empty4 sends id 4 and button_empty5 sends id 5, each
		// behind its own procedure check.
		button_empty4 = new PlainTextButton(this.leftPos + 8, this.topPos + 83, 25, 20,
				Component.translatable("gui.bandanaknights_battle_flasks.flask_config_menu.button_empty4"), e -> {
					int x = FlaskConfigMenuScreen.this.x;
					int y = FlaskConfigMenuScreen.this.y;
					if (OffIcOffIndicatorProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new FlaskConfigMenuButtonMessage(4, x, y, z));
						FlaskConfigMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}, font);
		this.addRenderableWidget(button_empty4);
		button_empty5 = new PlainTextButton(this.leftPos + 8, this.topPos + 83, 25, 20,
				Component.translatable("gui.bandanaknights_battle_flasks.flask_config_menu.button_empty5"), e -> {
					int x = FlaskConfigMenuScreen.this.x;
					int y = FlaskConfigMenuScreen.this.y;
					if (OnIcOffIndicatorProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new FlaskConfigMenuButtonMessage(5, x, y, z));
						FlaskConfigMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}, font);
		this.addRenderableWidget(button_empty5);
		// Pair for the slot at y 36, next to the cooldown label: ids 6 and 7.
		button_empty6 = new PlainTextButton(this.leftPos + 8, this.topPos + 36, 25, 20,
				Component.translatable("gui.bandanaknights_battle_flasks.flask_config_menu.button_empty6"), e -> {
					int x = FlaskConfigMenuScreen.this.x;
					int y = FlaskConfigMenuScreen.this.y;
					if (OffFcIndicatorProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new FlaskConfigMenuButtonMessage(6, x, y, z));
						FlaskConfigMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}, font);
		this.addRenderableWidget(button_empty6);
		button_empty7 = new PlainTextButton(this.leftPos + 8, this.topPos + 36, 25, 20,
				Component.translatable("gui.bandanaknights_battle_flasks.flask_config_menu.button_empty7"), e -> {
					int x = FlaskConfigMenuScreen.this.x;
					int y = FlaskConfigMenuScreen.this.y;
					if (OnFcIndicatorProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new FlaskConfigMenuButtonMessage(7, x, y, z));
						FlaskConfigMenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}, font);
		this.addRenderableWidget(button_empty7);
		// Right-hand pair at x 124: ids 8 and 9, matching the icon at (129,38).
		button_empty8 = new PlainTextButton(this.leftPos + 124, this.topPos + 36, 25, 20,
				Component.translatable("gui.bandanaknights_battle_flasks.flask_config_menu.button_empty8"), e -> {
					int x = FlaskConfigMenuScreen.this.x;
					int y = FlaskConfigMenuScreen.this.y;
					if (OffICFCIndicatorProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new FlaskConfigMenuButtonMessage(8, x, y, z));
						FlaskConfigMenuButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}, font);
		this.addRenderableWidget(button_empty8);
		button_empty9 = new PlainTextButton(this.leftPos + 124, this.topPos + 36, 25, 20,
				Component.translatable("gui.bandanaknights_battle_flasks.flask_config_menu.button_empty9"), e -> {
					int x = FlaskConfigMenuScreen.this.x;
					int y = FlaskConfigMenuScreen.this.y;
					if (OnICFCIndicatorProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new FlaskConfigMenuButtonMessage(9, x, y, z));
						FlaskConfigMenuButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}, font);
		this.addRenderableWidget(button_empty9);
		// Unlike the slot buttons, credits (id 10) has no procedure guard and is never hidden by
		// containerTick, so every press is sent.
		button_credits = Button.builder(Component.translatable("gui.bandanaknights_battle_flasks.flask_config_menu.button_credits"), e -> {
			int x = FlaskConfigMenuScreen.this.x;
			int y = FlaskConfigMenuScreen.this.y;
			PacketDistributor.sendToServer(new FlaskConfigMenuButtonMessage(10, x, y, z));
			FlaskConfigMenuButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).bounds(this.leftPos + 106, this.topPos + 137, 61, 20).build();
		this.addRenderableWidget(button_credits);
		// Home button, id 11, also unguarded. WidgetSprites is given two textures: home.png when
		// idle and homehighlight.png when hovered or focused.
		imagebutton_home = new ImageButton(this.leftPos + 11, this.topPos + 139, 16, 16, new WidgetSprites(
				ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/home.png"),
				ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/homehighlight.png")), e -> {
					int x = FlaskConfigMenuScreen.this.x;
					int y = FlaskConfigMenuScreen.this.y;
					PacketDistributor.sendToServer(new FlaskConfigMenuButtonMessage(11, x, y, z));
					FlaskConfigMenuButtonMessage.handleButtonAction(entity, 11, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the chosen sprite as a whole standalone 16x16 texture, passing width and
				// height as the texture size, instead of using the default widget rendering.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_home);
	}

	@Override
	protected void containerTick() {
		// Visibility is recomputed every tick from the same procedures that guard the handlers.
		// For example, when only OnFlaskIndicatorProcedure is true, button_empty1 is the only
		// clickable button at (8,11), and a click sends id 0. A hidden PlainTextButton takes no
		// clicks, so the guard inside each handler only matters before the first tick.
		super.containerTick();
		button_empty1.visible = OnFlaskIndicatorProcedure.execute(entity);
		button_empty.visible = OffFlaskIndicatorProcedure.execute(entity);
		button_empty2.visible = OffIcIndicatorProcedure.execute(entity);
		button_empty3.visible = OnIcIndicatorProcedure.execute(entity);
		button_empty4.visible = OffIcOffIndicatorProcedure.execute(entity);
		button_empty5.visible = OnIcOffIndicatorProcedure.execute(entity);
		button_empty6.visible = OffFcIndicatorProcedure.execute(entity);
		button_empty7.visible = OnFcIndicatorProcedure.execute(entity);
		button_empty8.visible = OffICFCIndicatorProcedure.execute(entity);
		button_empty9.visible = OnICFCIndicatorProcedure.execute(entity);
	}
}
