/*
 * Each frame, before the vanilla GUI, one handler reads the client player and asks a separate
 * procedure for every element whether to draw it. The border and flask icons share one spot right
 * of the hotbar and the off-hand icons one spot left of it, with up to four lines of text beside
 * and above them. The handler keeps no state of its own: every condition and every piece of text
 * comes from a procedure. Blending is turned on for the whole pass and off at the end.
 */
package net.mcreator.bandanaknightsbattleflasks.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.bandanaknightsbattleflasks.procedures.BDIndicatorFlaskProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.BDIndicatorOffProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.CinderIndicatorFlaskProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.CinderIndicatorOffProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.CreeperIndicatorFlaskProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.CreeperIndicatorOffProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.DiamondCutterIndicatorFlaskProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.DiamondCutterIndicatorOffProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.DirtSpikeIndicatorFlaskProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.DirtSpikeIndicatorOffProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.DragonIndicatorFlaskProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.DragonIndicatorOffProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.FcEEnergyProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.FcEOverlayProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.FcEnergyProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.FcOverlayProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.FlaskOverlayBorderProProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.FrostIndicatorFlaskProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.FrostIndicatorOffProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.GoldRushIndicatorFlaskProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.GoldRushIndicatorOffProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.GustIndicatorFlaskProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.GustIndicatorOffProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.HamGuillotineIndicatorFlaskProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.HamGuillotineIndicatorOffProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.HammerHaulIndicatorOffProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.HydroIndicatorFlaskProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.HydroIndicatorOffProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.IcEnergyProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.IcOffEnergyProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.IcOffOverlayProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.IcOverlayProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.NoteBombIndicatorFlaskProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.NoteBombIndicatorOffProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.OnFcIndicatorProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.OnFceIndicatorProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.OnIcIndicatorProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.OnIcOffIndicatorProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.ThatsTrueProcedure;
import net.mcreator.bandanaknightsbattleflasks.procedures.VoltIndicatorOffProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * The flask HUD drawn over the game next to the hotbar for the client player: the border, one icon
 * per active imbue, one per imbued item held up to block, and the charge numbers. The flask config
 * menu turns its parts on and off.
 */
@EventBusSubscriber({Dist.CLIENT})
public class FlaskHudOverlay {
	// RenderGuiEvent.Pre fires each frame before the vanilla GUI layers are drawn. The hotbar and
	// other vanilla elements are therefore painted over these icons wherever the two overlap.
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// These are GUI-scaled sizes: a 960 px wide window at GUI scale 2 gives w 480, so w / 2 is
		// 240. Every x below is an offset from that centre, so the HUD follows the centred hotbar
		// at any scale.
		int w = event.getGuiGraphics().guiWidth();
		// Offsets from h anchor the HUD to the bottom edge. With h 270, the 22-pixel border drawn
		// at h - 22 covers rows 248 to 269.
		int h = event.getGuiGraphics().guiHeight();
		// The player is read once per frame and passed to every procedure. What a procedure does
		// if it receives null is decided inside it.
		Player entity = Minecraft.getInstance().player;
		// Resetting the shader colour to opaque white keeps a tint left by earlier drawing from
		// colouring these textures.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending makes the transparent pixels of the PNGs let the game show through instead of
		// drawing as solid.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// When this gate returns false, nothing is drawn, and only the blend state set above is
		// undone at the end.
		if (ThatsTrueProcedure.execute()) {
			// The border frames the flask HUD right of the hotbar; the imbue icons sit inside it.
			if (FlaskOverlayBorderProProcedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/flaskoverlayborder.png"), w / 2 + 94, h - 22, 0, 0, 22, 22, 22, 22);
			// The hotbar is 182 wide, so its right edge is at w / 2 + 91, and the border starts 3
			// px past it at w / 2 + 94. Each 16 by 16 flask icon sits at w / 2 + 97, h - 19, which
			// leaves 3 px of border on every side (22 - 16 = 6). All flask icons share this spot.
			// If more than one procedure returns true, the icons overlap and the one drawn later
			// in this order ends on top, for example Cinder over BD.
			if (BDIndicatorFlaskProcedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/bdindicatorflask.png"), w / 2 + 97, h - 19, 0, 0, 16, 16, 16, 16);
			if (CinderIndicatorFlaskProcedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/cinderindicatorflask.png"), w / 2 + 97, h - 19, 0, 0, 16, 16, 16, 16);
			if (CreeperIndicatorFlaskProcedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/creeperindicatorflask.png"), w / 2 + 97, h - 19, 0, 0, 16, 16, 16, 16);
			if (DiamondCutterIndicatorFlaskProcedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/diamondcutterindicatorflask.png"), w / 2 + 97, h - 19, 0, 0, 16, 16, 16, 16);
			if (DirtSpikeIndicatorFlaskProcedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/dirtspikeindicatorflask.png"), w / 2 + 97, h - 19, 0, 0, 16, 16, 16, 16);
			if (DragonIndicatorFlaskProcedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/dragonindicatorflask.png"), w / 2 + 97, h - 19, 0, 0, 16, 16, 16, 16);
			if (FrostIndicatorFlaskProcedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/frostindicatorflask.png"), w / 2 + 97, h - 19, 0, 0, 16, 16, 16, 16);
			if (GoldRushIndicatorFlaskProcedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/goldrushindicatorflask.png"), w / 2 + 97, h - 19, 0, 0, 16, 16, 16, 16);
			if (GustIndicatorFlaskProcedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/gustindicatorflask.png"), w / 2 + 97, h - 19, 0, 0, 16, 16, 16, 16);
			if (HamGuillotineIndicatorFlaskProcedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/hamguillotineindicatorflask.png"), w / 2 + 97, h - 19, 0, 0, 16, 16, 16, 16);
			if (HydroIndicatorFlaskProcedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/hydroindicatorflask.png"), w / 2 + 97, h - 19, 0, 0, 16, 16, 16, 16);
			if (NoteBombIndicatorFlaskProcedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/notebombindicatorflask.png"), w / 2 + 97, h - 19, 0, 0, 16, 16, 16, 16);
			// The icons of an imbued item held up to block sit left of the offhand slot.
			if (BDIndicatorOffProcedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/bdindicatoroff.png"), w / 2 - 139, h - 19, 0, 0, 16, 16, 16, 16);
			// The off-hand icons likewise share one spot, spanning x from w / 2 - 139 to w / 2 -
			// 123 on the same row as the flask icons. When several are drawn, the later one is on
			// top.
			if (CinderIndicatorOffProcedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/cinderindicatoroff.png"), w / 2 - 139, h - 19, 0, 0, 16, 16, 16, 16);
			if (CreeperIndicatorOffProcedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/creeperindicatoroff.png"), w / 2 - 139, h - 19, 0, 0, 16, 16, 16, 16);
			if (DiamondCutterIndicatorOffProcedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/diamondcutterindicatoroff.png"), w / 2 - 139, h - 19, 0, 0, 16, 16, 16, 16);
			if (DirtSpikeIndicatorOffProcedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/dirtspikeindicatoroff.png"), w / 2 - 139, h - 19, 0, 0, 16, 16, 16, 16);
			if (DragonIndicatorOffProcedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/dragonindicatoroff.png"), w / 2 - 139, h - 19, 0, 0, 16, 16, 16, 16);
			if (FrostIndicatorOffProcedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/frostindicatoroff.png"), w / 2 - 139, h - 19, 0, 0, 16, 16, 16, 16);
			if (GoldRushIndicatorOffProcedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/goldrushindicatoroff.png"), w / 2 - 139, h - 19, 0, 0, 16, 16, 16, 16);
			if (GustIndicatorOffProcedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/gustindicatoroff.png"), w / 2 - 139, h - 19, 0, 0, 16, 16, 16, 16);
			if (HamGuillotineIndicatorOffProcedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/hamguillotineindicatoroff.png"), w / 2 - 139, h - 19, 0, 0, 16, 16, 16, 16);
			// The off-hand list does not mirror the flask list: HammerHaul here and Volt below
			// have off-hand icons only.
			if (HammerHaulIndicatorOffProcedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/hammerhaulindicatoroff.png"), w / 2 - 139, h - 19, 0, 0, 16, 16, 16, 16);
			if (HydroIndicatorOffProcedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/hydroindicatoroff.png"), w / 2 - 139, h - 19, 0, 0, 16, 16, 16, 16);
			if (NoteBombIndicatorOffProcedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/notebombindicatoroff.png"), w / 2 - 139, h - 19, 0, 0, 16, 16, 16, 16);
			if (VoltIndicatorOffProcedure.execute(entity))
				event.getGuiGraphics().blit(ResourceLocation.parse("bandanaknights_battle_flasks:textures/screens/voltindicatoroff.png"), w / 2 - 139, h - 19, 0, 0, 16, 16, 16, 16);
			// Each charge number shows while its meter is not 0 and its config flag is on.
			if (FcEnergyProcedure.execute(entity) && OnFcIndicatorProcedure.execute(entity))
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, FcOverlayProcedure.execute(entity), w / 2 + 119, h - 19, -1, false);
			// The Fc line is drawn at w / 2 + 119, 3 px past the border's right edge at w / 2 +
			// 116. The FcE line sits 10 px lower at h - 9, so the two 9 px lines of text stack
			// with a 1 px gap. The colour -1 is opaque white and false turns the drop shadow off.
			// Because of &&, the config check runs only when the energy check is true.
			if (FcEEnergyProcedure.execute(entity) && OnFceIndicatorProcedure.execute(entity))
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, FcEOverlayProcedure.execute(entity), w / 2 + 119, h - 9, -1, false);
			// The Ic count sits above the border: its 9 px line runs from h - 32 to h - 24,
			// leaving one row free before the border's top at h - 22. Its left edge lines up with
			// the border at w / 2 + 94.
			if (IcEnergyProcedure.execute(entity) && OnIcIndicatorProcedure.execute(entity))
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, IcOverlayProcedure.execute(entity), w / 2 + 94, h - 32, -1, false);
			// The off-hand count sits above the off-hand icon, left-aligned with it at w / 2 -
			// 139.
			if (IcOffEnergyProcedure.execute(entity) && OnIcOffIndicatorProcedure.execute(entity))
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, IcOffOverlayProcedure.execute(entity), w / 2 - 139, h - 32, -1, false);
		}
		// This runs whether or not the gate passed, so the blending enabled above does not carry
		// into drawing that follows. The shader colour needs no reset because it was set to white.
		RenderSystem.disableBlend();
	}
}
