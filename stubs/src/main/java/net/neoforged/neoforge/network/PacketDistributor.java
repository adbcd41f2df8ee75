// Stand-in for NeoForge's PacketDistributor: encodes a payload, decodes it on the other side of the integrated game and hands it to its handler there.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class PacketDistributor {
	private PacketDistributor() {
	}

	/**
	 * Unlike NeoForge, no network is used: each payload is encoded, decoded and handled before
	 * this call returns.
	 */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Player receiver = player.clientPlayer();
		if (receiver == null)
			return;
		deliver(payload, PacketFlow.CLIENTBOUND, receiver);
		for (CustomPacketPayload other : payloads)
			deliver(other, PacketFlow.CLIENTBOUND, receiver);
	}

	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		LocalPlayer sender = Minecraft.getInstance().player;
		ServerPlayer receiver = sender == null ? null : sender.serverPlayer();
		if (receiver == null)
			return;
		deliver(payload, PacketFlow.SERVERBOUND, receiver);
		for (CustomPacketPayload other : payloads)
			deliver(other, PacketFlow.SERVERBOUND, receiver);
	}

	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void deliver(CustomPacketPayload payload, PacketFlow flow, Player receiver) {
		PayloadRegistrar.Registration<T> registration = (PayloadRegistrar.Registration<T>) PayloadRegistrar.REGISTERED.get(payload.type().id());
		if (registration == null)
			throw new IllegalStateException("Unregistered payload " + payload.type().id());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(receiver.registryAccess());
		registration.codec().encode(buffer, (T) payload);
		buffer.flip();
		T decoded = registration.codec().decode(buffer);
		Connection connection = receiver.connectionForPayloads();
		registration.handler().handle(decoded, new IPayloadContext() {
			@Override
			public PacketFlow flow() {
				return flow;
			}

			@Override
			public Player player() {
				return receiver;
			}

			@Override
			public Connection connection() {
				return connection;
			}
		});
	}
}
