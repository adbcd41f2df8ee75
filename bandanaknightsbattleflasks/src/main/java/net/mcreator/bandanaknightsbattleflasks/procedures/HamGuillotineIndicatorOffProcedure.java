/*
 * Reports true only when a living entity is blocking with an item in use that carries the
 * bkbf:hgatk flag, and its persistent overlaystate flag is false. The in-use item is checked, not
 * the main-hand item, and non-living entities fall back to ItemStack.EMPTY.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class HamGuillotineIndicatorOffProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _entUseItem ? _entUseItem.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:hgatk")
				&& ((entity instanceof LivingEntity _livEnt && _livEnt.isBlocking()) && (entity.getPersistentData().getBoolean("overlaystate") == false));
	}
}
