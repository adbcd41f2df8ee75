/*
 * Maps a flask stack to the custom-data key that the ImbuedAttack double-up checks,
 * FlaskAttack3Procedure and HammerHaulEnProcedure read back with getBoolean, and that
 * ExtractFlaskTakenProcedure removes; these strings must stay identical to the ones those
 * procedures use.
 */
package net.mcreator.bandanaknightsbattleflasks.procedures;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModItems;
import net.minecraft.world.item.ItemStack;

/**
 * The imbue flag that a flask gives an item at the imbue station. For the pairs the ExtractIcon
 * procedures show, the extractor turns the flag back into that flask. Other items give none ("").
 */
public class FlaskImbueTagProcedure {
	/**
	 * Only the item type is compared, by identity against each registered flask, so count and
	 * components are ignored. Example: a stack of 3 frost flasks gives bkbf:frostatk, the key
	 * FrostImbuedAttackProcedure checks.
	 */
	public static String execute(ItemStack itemstack) {
		if (itemstack.getItem() == BandanaknightsBattleFlasksModItems.CINDER_FLASK.get()) {
			return "bkbf:cinderatk";
		} else if (itemstack.getItem() == BandanaknightsBattleFlasksModItems.CREEPER_FLASK.get()) {
			return "bkbf:creeperatk";
		} else if (itemstack.getItem() == BandanaknightsBattleFlasksModItems.DRAGON_FLASK.get()) {
			return "bkbf:dragonatk";
		} else if (itemstack.getItem() == BandanaknightsBattleFlasksModItems.FROST_FLASK.get()) {
			return "bkbf:frostatk";
		} else if (itemstack.getItem() == BandanaknightsBattleFlasksModItems.GUST_FLASK.get()) {
			return "bkbf:gustatk";
		} else if (itemstack.getItem() == BandanaknightsBattleFlasksModItems.VOLT_FLASK.get()) {
			return "bkbf:voltatk";
		} else if (itemstack.getItem() == BandanaknightsBattleFlasksModItems.DIRT_SPIKE_FLASK.get()) {
			return "bkbf:dsatk";
		} else if (itemstack.getItem() == BandanaknightsBattleFlasksModItems.HYDRO_FLASK.get()) {
			return "bkbf:hydroatk";
		} else if (itemstack.getItem() == BandanaknightsBattleFlasksModItems.HEART_CRUNCHER_FLASK.get()) {
			return "bkbf:hcatk";
		} else if (itemstack.getItem() == BandanaknightsBattleFlasksModItems.HAM_GUILLOTINE_FLASK.get()) {
			return "bkbf:hgatk";
		} else if (itemstack.getItem() == BandanaknightsBattleFlasksModItems.NOTE_BOMB_FLASK.get()) {
			return "bkbf:nbatk";
		} else if (itemstack.getItem() == BandanaknightsBattleFlasksModItems.GOLD_RUSH_FLASK.get()) {
			return "bkbf:gratk";
		} else if (itemstack.getItem() == BandanaknightsBattleFlasksModItems.BLAZE_DISC_FLASK.get()) {
			return "bkbf:bdatk";
		} else if (itemstack.getItem() == BandanaknightsBattleFlasksModItems.HAMMER_HAUL_FLASK.get()) {
			return "bkbf:hhatk";
		} else if (itemstack.getItem() == BandanaknightsBattleFlasksModItems.DIAMOND_CUTTER_FLASK.get()) {
			return "bkbf:dcatk";
		}
		// Grenades, vials, an empty stack and any other item fall through to the empty string,
		// which ExtractFlaskTakenProcedure treats as nothing to remove.
		return "";
	}
}
