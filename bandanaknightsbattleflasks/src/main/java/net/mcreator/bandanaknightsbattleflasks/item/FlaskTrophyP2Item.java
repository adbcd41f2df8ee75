/*
 * Plain item with default properties and no use behavior.
 */
package net.mcreator.bandanaknightsbattleflasks.item;

import net.minecraft.world.item.Item;

public class FlaskTrophyP2Item extends Item {
	public FlaskTrophyP2Item() {
		super(new Item.Properties());
	}
}
