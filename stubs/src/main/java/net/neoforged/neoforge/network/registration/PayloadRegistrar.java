// Stand-in for NeoForge's PayloadRegistrar: records each payload's codec and handler for the host's network.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	/** What the host's network knows: payload id to codec and handler. */
	public static final Map<ResourceLocation, Registration<?>> REGISTERED = new HashMap<>();

	public record Registration<T extends CustomPacketPayload>(StreamCodec<? super FriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}

	@SuppressWarnings("unchecked")
	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? extends FriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		if (REGISTERED.containsKey(type.id()))
			throw new IllegalStateException("Payload " + type.id() + " is already registered");
		REGISTERED.put(type.id(), new Registration<>((StreamCodec<? super FriendlyByteBuf, T>) codec, handler));
		return this;
	}
}
