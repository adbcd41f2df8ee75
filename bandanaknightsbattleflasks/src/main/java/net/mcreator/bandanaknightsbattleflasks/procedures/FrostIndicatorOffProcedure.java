/*
 * Answers true only for a living entity that is blocking with an in-use item flagged bkbf:frostatk
 * and whose persistent overlaystate flag is unset or false.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class FrostIndicatorOffProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// No item in use, or no custom data, reads as false.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:frostatk")
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.isBlocking() : false) && !entity.getPersistentData().getBoolean("overlaystate");
	}
}
