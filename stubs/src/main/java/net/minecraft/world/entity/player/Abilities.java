// Stand-in for Minecraft's Abilities: what a player may do; an invulnerable player takes no damage.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean invulnerable;
}
