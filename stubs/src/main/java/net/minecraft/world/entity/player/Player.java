// Stand-in for Minecraft's Player: a logged-in player on one side; its tick posts the player tick events.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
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

	/**
	 * The action-bar flag is ignored and the message always goes through sendSystemMessage;
	 * Minecraft's server player shows it above the hotbar when the flag is set.
	 */
	public void displayClientMessage(Component message, boolean actionBar) {
		sendSystemMessage(message);
	}

	/** The link that a payload's context hands to its handler. */
	public Connection connectionForPayloads() {
		return connection;
	}

	private final ItemCooldowns cooldowns = new ItemCooldowns(() -> tickCount);

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	private final Inventory inventory = new Inventory(this);

	public Inventory getInventory() {
		return inventory;
	}

	/** A player's hands are slots of its inventory: the selected hotbar slot and the offhand slot. */
	@Override
	public net.minecraft.world.item.ItemStack getItemInHand(net.minecraft.world.InteractionHand hand) {
		return hand == net.minecraft.world.InteractionHand.MAIN_HAND ? inventory.getSelected() : inventory.offhand.get(0);
	}

	@Override
	public void setItemInHand(net.minecraft.world.InteractionHand hand, net.minecraft.world.item.ItemStack stack) {
		if (hand == net.minecraft.world.InteractionHand.MAIN_HAND)
			inventory.items.set(inventory.selected, stack);
		else
			inventory.offhand.set(0, stack);
	}

	/** The player's use (right-click) on an entity, in the hand given. */
	public net.minecraft.world.InteractionResult interactOn(net.minecraft.world.entity.Entity entity, net.minecraft.world.InteractionHand hand) {
		// Passes straight to the entity; Minecraft also tries the held item on a living entity
		// when the entity passes.
		return entity.interact(this, hand);
	}

	/** The menu a player has when no other is open, and the one open now. */
	public final net.minecraft.world.inventory.InventoryMenu inventoryMenu = new net.minecraft.world.inventory.InventoryMenu(this);
	public net.minecraft.world.inventory.AbstractContainerMenu containerMenu = inventoryMenu;

	/** Opens the provider's menu; only a server player does, with its client. */
	public java.util.OptionalInt openMenu(net.minecraft.world.MenuProvider provider) {
		return java.util.OptionalInt.empty();
	}

	/** Opens the provider's menu, its client copy made with the position as extra data. */
	public java.util.OptionalInt openMenu(net.minecraft.world.MenuProvider provider, net.minecraft.core.BlockPos pos) {
		return openMenu(provider, buffer -> buffer.writeBlockPos(pos));
	}

	public java.util.OptionalInt openMenu(net.minecraft.world.MenuProvider provider, java.util.function.Consumer<net.minecraft.network.RegistryFriendlyByteBuf> extraDataWriter) {
		return java.util.OptionalInt.empty();
	}

	public void closeContainer() {
		containerMenu = inventoryMenu;
	}

	/** The open menu is closed on this side and the player is back to its inventory menu. */
	public void doCloseContainer() {
		containerMenu.removed(this);
		containerMenu = inventoryMenu;
	}

	@Override
	public void tick() {
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this));
		super.tick();
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}

	private final Abilities abilities = new Abilities();

	public Abilities getAbilities() {
		return abilities;
	}

	/** Would send the abilities to the client; nothing on the client side reads them here. */
	public void onUpdateAbilities() {
	}

	/** An invulnerable player takes no damage. */
	@Override
	public boolean hurt(net.minecraft.world.damagesource.DamageSource source, float amount) {
		// Blocks every source here; Minecraft still lets damage that bypasses invulnerability,
		// such as the void, through.
		if (abilities.invulnerable)
			return false;
		return super.hurt(source, amount);
	}

	/** A melee hit on the target with the attack damage of this player. */
	public void attack(net.minecraft.world.entity.Entity target) {
		// Only the raw attack damage, as a player-attack source; Minecraft also scales it by the
		// attack cooldown and adds crits, knockback and sweeps.
		target.hurt(new net.minecraft.world.damagesource.DamageSource(level().holderOrThrow(net.minecraft.world.damagesource.DamageTypes.PLAYER_ATTACK), this), (float) getAttributeValue(net.minecraft.world.entity.ai.attributes.Attributes.ATTACK_DAMAGE));
	}
}
