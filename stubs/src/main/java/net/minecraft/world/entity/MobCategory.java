// Stand-in for Minecraft's MobCategory: the spawn group an entity type belongs to.
package net.minecraft.world.entity;

public enum MobCategory {
	/**
	 * Only four of Minecraft's categories; its water categories are absent.
	 */
	MONSTER, CREATURE, AMBIENT, MISC
}
