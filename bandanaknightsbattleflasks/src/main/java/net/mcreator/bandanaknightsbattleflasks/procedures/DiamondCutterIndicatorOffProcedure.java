/*
 * Reports whether a living entity is blocking with a used item whose custom data holds bkbf:dcatk,
 * unless overlaystate is set.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class DiamondCutterIndicatorOffProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Checks the item currently being used, not the main-hand item. Non-living entities get
		// ItemStack.EMPTY, which has no flag and yields false.
		return (entity instanceof LivingEntity _entUseItem ? _entUseItem.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:dcatk") && (entity instanceof LivingEntity _livEnt ? _livEnt.isBlocking() : false)
				&& !entity.getPersistentData().getBoolean("overlaystate");
	}
}
