// Stand-in for Minecraft's Player: a logged-in player on one side; its tick posts the player tick events.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public abstract class Player extends LivingEntity {
	public static final EntityType<Player> TYPE = new EntityType<>();
	private final GameProfile gameProfile;
	private final Connection connection = new Connection();

	protected Player(Level level, GameProfile gameProfile) {
		super(TYPE, level);
		this.gameProfile = gameProfile;
		this.uuid = gameProfile.getId();
	}

	public GameProfile getGameProfile() {
		return gameProfile;
	}

	@Override
	public Component getName() {
		return Component.literal(gameProfile.getName());
	}

	/** The game mode as this side knows it. */
	protected abstract GameType gameType();

	public boolean isSpectator() {
		return gameType() == GameType.SPECTATOR;
	}

	public boolean isCreative() {
		return gameType() == GameType.CREATIVE;
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		sendSystemMessage(message);
	}

	/** The link that a payload's context hands to its handler. */
	public Connection connectionForPayloads() {
		return connection;
	}

	@Override
	public void tick() {
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this));
		super.tick();
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}
}
