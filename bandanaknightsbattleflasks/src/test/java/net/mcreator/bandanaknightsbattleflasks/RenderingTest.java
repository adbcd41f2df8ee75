/*
 * Renders the mod's entities and particles through the client of an IntegratedHost and checks
 * which textures each frame draws. draw() renders one entity into a fresh buffer source and
 * returns the render types used, in order. cutout() builds the expected cutout type for a texture
 * name, so each test compares two lists. The tests cover registration of renderers, model layers
 * and particle providers. They also cover how entity state, such as health, the persistent EF
 * value and a synched spin flag, changes what the client draws or animates.
 */
package net.mcreator.bandanaknightsbattleflasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.bandanaknightsbattleflasks.entity.BlazeDiscEntity;
import net.mcreator.bandanaknightsbattleflasks.entity.HammerHaulAtkEntity;
import net.mcreator.bandanaknightsbattleflasks.entity.HammerHaulEntity;
import net.mcreator.bandanaknightsbattleflasks.entity.MetalManAuraEntity;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModEntities;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModParticleTypes;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.neoforged.fml.loading.IntegratedHost;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.Test;

class RenderingTest {
	/**
	 * Every texture, model layer and registry id checked here lives under this namespace.
	 */
	private static final String NS = "bandanaknights_battle_flasks";

	/**
	 * The expected layer for a texture name is entityCutoutNoCull of
	 * textures/entities/<texture>.png, so cutout("metalman") stands for
	 * textures/entities/metalman.png.
	 */
	private static RenderType cutout(String texture) {
		return RenderType.entityCutoutNoCull(ResourceLocation.fromNamespaceAndPath(NS, "textures/entities/" + texture + ".png"));
	}

	/** What the client's renderer of the entity draws in one frame. */
	private static List<RenderType> draw(IntegratedHost host, Entity entity) {
		// A fresh buffer per call keeps render types from earlier frames out of the result.
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		// Draws at the origin with packed light 0xF000F0, which is full brightness, so light level
		// plays no part in what is drawn.
		host.client.getEntityRenderDispatcher().render(entity, 0, 0, new PoseStack(), buffers, 0xF000F0);
		return buffers.renderTypes();
	}

	@Test
	void everyEntityTypeGetsItsRendererAndEveryModelItsOwnLayer() {
		IntegratedHost host = IntegratedHost.start();
		host.login("Viewer");
		// Building the renderers bakes every layer they use; a layer nobody registered would fail here.
		for (DeferredHolder<EntityType<?>, ? extends EntityType<?>> type : BandanaknightsBattleFlasksModEntities.REGISTRY.getEntries())
			assertNotNull(host.client.getEntityRenderDispatcher().getRenderer(type.get().create(host.client.level)), type.getId().toString());
		// 18 model layers are registered under the mod's namespace; adding or dropping a model
		// changes this count.
		assertEquals(18, LayerDefinitions.createRoots().keySet().stream().filter(layer -> layer.getModel().getNamespace().equals(NS)).count());
	}

	/**
	 * Worked thresholds: a new aura draws only the base texture. From health 29 down to 10 it adds
	 * the metalman2 crack layer, and at 9 it switches to metalman3. The crack is always drawn
	 * after the base, matching the list order.
	 */
	@Test
	void theMetalManAurasCracksFollowItsHealth() {
		IntegratedHost host = IntegratedHost.start();
		host.login("Viewer");
		MetalManAuraEntity aura = BandanaknightsBattleFlasksModEntities.METAL_MAN_AURA.get().create(host.client.level);
		assertEquals(List.of(cutout("metalman")), draw(host, aura));
		aura.setHealth(29);
		assertEquals(List.of(cutout("metalman"), cutout("metalman2")), draw(host, aura));
		aura.setHealth(10);
		assertEquals(List.of(cutout("metalman"), cutout("metalman2")), draw(host, aura));
		aura.setHealth(9);
		assertEquals(List.of(cutout("metalman"), cutout("metalman3")), draw(host, aura));
	}

	/**
	 * The blaze disc still draws at EF 20 and draws nothing at 21. The hammer haul attack swaps
	 * its cutout for the glowing layer at EF 7, one past the 6 that still draws plain. The hammer
	 * haul draws plain with no EF set and glows at 7.
	 */
	@Test
	void theThrownBodiesHidePastTheirFadeCountAndTheHammerHaulGlowsByItsCondition() {
		IntegratedHost host = IntegratedHost.start();
		host.login("Viewer");
		BlazeDiscEntity disc = BandanaknightsBattleFlasksModEntities.BLAZE_DISC.get().create(host.client.level);
		disc.getPersistentData().putDouble("EF", 20);
		assertEquals(List.of(cutout("blazedisc")), draw(host, disc));
		disc.getPersistentData().putDouble("EF", 21);
		assertEquals(List.of(), draw(host, disc));
		// Both hammer bodies glow with the same hammerhaul texture, drawn as eyes instead of
		// cutout, so the glow replaces the plain layer rather than adding to it.
		RenderType glow = RenderType.eyes(ResourceLocation.fromNamespaceAndPath(NS, "textures/entities/hammerhaul.png"));
		HammerHaulAtkEntity attack = BandanaknightsBattleFlasksModEntities.HAMMER_HAUL_ATK.get().create(host.client.level);
		attack.getPersistentData().putDouble("EF", 6);
		assertEquals(List.of(cutout("hammerhaul")), draw(host, attack));
		attack.getPersistentData().putDouble("EF", 7);
		assertEquals(List.of(glow), draw(host, attack));
		HammerHaulEntity hammer = BandanaknightsBattleFlasksModEntities.HAMMER_HAUL.get().create(host.client.level);
		assertEquals(List.of(cutout("hammerhaul")), draw(host, hammer));
		hammer.getPersistentData().putDouble("EF", 7);
		assertEquals(List.of(glow), draw(host, hammer));
	}

	/**
	 * The animation starts only once the spin flag is set and a tick runs, so the flag reaches the
	 * animation through the entity's client tick, not at the moment it is set.
	 */
	@Test
	void theSpinFlagDrivesTheBlazeDiscAnimationOnTheClient() {
		IntegratedHost host = IntegratedHost.start();
		host.login("Viewer");
		BlazeDiscEntity disc = BandanaknightsBattleFlasksModEntities.BLAZE_DISC.get().create(host.client.level);
		// Added to the client level so that host.tick() ticks it there.
		host.client.level.addFreshEntity(disc);
		host.tick();
		assertFalse(disc.animationState0.isStarted());
		disc.getEntityData().set(BlazeDiscEntity.DATA_blazedspin, true);
		host.tick();
		assertTrue(disc.animationState0.isStarted());
	}

	/**
	 * For each registered particle type, the client engine must build a particle whose class name
	 * is the id in camel case plus Particle.
	 */
	@Test
	void everyParticleTypeHasAProviderThatMakesItsOwnParticle() {
		IntegratedHost host = IntegratedHost.start();
		host.login("Viewer");
		for (DeferredHolder<ParticleType<?>, ? extends ParticleType<?>> type : BandanaknightsBattleFlasksModParticleTypes.REGISTRY.getEntries()) {
			// The cast expects every registered type to be a SimpleParticleType; a type with
			// options would throw here.
			Particle particle = host.client.particleEngine.createParticle((SimpleParticleType) type.get(), 0, 65, 0, 0, 0, 0);
			assertNotNull(particle, type.getId().toString());
			// Each id is made by the class named after it, e.g. black_hole_par by BlackHoleParParticle.
			StringBuilder name = new StringBuilder();
			// Capitalises the first letter of each underscore-separated word and joins the words.
			for (String word : type.getId().getPath().split("_"))
				name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
			assertEquals(name + "Particle", particle.getClass().getSimpleName());
		}
		// No ticks run, so the engine holds only the particles the loop added, one per type: 34
		// pins the number of registered particle types.
		assertEquals(34, host.client.particleEngine.particles.size());
	}
}
