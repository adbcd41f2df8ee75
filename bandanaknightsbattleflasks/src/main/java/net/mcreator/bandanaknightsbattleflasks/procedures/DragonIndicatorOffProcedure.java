/*
 * Returns true only when the entity is blocking, its use item has the bkbf:dragonatk flag in its
 * custom data, and its persistent data lacks a true overlaystate. A null or non-living entity
 * gives false.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class DragonIndicatorOffProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof LivingEntity _entUseItem ? _entUseItem.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:dragonatk"))
				&& ((entity instanceof LivingEntity _livEnt1 && _livEnt1.isBlocking()) && !entity.getPersistentData().getBoolean("overlaystate"));
	}
}
