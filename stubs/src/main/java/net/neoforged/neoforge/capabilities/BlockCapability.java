// Stand-in for NeoForge's BlockCapability: a capability of placed blocks, with the providers registered for each block entity type.
package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public final class BlockCapability<T, C> {
	private final ResourceLocation name;
	private final Map<BlockEntityType<?>, ICapabilityProvider<BlockEntity, C, T>> providers = new HashMap<>();

	private BlockCapability(ResourceLocation name) {
		this.name = name;
	}

	public static <T, C> BlockCapability<T, C> create(ResourceLocation name) {
		return new BlockCapability<>(name);
	}

	public ResourceLocation name() {
		return name;
	}

	@SuppressWarnings("unchecked")
	<BE extends BlockEntity> void register(BlockEntityType<BE> type, ICapabilityProvider<? super BE, C, T> provider) {
		providers.put(type, (ICapabilityProvider<BlockEntity, C, T>) provider);
	}

	/** The capability object of the block at that position for that context (a side, or null), or null when its block entity type registered none. */
	public T getCapability(Level level, BlockPos pos, @Nullable BlockState state, @Nullable BlockEntity blockEntity, C context) {
		BlockEntity found = blockEntity != null ? blockEntity : level.getBlockEntity(pos);
		// Only block entity providers are consulted, so a block with no block entity gives null;
		// NeoForge also asks providers registered for the block itself.
		ICapabilityProvider<BlockEntity, C, T> provider = found == null ? null : providers.get(found.getType());
		return provider == null ? null : provider.getCapability(found, context);
	}
}
