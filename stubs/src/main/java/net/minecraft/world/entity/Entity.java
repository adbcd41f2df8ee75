// Stand-in for Minecraft's Entity: position, motion, persistent data and data attachments.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.attachment.IAttachmentHolder;
import net.neoforged.neoforge.common.util.INBTSerializable;

public abstract class Entity implements IAttachmentHolder {
	private static int nextId;
	private final EntityType<?> type;
	private final int id = ++nextId;
	protected UUID uuid = UUID.randomUUID();
	private Level level;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.ZERO;
	private boolean removed;
	public int tickCount;
	private CompoundTag persistentData;
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public int getId() {
		return id;
	}

	public UUID getUUID() {
		return uuid;
	}

	public Level level() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public RegistryAccess registryAccess() {
		return level.registryAccess();
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void moveTo(double x, double y, double z) {
		setPos(x, y, z);
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void setDeltaMovement(double dx, double dy, double dz) {
		setDeltaMovement(new Vec3(dx, dy, dz));
	}

	public void tick() {
		tickCount++;
	}

	public boolean isRemoved() {
		return removed;
	}

	public void discard() {
		// Only the flag is set; Minecraft's discard also takes the entity out of its level.
		removed = true;
	}

	public boolean isAlive() {
		return !removed;
	}

	public Component getName() {
		// The name is the Java class's simple name; Minecraft's is the custom name or the entity
		// type's translated name.
		return Component.literal(getClass().getSimpleName());
	}

	public Component getDisplayName() {
		return getName();
	}

	public void sendSystemMessage(Component message) {
	}

	/** NeoForge's per-entity data tag, saved with the entity. */
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) {
		return (T) attachments.computeIfAbsent(type, t -> t.createDefault());
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T setData(AttachmentType<T> type, T data) {
		return (T) attachments.put(type, data);
	}

	/** Writes what is saved with the entity: position, persistent data and the serializable attachments. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public CompoundTag saveWithoutId(CompoundTag tag) {
		// Position goes under X, Y and Z; Minecraft writes a Pos list and also motion, rotation,
		// UUID and more, none of which is kept here.
		tag.putDouble("X", x);
		tag.putDouble("Y", y);
		tag.putDouble("Z", z);
		if (persistentData != null)
			tag.put("NeoForgeData", persistentData.copy());
		CompoundTag saved = new CompoundTag();
		attachments.forEach((type, value) -> {
			ResourceLocation key = BuiltInRegistries.ATTACHMENT_TYPES.getKey(type);
			if (key != null && type.isSerializable())
				saved.put(key.toString(), ((INBTSerializable) value).serializeNBT(registryAccess()));
		});
		tag.put("neoforge:attachments", saved);
		return tag;
	}

	/** Reads back what saveWithoutId wrote. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void load(CompoundTag tag) {
		setPos(tag.getDouble("X"), tag.getDouble("Y"), tag.getDouble("Z"));
		if (tag.contains("NeoForgeData"))
			persistentData = tag.getCompound("NeoForgeData").copy();
		CompoundTag saved = tag.getCompound("neoforge:attachments");
		for (String key : saved.getAllKeys()) {
			AttachmentType<?> type = BuiltInRegistries.ATTACHMENT_TYPES.get(ResourceLocation.parse(key));
			if (type != null) {
				Object value = type.createDefault();
				((INBTSerializable) value).deserializeNBT(registryAccess(), saved.get(key));
				attachments.put(type, value);
			}
		}
	}

	private SynchedEntityData entityData;
	private boolean noGravity;
	private boolean shiftKeyDown;
	private float xRot, yRot;
	public float fallDistance;

	/** The synced data slots, defined by defineSynchedData on first use. */
	public SynchedEntityData getEntityData() {
		// Built on first call rather than in the constructor as in Minecraft, so a subclass's own
		// fields are already set when defineSynchedData runs.
		if (entityData == null) {
			SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
			defineSynchedData(builder);
			entityData = builder.build();
		}
		return entityData;
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	public void setNoGravity(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public float getYRot() {
		return yRot;
	}

	/** The unit vector the entity faces, from its rotations in degrees. */
	public Vec3 getLookAngle() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float getBbWidth() {
		return type.getWidth();
	}

	public float getBbHeight() {
		return type.getHeight();
	}

	/** The box the entity fills: its type's width around its feet position, its height up. */
	public AABB getBoundingBox() {
		double half = getBbWidth() / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + getBbHeight(), z + half);
	}

	/** Called when a player's box touches this entity's box. */
	public void playerTouch(Player player) {
	}

	/** A player's use (right-click) on this entity. */
	public InteractionResult interact(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** Damage to an entity that has no health: nothing happens. */
	public boolean hurt(net.minecraft.world.damagesource.DamageSource source, float amount) {
		return false;
	}
}
