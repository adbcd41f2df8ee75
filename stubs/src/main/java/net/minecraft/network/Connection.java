// Stand-in for Minecraft's Connection: the link of one player; a disconnect is recorded.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	private Component disconnectReason;

	public void disconnect(Component reason) {
		this.disconnectReason = reason;
	}
}
