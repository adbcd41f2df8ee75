// Stand-in for Minecraft's LocalPlayer: the client's own player.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}

	/** The integrated server's player for this client player, if it is logged in. */
	public net.minecraft.server.level.ServerPlayer serverPlayer() {
		net.minecraft.server.MinecraftServer server = net.neoforged.neoforge.server.ServerLifecycleHooks.getCurrentServer();
		return server == null ? null : server.getPlayerList().getPlayer(getUUID());
	}

	/** Tells the server the open menu closed, then closes it here with its screen. */
	@Override
	public void closeContainer() {
		// The integrated server's player is closed directly, only when its open menu has the same
		// id; Minecraft sends a close packet instead.
		net.minecraft.server.level.ServerPlayer serverPlayer = serverPlayer();
		if (serverPlayer != null && serverPlayer.containerMenu.containerId == containerMenu.containerId)
			serverPlayer.doCloseContainer();
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		super.closeContainer();
		net.minecraft.client.Minecraft.getInstance().setScreen(null);
	}
}
