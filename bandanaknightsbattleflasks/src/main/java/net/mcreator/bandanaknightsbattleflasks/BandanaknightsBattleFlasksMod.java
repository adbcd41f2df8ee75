/*
 * Sets the mod up when the loader constructs it. It hooks each deferred registry and the
 * networking callback onto the mod event bus, and registers itself on the game bus so its
 * server-tick handler runs. Network messages are gathered in a static map through
 * addNetworkMessage and handed to the payload registrar once, when the registration event fires;
 * after that the map is closed. Server work is queued with a tick delay, counted down once per
 * server tick and run when its count reaches zero.
 */
package net.mcreator.bandanaknightsbattleflasks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModEntities;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModBlockEntities;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModBlocks;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModItems;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMenus;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMobEffects;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModParticleTypes;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModSounds;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModTabs;
import net.mcreator.bandanaknightsbattleflasks.network.BandanaknightsBattleFlasksModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.util.Tuple;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.util.thread.SidedThreadGroups;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("bandanaknights_battle_flasks")
public class BandanaknightsBattleFlasksMod {
	public static final String MODID = "bandanaknights_battle_flasks";

	public BandanaknightsBattleFlasksMod(IEventBus modEventBus) {
		// Registering this instance on the game bus is what lets the annotated tick method receive
		// ServerTickEvent.Post; without it, queued work would never run.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		BandanaknightsBattleFlasksModSounds.REGISTRY.register(modEventBus);
		BandanaknightsBattleFlasksModParticleTypes.REGISTRY.register(modEventBus);
		BandanaknightsBattleFlasksModMobEffects.REGISTRY.register(modEventBus);
		BandanaknightsBattleFlasksModEntities.REGISTRY.register(modEventBus);
		BandanaknightsBattleFlasksModBlocks.REGISTRY.register(modEventBus);
		BandanaknightsBattleFlasksModItems.REGISTRY.register(modEventBus);
		BandanaknightsBattleFlasksModBlockEntities.REGISTRY.register(modEventBus);
		BandanaknightsBattleFlasksModMenus.REGISTRY.register(modEventBus);
		BandanaknightsBattleFlasksModTabs.REGISTRY.register(modEventBus);
		BandanaknightsBattleFlasksModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	/**
	 * Set once the payloads have been handed to the registrar; from then on addNetworkMessage
	 * throws instead of storing a message that would never be registered.
	 */
	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type, so adding a second message with the same type replaces the first.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// The raw casts let an entry whose type parameter is a wildcard be passed where the reader
		// and handler must share one payload type. Each message is registered for both directions.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		networkingRegistered = true;
	}

	private static final Collection<Tuple<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		// Calls from any other thread group, such as the client, are dropped without notice.
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new Tuple<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Tuple<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			// Each tick lowers every count by one before checking it, so a delay of 3 runs on the
			// third tick: 3 to 2, 2 to 1, then 1 to 0 and run.
			work.setB(work.getB() - 1);
			if (work.getB() == 0)
				actions.add(work);
		});
		// Due actions are gathered first and run only after the walk over the queue, then removed,
		// so an entry leaves the queue only after it has run.
		actions.forEach(e -> e.getA().run());
		workQueue.removeAll(actions);
	}
}
