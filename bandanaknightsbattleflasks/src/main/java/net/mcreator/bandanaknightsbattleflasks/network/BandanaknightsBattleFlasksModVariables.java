/*
 * Keeps a per-player set of doubles and flags as a NeoForge data attachment, saves it with the
 * player, and pushes a full copy to that player's client. Server code changes the fields and calls
 * markSyncDirty. The post-tick handler then sends one sync packet and clears the flag, while login
 * and respawn always send a copy. On death or dimension change, the clone handler copies every
 * field to the new player entity through an NBT round trip. The client receives
 * PlayerVariablesSyncMessage and overwrites its own attachment's fields in place on the main
 * thread.
 */
package net.mcreator.bandanaknightsbattleflasks.network;

import java.util.function.Supplier;

import net.mcreator.bandanaknightsbattleflasks.BandanaknightsBattleFlasksMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * The per-player charge meters and their one-time start flags, saved with the player and mirrored
 * to that player's client.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BandanaknightsBattleFlasksModVariables {
	/**
	 * Attachment types exist only once this register is added to the mod event bus, and
	 * PLAYER_VARIABLES is resolved lazily through its supplier.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, BandanaknightsBattleFlasksMod.MODID);
	/**
	 * serializable() makes a new PlayerVariables the default on the first getData, and uses
	 * serializeNBT and deserializeNBT to save and load it with the entity.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Hands the sync payload's type, codec and client handler to the mod's message
		// registration during common setup.
		BandanaknightsBattleFlasksMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * No bus is given, so these handlers listen on the game event bus rather than the mod bus that
	 * the outer class uses.
	 */
	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Only the server copy is sent; on the client the entity is not a ServerPlayer and
			// nothing happens.
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
			// Runs after every player tick but sends only when markSyncDirty was called since the
			// last send, so many changes in one tick become a single packet.
			if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
				// Cleared only after the send, so the next markSyncDirty triggers the next packet.
				player.getData(PLAYER_VARIABLES)._syncDirty = false;
			}
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Fires for both death and dimension travel and copies in both cases, so the values
			// and start flags survive death.
			PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
			// A fresh object keeps the old and new player from sharing one instance. _syncDirty is
			// not written to NBT and starts false here, so the respawn handler is what sends the
			// copy.
			PlayerVariables clone = new PlayerVariables();
			clone.deserializeNBT(event.getEntity().registryAccess(), original.serializeNBT(event.getEntity().registryAccess()));
			event.getEntity().setData(PLAYER_VARIABLES, clone);
		}
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Package-private flag read and cleared by the tick handler; it is never saved or sent.
		 */
		boolean _syncDirty = false;
		/**
		 * All fields default to 0 or false, which is also what deserializeNBT yields for any key
		 * missing from the tag.
		 */
		public double fc = 0;
		public double fce = 0;
		public double ic = 0;
		public double icoff = 0;
		public double maxfc = 0;
		public double fcmultiplier = 0;
		public double maxic = 0;
		public double icmultiplier = 0;
		public double maxicoff = 0;
		public double icoffmultiplier = 0;
		public boolean fcstart = false;
		public boolean icstart = false;
		public boolean icoffstart = false;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("fc", fc);
			nbt.putDouble("fce", fce);
			nbt.putDouble("ic", ic);
			nbt.putDouble("icoff", icoff);
			nbt.putDouble("maxfc", maxfc);
			nbt.putDouble("fcmultiplier", fcmultiplier);
			nbt.putDouble("maxic", maxic);
			nbt.putDouble("icmultiplier", icmultiplier);
			nbt.putDouble("maxicoff", maxicoff);
			nbt.putDouble("icoffmultiplier", icoffmultiplier);
			nbt.putBoolean("fcstart", fcstart);
			nbt.putBoolean("icstart", icstart);
			nbt.putBoolean("icoffstart", icoffstart);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// A missing key reads back as 0.0 or false, so an older save without some field loads
			// it at its default.
			fc = nbt.getDouble("fc");
			fce = nbt.getDouble("fce");
			ic = nbt.getDouble("ic");
			icoff = nbt.getDouble("icoff");
			maxfc = nbt.getDouble("maxfc");
			fcmultiplier = nbt.getDouble("fcmultiplier");
			maxic = nbt.getDouble("maxic");
			icmultiplier = nbt.getDouble("icmultiplier");
			maxicoff = nbt.getDouble("maxicoff");
			icoffmultiplier = nbt.getDouble("icoffmultiplier");
			fcstart = nbt.getBoolean("fcstart");
			icstart = nbt.getBoolean("icstart");
			icoffstart = nbt.getBoolean("icoffstart");
		}

		/**
		 * Only sets a flag; the packet goes out on this player's next post-tick on the server.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}

		public void syncPlayerVariables(Entity entity) {
			// A call with a client-side entity does nothing; the packet carries this whole object.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(BandanaknightsBattleFlasksMod.MODID, "player_variables_sync"));
		/**
		 * The encoder writes the full tag. The decoder builds a blank PlayerVariables and fills
		 * it, so the received object is never one the server holds.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())), (RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Ignored unless it came from the server; the decoder never yields null data, so the
			// null check only matters for direct calls.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// Copies the data through a serialize and deserialize round trip into the existing
				// client attachment on the main thread, so code holding a reference to that
				// attachment sees the new values.
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess()))).exceptionally(e -> {
					// Any exception while applying the data disconnects, with the exception's
					// message as the reason.
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
