/*
 * Returns true when a living entity is blocking with an in-use item whose custom data has
 * bkbf:hydroatk set to true, and its persistent overlaystate flag is false or absent.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class HydroIndicatorOffProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// By operator precedence, the whole left conjunction is the ternary's condition, so
		// isBlocking is read only after the key and instance checks pass.
		return (((entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("bkbf:hydroatk") && entity instanceof LivingEntity _livEnt ? _livEnt.isBlocking() : false)
				&& !entity.getPersistentData().getBoolean("overlaystate");
	}
}
