/*
 * Returns true while a living entity is actively blocking with an in-use item whose custom data
 * sets bkbf:gratk, and its persistent overlaystate flag is unset. It reads the item in use rather
 * than the main hand, and a null entity gives false.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class GoldRushIndicatorOffProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:gratk") && entity instanceof LivingEntity _livEnt2 && _livEnt2.isBlocking() && !entity.getPersistentData().getBoolean("overlaystate");
	}
}
