/*
 * Tests whether a living entity is blocking with an item flagged bkbf:bdatk while its overlaystate
 * persistent flag is unset.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class BDIndicatorOffProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// All three conditions must hold. A non-living entity yields false because its use item
		// reads as empty and its custom data falls back to empty.
		return ((CustomData) (entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:bdatk")
				&& entity instanceof LivingEntity _livEnt8 && _livEnt8.isBlocking() && !entity.getPersistentData().getBoolean("overlaystate");
	}
}
