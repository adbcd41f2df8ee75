/*
 * Carries a button press from the flask config screen to the server, with the button ID and a
 * block position, and the server runs the matching procedure for the sending player. The codec
 * sends four ints. handleData accepts only serverbound packets and queues the work on the main
 * thread. handleButtonAction maps IDs 0 to 11 to overlay toggles, the contributions screen and
 * closing the GUI. registerMessage adds the payload during common setup.
 */
package net.mcreator.bandanaknightsbattleflasks.network;

import net.mcreator.bandanaknightsbattleflasks.BandanaknightsBattleFlasksMod;
import net.mcreator.bandanaknightsbattleflasks.procedures.ExitGuiProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.OffFcOverlayProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.OffFlaskOverlayProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.OffICFCOverlayProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.OffIcOffOverlayProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.OffIcOverlayProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.OnFcOverlayProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.OnFlaskOverlayProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.OnICFCOverlayProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.OnIcOffOverlayProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.OnIcOverlayProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.OpenContributionsProcedure;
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
 * Sent from client to server to report which config menu button was pressed.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record FlaskConfigMenuButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	public static final CustomPacketPayload.Type<FlaskConfigMenuButtonMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("bandanaknights_battle_flasks", "flask_config_menu_buttons"));
	/**
	 * Four ints are written in field order and read back in the same order; changing one side
	 * without the other would shift every value.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, FlaskConfigMenuButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, FlaskConfigMenuButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new FlaskConfigMenuButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public CustomPacketPayload.Type<FlaskConfigMenuButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final FlaskConfigMenuButtonMessage message, final IPayloadContext context) {
		// Packets arriving on the client are dropped without any action.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The handler runs on the network thread, so the action is queued onto the main server
			// thread before it touches the world or player.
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
	 * IDs outside 0 to 11 match no test and do nothing. The tests are separate ifs, but each
	 * checks a different value, so at most one procedure runs per press.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// The on/off order is not uniform: 0 turns the flask overlay off and 1 turns it on, while
		// the pairs 2/3, 4/5, 6/7 and 8/9 are on then off. The screen must send the matching
		// number.
		if (buttonID == 0) {

			OffFlaskOverlayProcedure.execute(entity);
		}
		if (buttonID == 1) {

			OnFlaskOverlayProcedure.execute(entity);
		}
		if (buttonID == 2) {

			OnIcOverlayProcedure.execute(entity);
		}
		if (buttonID == 3) {

			OffIcOverlayProcedure.execute(entity);
		}
		if (buttonID == 4) {

			OnIcOffOverlayProcedure.execute(entity);
		}
		if (buttonID == 5) {

			OffIcOffOverlayProcedure.execute(entity);
		}
		if (buttonID == 6) {

			OnFcOverlayProcedure.execute(entity);
		}
		if (buttonID == 7) {

			OffFcOverlayProcedure.execute(entity);
		}
		if (buttonID == 8) {

			OnICFCOverlayProcedure.execute(entity);
		}
		if (buttonID == 9) {

			OffICFCOverlayProcedure.execute(entity);
		}
		// Of all the buttons, only this one passes the world and position on to its procedure.
		if (buttonID == 10) {

			OpenContributionsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {

			ExitGuiProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BandanaknightsBattleFlasksMod.addNetworkMessage(TYPE, STREAM_CODEC, FlaskConfigMenuButtonMessage::handleData);
	}

}
