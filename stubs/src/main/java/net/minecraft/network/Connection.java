// Stand-in for Minecraft's Connection: the link of one player.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	/**
	 * This does nothing here, whereas the game closes the channel.
	 */
	public void disconnect(Component reason) {
	}
}
