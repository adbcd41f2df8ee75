// Stand-in for Minecraft's ServerLevelAccessor: a level on the server side, as handed to a mob's spawn hook.
package net.minecraft.world.level;

/**
 * Adds nothing here, unlike Minecraft's, which declares getLevel.
 */
public interface ServerLevelAccessor extends LevelAccessor {
}
