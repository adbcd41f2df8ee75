// Stand-in for Minecraft's ItemCooldowns: per-item cooldowns of one player, counted down by that player's ticks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.IntSupplier;

public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new HashMap<>();
	private final IntSupplier clock;

	/** The clock is the owner's tick count, so a cooldown runs down one step per tick of its player. */
	public ItemCooldowns(IntSupplier clock) {
		this.clock = clock;
	}

	/** Starts (or replaces) the item's cooldown: it lasts the given number of ticks. */
	public void addCooldown(Item item, int ticks) {
		int now = clock.getAsInt();
		cooldowns.put(item, new int[] {now, now + ticks});
	}

	public boolean isOnCooldown(Item item) {
		return getCooldownPercent(item, 0) > 0;
	}

	/** The part of the cooldown still left, 1 just after it starts and 0 once it has run out. */
	public float getCooldownPercent(Item item, float partialTick) {
		int[] span = cooldowns.get(item);
		if (span == null)
			return 0;
		float left = span[1] - (clock.getAsInt() + partialTick);
		return left <= 0 || span[1] <= span[0] ? 0 : Math.min(1, left / (span[1] - span[0]));
	}
}
