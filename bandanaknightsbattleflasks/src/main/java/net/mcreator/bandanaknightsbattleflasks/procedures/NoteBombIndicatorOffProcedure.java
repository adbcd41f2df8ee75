/*
 * Returns true when the item currently being used carries the bkbf:nbatk flag, the entity is
 * blocking, and overlaystate is not set. It checks the item in use rather than the main-hand item,
 * so it only holds while blocking with that item.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class NoteBombIndicatorOffProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof LivingEntity livingEntity ? livingEntity.getUseItem() : ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
				.getBoolean("bkbf:nbatk") && (entity instanceof LivingEntity _livEnt2 && _livEnt2.isBlocking()) && !(entity.getPersistentData().getBoolean("overlaystate")));
	}
}
