/*
 * Returns true when a living entity is blocking with a used item whose custom data has
 * bkbf:voltatk set, and the entity's persistent overlaystate flag is false.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class VoltIndicatorOffProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity reads an empty stack, so the marker test fails and the result is
		// false; a missing custom data component reads as empty data.
		return ((((entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
				.getBoolean("bkbf:voltatk") && entity instanceof LivingEntity _livingEntity0 && _livingEntity0.isBlocking()) && !entity.getPersistentData().getBoolean("overlaystate"));
	}
}
