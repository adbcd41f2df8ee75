/*
 * True when a living entity's health is at least 10 and below 30; for example, 20 gives true, and
 * 30 or 9 gives false. Non-living entities read -1 and give false.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MetalManBreak1DisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < 30 && !((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < 10);
	}
}
