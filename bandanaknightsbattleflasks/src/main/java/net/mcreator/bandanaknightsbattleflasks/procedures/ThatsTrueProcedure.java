/*
 * Returns true on every call and takes no input.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

public class ThatsTrueProcedure {
	public static boolean execute() {
		return true;
	}
}
