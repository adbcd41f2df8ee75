// Stand-in for Minecraft's ServerPlayer: the server side's player; what the host shows it is kept in a list.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	/** Every message the host showed this player, in order. */
	public final List<Component> messages = new ArrayList<>();

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.server = server;
	}

	@Override
	protected GameType gameType() {
		return gameMode.getGameModeForPlayer();
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, serverLevel(), position());
	}

	@Override
	public void sendSystemMessage(Component message) {
		// The message is only kept in the list, whereas the game sends it to the player's client.
		messages.add(message);
	}

	private int containerCounter;

	/** The integrated client's player, when it is this player. */
	public net.minecraft.client.player.LocalPlayer clientPlayer() {
		net.minecraft.client.player.LocalPlayer client = net.minecraft.client.Minecraft.getInstance().player;
		return client != null && client.getUUID().equals(getUUID()) ? client : null;
	}

	@Override
	public java.util.OptionalInt openMenu(net.minecraft.world.MenuProvider provider) {
		return openMenu(provider, (java.util.function.Consumer<net.minecraft.network.RegistryFriendlyByteBuf>) null);
	}

	/**
	 * Closes the open menu, makes the provider's menu here, then has the client make its copy of it
	 * from the extra data and show its screen; from then on changed slots are sent to that copy.
	 */
	@Override
	public java.util.OptionalInt openMenu(net.minecraft.world.MenuProvider provider, java.util.function.Consumer<net.minecraft.network.RegistryFriendlyByteBuf> extraDataWriter) {
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		net.minecraft.world.inventory.AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return java.util.OptionalInt.empty();
		net.minecraft.network.RegistryFriendlyByteBuf extraData = null;
		if (extraDataWriter != null) {
			extraData = new net.minecraft.network.RegistryFriendlyByteBuf(registryAccess());
			extraDataWriter.accept(extraData);
			extraData.flip();
		}
		// The client's menu and screen are made directly, and only when this player is the
		// integrated client's player; the game sends an open-screen packet instead.
		if (clientPlayer() != null)
			net.minecraft.client.gui.screens.MenuScreens.create(menu.getType(), net.minecraft.client.Minecraft.getInstance(), containerCounter, provider.getDisplayName(), extraData);
		containerMenu = menu;
		menu.setSynchronizer((changed, slot, stack) -> {
			net.minecraft.client.player.LocalPlayer client = clientPlayer();
			if (client != null && client.containerMenu.containerId == changed.containerId)
				client.containerMenu.setItem(slot, stack);
		});
		return java.util.OptionalInt.of(containerCounter);
	}

	/** Closes the open menu here and on the client. */
	@Override
	public void closeContainer() {
		net.minecraft.client.player.LocalPlayer client = clientPlayer();
		if (client != null)
			client.clientSideCloseContainer();
		doCloseContainer();
	}

	/** After its tick, the open menu's changed slots go to the client, and so do the player's own inventory slots that changed. */
	@Override
	public void tick() {
		super.tick();
		containerMenu.broadcastChanges();
		net.minecraft.client.player.LocalPlayer client = clientPlayer();
		if (client != null) {
			client.getInventory().selected = getInventory().selected;
			for (int slot = 0; slot < getInventory().getContainerSize(); slot++) {
				net.minecraft.world.item.ItemStack stack = getInventory().getItem(slot);
				net.minecraft.world.item.ItemStack known = client.getInventory().getItem(slot);
				// Changed slots are copied straight into the client player's inventory, whereas
				// the game sends slot packets.
				if (stack.getCount() != known.getCount() || !net.minecraft.world.item.ItemStack.isSameItemSameComponents(stack, known))
					client.getInventory().setItem(slot, stack.copy());
			}
		}
	}

	/** An effect this player gets is also sent to its client, whose copy then runs out in step with this one. */
	@Override
	public boolean addEffect(net.minecraft.world.effect.MobEffectInstance instance, net.minecraft.world.entity.Entity source) {
		boolean added = super.addEffect(instance, source);
		net.minecraft.client.player.LocalPlayer client = clientPlayer();
		if (added && client != null)
			client.addEffect(new net.minecraft.world.effect.MobEffectInstance(instance.getEffect(), instance.getDuration(), instance.getAmplifier(), instance.isAmbient(), instance.isVisible(), instance.showIcon()), source);
		return added;
	}

	/** An effect taken off this player is taken off its client's copy too. */
	@Override
	public boolean removeEffect(net.minecraft.core.Holder<net.minecraft.world.effect.MobEffect> effect) {
		boolean removed = super.removeEffect(effect);
		net.minecraft.client.player.LocalPlayer client = clientPlayer();
		if (removed && client != null)
			client.removeEffect(effect);
		return removed;
	}
}
