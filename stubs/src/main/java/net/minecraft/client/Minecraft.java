// Stand-in for Minecraft's Minecraft: the client side of the integrated game: its level, its player and the open screen.
package net.minecraft.client;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.level.GameType;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft {
	private static Minecraft instance = new Minecraft();
	public ClientLevel level;
	public LocalPlayer player;
	public Screen screen;
	public final net.minecraft.client.gui.Font font = new net.minecraft.client.gui.Font();
	private ClientPacketListener connection = new ClientPacketListener();
	public final ParticleEngine particleEngine = new ParticleEngine(this);
	private EntityRenderDispatcher entityRenderDispatcher;

	public static Minecraft getInstance() {
		return instance;
	}

	/** A fresh client, as when the game starts again. */
	public static Minecraft reset() {
		instance = new Minecraft();
		return instance;
	}

	/** Made with the renderers of the registered entity types the first time it is asked for. */
	public EntityRenderDispatcher getEntityRenderDispatcher() {
		if (entityRenderDispatcher == null)
			entityRenderDispatcher = new EntityRenderDispatcher();
		return entityRenderDispatcher;
	}

	public ClientPacketListener getConnection() {
		return connection;
	}

	/** The client joins the world as this player, standing where the server placed it. */
	public void joinAs(GameProfile profile, double x, double y, double z) {
		level = new ClientLevel();
		connection.addPlayerInfo(new PlayerInfo(profile));
		player = new LocalPlayer(level, profile);
		player.setPos(x, y, z);
		level.addFreshEntity(player);
	}

	public void leave(UUID id) {
		connection.removePlayerInfo(id);
		if (player != null && player.getUUID().equals(id)) {
			setScreen(null);
			player = null;
			level = null;
		}
	}

	public void updateGameMode(UUID id, GameType gameType) {
		PlayerInfo info = connection.getPlayerInfo(id);
		if (info != null)
			info.setGameMode(gameType);
	}

	public void setScreen(Screen newScreen) {
		if (screen != null)
			screen.removed();
		screen = newScreen;
		// The screen always opens at a fixed 427 by 240, where the game uses the window's scaled
		// size. A null screen stays null here even with no level, where the game shows the title
		// screen instead.
		if (newScreen != null)
			newScreen.init(this, 427, 240);
	}

	/** One client tick: the tick events around the client level's tick and the open screen's tick. */
	public void tick() {
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Pre());
		if (level != null)
			level.tick();
		if (screen != null)
			screen.tick();
		particleEngine.tick();
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
		// A frame is drawn after every tick here; the game draws frames in its own loop, not from
		// tick.
		render();
	}

	/** What the last frame drew over the game (the HUD), kept so a run or a test can show it. */
	public net.minecraft.client.gui.GuiGraphics hudGraphics = new net.minecraft.client.gui.GuiGraphics();

	/** One frame: while the player is in a level, the HUD is drawn over the game, between the GUI render events. */
	public void render() {
		// Only what RenderGuiEvent handlers draw ends up here, since the game's own HUD layers are
		// not drawn.
		net.minecraft.client.gui.GuiGraphics graphics = new net.minecraft.client.gui.GuiGraphics();
		if (player != null) {
			NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.client.event.RenderGuiEvent.Pre(graphics));
			NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.client.event.RenderGuiEvent.Post(graphics));
		}
		hudGraphics = graphics;
	}
}
