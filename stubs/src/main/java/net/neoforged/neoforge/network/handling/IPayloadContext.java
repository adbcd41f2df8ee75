// Stand-in for NeoForge's IPayloadContext: the side a payload arrived on, and that side's player.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	PacketFlow flow();

	Player player();

	Connection connection();

	/** The host runs one side at a time, so the work runs at once. */
	default CompletableFuture<Void> enqueueWork(Runnable work) {
		try {
			work.run();
			return CompletableFuture.completedFuture(null);
		} catch (RuntimeException e) {
			return CompletableFuture.failedFuture(e);
		}
	}
}
