/*
 * Carries one GUI element's state, identified by an element type and a name, between client and
 * server so both copies of an open menu agree. The codec tags the value as either a Boolean or a
 * String. On arrival, handleMenuState stores it in the open menu's state map and, on the client,
 * refreshes the screen too. registerMessage adds the payload during common setup.
 */
package net.mcreator.bandanaknightsbattleflasks.network;

import net.mcreator.bandanaknightsbattleflasks.BandanaknightsBattleFlasksMod;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMenus;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Mirrors one GUI element's state to the other side's open menu, sent both ways by
 * MenuAccessor.sendMenuStateUpdate. The state is a text (a text box) or a flag (a check box).
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {

	public static final CustomPacketPayload.Type<MenuStateUpdateMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("bandanaknights_battle_flasks", "menu_state_update"));
	/**
	 * Layout: type int, name string, then a marker boolean saying whether a boolean or a string
	 * follows.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) -> {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		// Anything other than a Boolean is sent as its String.valueOf text, so an Integer 5
		// arrives as "5" and null arrives as "null". The receiver always gets either a Boolean or
		// a String.
		if (message.elementState instanceof Boolean flag) {
			buffer.writeBoolean(true);
			buffer.writeBoolean(flag);
		} else {
			buffer.writeBoolean(false);
			buffer.writeUtf(String.valueOf(message.elementState));
		}
	}, (RegistryFriendlyByteBuf buffer) -> {
		int elementType = buffer.readInt();
		String name = buffer.readUtf();
		// The marker read first decides which value read follows, mirroring the encoder.
		Object elementState = buffer.readBoolean() ? buffer.readBoolean() : buffer.readUtf();
		return new MenuStateUpdateMessage(elementType, name, elementState);
	});
	@Override
	public CustomPacketPayload.Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	/**
	 * On arrival the value goes into the open menu's state under "type:name"; on the client the open
	 * screen is told too.
	 */
	public static void handleMenuState(final MenuStateUpdateMessage message, final IPayloadContext context) {
		// There is no flow check, so the same handler runs on both server and client.
		context.enqueueWork(() -> {
			// If the player's open menu is not a MenuAccessor, for example because it closed
			// before the packet arrived, the update is dropped.
			if (context.player().containerMenu instanceof BandanaknightsBattleFlasksModMenus.MenuAccessor menu) {
				// For example, elementType 0 and name "amount" give the key "0:amount"; a later
				// message with the same key overwrites the stored value.
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				// Only the client has a screen to refresh; on the server, only the menu state
				// changes.
				if (context.flow() == PacketFlow.CLIENTBOUND && Minecraft.getInstance().screen instanceof BandanaknightsBattleFlasksModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		}).exceptionally(e -> {
			context.connection().disconnect(Component.literal(e.getMessage()));
			return null;
		});
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BandanaknightsBattleFlasksMod.addNetworkMessage(TYPE, STREAM_CODEC, MenuStateUpdateMessage::handleMenuState);
	}
}
