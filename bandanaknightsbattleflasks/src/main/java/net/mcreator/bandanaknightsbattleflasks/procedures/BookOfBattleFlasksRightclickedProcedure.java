/*
 * Reopens the book at a stored page by calling one of four page procedures, chosen from the number
 * kept in the entity's persistent data under "bobfpage".
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Run when the book is used: it opens at the page last opened, which the pages' on-open
 * procedures keep in "bobfpage" (0 recipes, 1 flask station, 2 imbue station, 3 imbue
 * extractor). A player who never opened a page starts at the recipes.
 */
public class BookOfBattleFlasksRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The value is compared as a double. getDouble gives 0 for a missing key, and any value
		// other than 1, 2 or 3 falls through to the recipes page.
		if (entity.getPersistentData().getDouble("bobfpage") == 1) {
			OpenFlaskStationInfoProcedure.execute(world, x, y, z, entity);
		} else if (entity.getPersistentData().getDouble("bobfpage") == 2) {
			OpenImbueStationButtonProcedure.execute(world, x, y, z, entity);
		} else if (entity.getPersistentData().getDouble("bobfpage") == 3) {
			OpenImbueExtractorInfoProcedure.execute(world, x, y, z, entity);
		} else {
			OpenFlaskStationRecipeProcedure.execute(world, x, y, z, entity);
		}
	}
}
