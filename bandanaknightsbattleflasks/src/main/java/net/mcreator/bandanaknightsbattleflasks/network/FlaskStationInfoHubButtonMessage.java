/*
 * Carries a GUI button press, as a button index plus a block position, from the client to the
 * server and dispatches it to a matching procedure. `STREAM_CODEC` turns the record into four ints
 * on the wire and back. `registerMessage` pairs the type, codec and handler during common setup.
 * `handleData` drops anything not sent to the server and queues `handleButtonAction` with the
 * sending player. If that queued work throws, the sender is disconnected.
 */
package net.mcreator.bandanaknightsbattleflasks.network;

import net.mcreator.bandanaknightsbattleflasks.BandanaknightsBattleFlasksMod;
import net.mcreator.bandanaknightsbattleflasks.procedures.ExitGuiProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.FlaskStationInfoBackProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.FlaskStationInfoChangeFlaskProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.FlaskStationInfoChangeGrenadeProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.FlaskStationInfoChangeVialProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.FlaskStationInfoNextProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.InfoproProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.OpenFlaskStationRecipeProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.OpenImbueStationButtonProcedure;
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

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record FlaskStationInfoHubButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * The payload id combines the mod namespace with a path; client and server must register the
	 * same id for the packet to be recognised.
	 */
	public static final CustomPacketPayload.Type<FlaskStationInfoHubButtonMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("bandanaknights_battle_flasks", "flask_station_info_hub_buttons"));
	/**
	 * The encoder writes `buttonID`, x, y, z in that order, and the decoder reads four ints
	 * straight into the record constructor. Changing the order on only one side would silently
	 * swap fields. Each message is 16 bytes.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, FlaskStationInfoHubButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, FlaskStationInfoHubButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new FlaskStationInfoHubButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public CustomPacketPayload.Type<FlaskStationInfoHubButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final FlaskStationInfoHubButtonMessage message, final IPayloadContext context) {
		// Packets flowing in the clientbound direction are ignored, so button actions only ever
		// run for a server-side player.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The work is queued rather than run inline, so the procedures execute on the game
			// thread and not on the network thread.
			context.enqueueWork(() -> {
						handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
					}
			).exceptionally(e -> {
				// The exception's message becomes the disconnect reason shown to the sending
				// client.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * IDs 0 through 8 each select one procedure; any other ID does nothing. The checks are
	 * separate ifs, but `buttonID` can equal only one value, so at most one procedure runs per
	 * message. IDs 0, 7 and 8 also receive the level and position, while the rest get only the
	 * player.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {

			OpenImbueStationButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			ExitGuiProcedure.execute(entity);
		}
		if (buttonID == 2) {

			FlaskStationInfoNextProcedure.execute(entity);
		}
		if (buttonID == 3) {

			FlaskStationInfoBackProcedure.execute(entity);
		}
		if (buttonID == 4) {

			FlaskStationInfoChangeFlaskProcedure.execute(entity);
		}
		if (buttonID == 5) {

			FlaskStationInfoChangeGrenadeProcedure.execute(entity);
		}
		if (buttonID == 6) {

			FlaskStationInfoChangeVialProcedure.execute(entity);
		}
		if (buttonID == 7) {

			InfoproProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			OpenFlaskStationRecipeProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs on the mod event bus during common setup, so the payload is registered before any
		// packet of this type can arrive.
		BandanaknightsBattleFlasksMod.addNetworkMessage(TYPE, STREAM_CODEC, FlaskStationInfoHubButtonMessage::handleData);
	}

}
