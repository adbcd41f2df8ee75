/*
 * Sends a flask info page button press and its block position from client to server, where button
 * 0 closes the GUI and button 1 opens the flask station info. The codec writes four ints, and
 * handleData queues the action on the main thread only for serverbound packets. registerMessage
 * adds the payload during common setup.
 */
package net.mcreator.bandanaknightsbattleflasks.network;

import net.mcreator.bandanaknightsbattleflasks.BandanaknightsBattleFlasksMod;
import net.mcreator.bandanaknightsbattleflasks.procedures.ExitGuiProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.OpenFlaskStationInfoProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent from client to server to report which flask info page button was pressed.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record FlaskInfoHubButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	public static final CustomPacketPayload.Type<FlaskInfoHubButtonMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("bandanaknights_battle_flasks", "flask_info_hub_buttons"));
	/**
	 * Encoder and decoder both use the order buttonID, x, y, z; they must stay in step or the
	 * fields get mixed up.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, FlaskInfoHubButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, FlaskInfoHubButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new FlaskInfoHubButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public CustomPacketPayload.Type<FlaskInfoHubButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final FlaskInfoHubButtonMessage message, final IPayloadContext context) {
		// Client-bound copies of this payload are ignored.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Queued so the procedures run on the main server thread, not the network thread.
			context.enqueueWork(() -> {
						handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
					}
			).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * IDs other than 0 and 1 do nothing, and a press whose position is in an unloaded chunk is
	 * dropped silently.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {

			ExitGuiProcedure.execute(entity);
		}
		if (buttonID == 1) {

			// The press position is forwarded so the procedure can work relative to it.
			OpenFlaskStationInfoProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BandanaknightsBattleFlasksMod.addNetworkMessage(TYPE, STREAM_CODEC, FlaskInfoHubButtonMessage::handleData);
	}

}
