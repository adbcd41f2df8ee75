/*
 * Reports true only when the living entity is blocking with an item whose custom data sets
 * bkbf:creeperatk, and its persistent "overlaystate" flag is false.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class CreeperIndicatorOffProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing overlaystate key reads as false, so an entity that never had the flag set
		// still passes.
		return ((entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:creeperatk"))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.isBlocking() : false) && !entity.getPersistentData().getBoolean("overlaystate");
	}
}
