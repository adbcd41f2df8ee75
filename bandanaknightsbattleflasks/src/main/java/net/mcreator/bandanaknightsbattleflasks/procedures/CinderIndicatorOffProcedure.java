/*
 * Reports whether an entity is blocking with a used item whose custom data has bkbf:cinderatk set,
 * while overlaystate in its persistent data is false or absent; a null entity gives false.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class CinderIndicatorOffProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _entUseItem0 ? _entUseItem0.getUseItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("bkbf:cinderatk") && entity instanceof LivingEntity _livEnt2 && (_livEnt2.isBlocking() && !entity.getPersistentData().getBoolean("overlaystate"));
	}
}
