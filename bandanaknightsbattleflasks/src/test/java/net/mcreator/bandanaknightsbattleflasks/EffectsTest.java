/*
 * Drives integration tests of the imbue and effect logic. Each test starts a host with two
 * logged-in players and arms one with a flag-tagged item or an imbue effect. It then advances game
 * ticks and asserts the charge meters fc, fce and icoff in PlayerVariables, along with health,
 * motion and effects. It also checks the particles, explosions and sounds the level records. The
 * helpers imbued and fullChargeHit build the inputs, and vars reads the meters.
 */
package net.mcreator.bandanaknightsbattleflasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.bandanaknightsbattleflasks.entity.BlazeDiscEntity;
import net.mcreator.bandanaknightsbattleflasks.entity.DiamondCutterEntity;
import net.mcreator.bandanaknightsbattleflasks.entity.HammerHaulAtkEntity;
import net.mcreator.bandanaknightsbattleflasks.entity.HammerHaulEntity;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModEntities;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModItems;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMobEffects;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModParticleTypes;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModSounds;
import net.mcreator.bandanaknightsbattleflasks.network.BandanaknightsBattleFlasksModVariables;
import net.mcreator.bandanaknightsbattleflasks.network.BandanaknightsBattleFlasksModVariables.PlayerVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.IntegratedHost;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class EffectsTest {
	private IntegratedHost host;
	private ServerPlayer attacker;
	private ServerPlayer victim;
	private ServerLevel level;

	@BeforeEach
	void twoPlayersTwoBlocksApart() {
		// A fresh host and fresh logins for every test, so no player state carries from one test
		// into the next.
		host = IntegratedHost.start();
		attacker = host.login("Attacker");
		victim = host.login("Victim");
		// The victim stands 2 blocks along x; several asserted positions below are measured from
		// it.
		victim.setPos(2, 0, 0);
		level = attacker.serverLevel();
	}

	/**
	 * Tests write fields of the returned object, such as fc, and read them back, so they rely on
	 * it being the player's live attachment.
	 */
	private static PlayerVariables vars(Entity player) {
		return player.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
	}

	/** A stack carrying the imbue flags the Imbue Station writes, e.g. "cinderatk" for bkbf:cinderatk. */
	private static ItemStack imbued(Item item, String... flags) {
		// With no flags the tag stays empty and the stack carries no imbue flag.
		CompoundTag tag = new CompoundTag();
		for (String flag : flags)
			tag.putBoolean("bkbf:" + flag, true);
		ItemStack stack = new ItemStack(item);
		stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
		return stack;
	}

	/** The attacker hits the victim at full charge with a sword imbued with that flag; the victim starts unhurt and still. */
	private void fullChargeHit(String flag) {
		attacker.setItemInHand(InteractionHand.MAIN_HAND, imbued(Items.IRON_SWORD, flag));
		// A full meter of 100 makes the next hit the charged one.
		vars(attacker).fc = 100;
		// Only the victim's health and motion are reset; its effects and the hitter's health carry
		// over between calls in one test.
		victim.setHealth(20);
		victim.setDeltaMovement(Vec3.ZERO);
		attacker.attack(victim);
		// Every charged hit must empty fc; the flag names the failing case.
		assertEquals(0, vars(attacker).fc, flag);
	}

	private boolean sent(Object particle) {
		// Compares by identity, so the registered particle type instance must be the one recorded.
		return level.particles.stream().anyMatch(p -> p.type() == particle);
	}

	@Test
	void anImbuedSwordChargesFcAndOnlyAFullChargeHitRunsTheCinderAttack() {
		attacker.setItemInHand(InteractionHand.MAIN_HAND, imbued(Items.IRON_SWORD, "cinderatk"));
		// 19 ticks giving 95 means fc rises by 5 a tick while the cinder sword is held.
		host.tick(19);
		assertEquals(95, vars(attacker).fc);
		// At 95 the hit is plain: 1 damage, and fc is untouched.
		attacker.attack(victim);
		assertEquals(19, victim.getHealth());
		assertEquals(95, vars(attacker).fc);
		host.tick(1);
		// One more tick reaches 100, the threshold for the charged hit.
		assertEquals(100, vars(attacker).fc);
		attacker.attack(victim);
		// The hit's 1 and the flame slash's 4 fire damage.
		assertEquals(14, victim.getHealth());
		assertEquals(0, vars(attacker).fc);
		assertTrue(sent(BandanaknightsBattleFlasksModParticleTypes.FLAME_SLASH_PAR.get()));
	}

	@Test
	void anImbueEffectChargesFceAndAFullChargeHitSpendsIt() {
		attacker.addEffect(new MobEffectInstance(BandanaknightsBattleFlasksModMobEffects.CINDER_IMBUED, 600));
		// Under the effect, fce also rises 5 a tick: 20 ticks give 100.
		host.tick(20);
		assertEquals(100, vars(attacker).fce);
		attacker.attack(victim);
		// The effect's charged hit costs 5 health and resets fce.
		assertEquals(15, victim.getHealth());
		assertEquals(0, vars(attacker).fce);
	}

	@Test
	void theCreeperAttackHurtsTheAttackerAndBlowsUpTwoTicksLaterWhileItIsInvulnerable() {
		attacker.setItemInHand(InteractionHand.MAIN_HAND, imbued(Items.IRON_SWORD, "creeperatk"));
		// The creeper sword charges 2 a tick: 50 ticks give 100.
		host.tick(50);
		assertEquals(100, vars(attacker).fc);
		attacker.attack(victim);
		// The charged hit costs its user 6 of 20 health and makes it invulnerable until the blast.
		assertEquals(14, attacker.getHealth());
		assertTrue(attacker.hasEffect(BandanaknightsBattleFlasksModMobEffects.CHINK_IN_THE_ARMOR));
		assertTrue(attacker.getAbilities().invulnerable);
		assertTrue(level.explosions.isEmpty());
		// Two ticks later the blast goes off at the victim's position raised by 1, radius 2.5,
		// with no block interaction, and invulnerability ends.
		host.tick(2);
		assertEquals(new Level.ExplosionMade(null, 2, 1, 0, 2.5f, Level.ExplosionInteraction.NONE), level.explosions.get(0));
		assertFalse(attacker.getAbilities().invulnerable);
	}

	@Test
	void theFirstStageAttacksFlameFreezeAndBlowAwayTheVictim() {
		fullChargeHit("dragonatk");
		assertEquals(0, victim.getEffect(BandanaknightsBattleFlasksModMobEffects.DRAGON_FLAMED).getAmplifier());
		fullChargeHit("frostatk");
		// The frost hit costs 4 health, and the hitter keeps its 20.
		assertEquals(16, victim.getHealth());
		assertTrue(victim.hasEffect(BandanaknightsBattleFlasksModMobEffects.FROZEN_PARTICLE));
		assertEquals(20, attacker.getHealth());
		fullChargeHit("gustatk");
		// Gust pushes the victim 0.5 along x, the direction of its offset, and 0.8 up.
		assertEquals(new Vec3(0.5, 0.8, 0), victim.getDeltaMovement());
	}

	@Test
	void aHalfChargedDragonSwordEmptiesFcWhenItsHolderTurnsSpectator() {
		attacker.setItemInHand(InteractionHand.MAIN_HAND, imbued(Items.IRON_SWORD, "dragonatk"));
		// The dragon sword charges 2 a tick: 10 ticks give 20.
		host.tick(10);
		assertEquals(20, vars(attacker).fc);
		attacker.gameMode.changeGameModeForPlayer(GameType.SPECTATOR);
		// Within 2 ticks of becoming a spectator, the half-full meter is cleared.
		host.tick(2);
		assertEquals(0, vars(attacker).fc);
	}

	@Test
	void aVoltSwordChargesFcAndAFullChargeHitStrikes() {
		attacker.setItemInHand(InteractionHand.MAIN_HAND, imbued(Items.IRON_SWORD, "voltatk"));
		// The volt sword charges 4 a tick: 25 ticks give 100.
		host.tick(25);
		assertEquals(100, vars(attacker).fc);
		attacker.attack(victim);
		// A charged volt hit costs 6 health and gives its user volt protection.
		assertEquals(14, victim.getHealth());
		assertEquals(0, vars(attacker).fc);
		assertTrue(attacker.hasEffect(BandanaknightsBattleFlasksModMobEffects.VOLT_PROTECTION));
	}

	@Test
	void theSecondStageAttacksLaunchWashCrunchAndCut() {
		fullChargeHit("dsatk");
		// The dirt spike sets the victim's upward speed to exactly 1.
		assertEquals(1, victim.getDeltaMovement().y());
		assertTrue(victim.hasEffect(BandanaknightsBattleFlasksModMobEffects.DIRT_SPIKE_AFFLICTED));
		fullChargeHit("hydroatk");
		assertEquals(16, victim.getHealth());
		assertEquals(new Vec3(1, 0.3, 0), victim.getDeltaMovement());
		// Lowered to 10 so the 4 that the hc hit heals shows as 14.
		attacker.setHealth(10);
		fullChargeHit("hcatk");
		// hc deals 5; hg, next, deals 7.
		assertEquals(15, victim.getHealth());
		assertEquals(14, attacker.getHealth());
		fullChargeHit("hgatk");
		assertEquals(13, victim.getHealth());
	}

	@Test
	void aVoltImbuedHitSpendsFceOnce() {
		attacker.addEffect(new MobEffectInstance(BandanaknightsBattleFlasksModMobEffects.VOLT_IMBUED, 600));
		// Twice the 100 a charged hit needs; one hit spends 100, so the meter drops only to 100
		// while the hit deals 6.
		vars(attacker).fce = 200;
		attacker.attack(victim);
		assertEquals(100, vars(attacker).fce);
		assertEquals(14, victim.getHealth());
	}

	@Test
	void theThirdStageRunsNoteBombGoldRushAndLaunchesTheThrowingFlasks() {
		fullChargeHit("nbatk");
		// Note bomb deals 6 damage and makes a blast of radius 1.5, the first recorded in this
		// test.
		assertEquals(14, victim.getHealth());
		assertEquals(1.5f, level.explosions.get(0).radius());
		assertTrue(level.sounds.stream().anyMatch(s -> s.sound() == BandanaknightsBattleFlasksModSounds.NOTEBOMBCRIT.get()));
		// bd deals 6, dc deals 7 and hh deals 9, each from a reset 20.
		fullChargeHit("bdatk");
		assertEquals(14, victim.getHealth());
		fullChargeHit("dcatk");
		assertEquals(13, victim.getHealth());
		fullChargeHit("hhatk");
		assertEquals(11, victim.getHealth());
		// Each thrown entity must be within 0.01 of x 2.5, z 0.5, the centre of the victim's block
		// column at y 0.
		for (Class<?> thrown : new Class<?>[] {BlazeDiscEntity.class, DiamondCutterEntity.class, HammerHaulEntity.class, HammerHaulAtkEntity.class})
			assertTrue(level.getAllEntities().stream().anyMatch(e -> thrown.isInstance(e) && e.position().distanceTo(new Vec3(2.5, 0, 0.5)) < 0.01), thrown.getSimpleName());
		// Through the imbue effect, gold rush spends fce and buffs the attacker.
		attacker.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		// An empty hand rules out the sword flags, so only the effect can trigger.
		attacker.addEffect(new MobEffectInstance(BandanaknightsBattleFlasksModMobEffects.GOLD_RUSH_IMBUED, 600));
		vars(attacker).fce = 100;
		victim.setHealth(20);
		attacker.attack(victim);
		assertEquals(0, vars(attacker).fce);
		// The effect's gold rush deals 5.
		assertEquals(15, victim.getHealth());
		assertTrue(attacker.hasEffect(BandanaknightsBattleFlasksModMobEffects.GOLD_RUSH_BUFF));
	}

	@Test
	void dragonFlamesBurnOnTheSecondOfEveryEightTicksWhileTheEffectLasts() {
		// Lasts 17 ticks at amplifier 0.
		victim.addEffect(new MobEffectInstance(BandanaknightsBattleFlasksModMobEffects.DRAGON_FLAMED, 17, 0));
		host.tick(1);
		assertEquals(20, victim.getHealth());
		// The first burn lands on the second tick and deals 3 damage.
		host.tick(1);
		assertEquals(17, victim.getHealth());
		// Ticks 3 to 17 hold one more burn, on tick 10, for 14; a tick-18 burn would fall after
		// the 17-tick effect ends.
		host.tick(15);
		assertEquals(14, victim.getHealth());
		assertFalse(victim.hasEffect(BandanaknightsBattleFlasksModMobEffects.DRAGON_FLAMED));
		// Ten idle ticks show that no burn follows the effect.
		host.tick(10);
		assertEquals(14, victim.getHealth());
	}

	@Test
	void aVialEffectKeepsTheVialsCoolingAndItsAuraLeavesWhenTheEffectEndsOrIsRemoved() {
		Entity big = BandanaknightsBattleFlasksModEntities.MFO_BIG_AURA.get().spawn(level, BlockPos.containing(0, 0, 0), MobSpawnType.MOB_SUMMONED);
		attacker.addEffect(new MobEffectInstance(BandanaknightsBattleFlasksModMobEffects.BIG_STRONG, 5, 0));
		// BIG_STRONG adds 10 to a base attack damage of 1.
		assertEquals(11, attacker.getAttributeValue(Attributes.ATTACK_DAMAGE));
		// Four ticks in, the effect still holds the vial on cooldown and its aura alive.
		host.tick(4);
		assertTrue(attacker.getCooldowns().isOnCooldown(BandanaknightsBattleFlasksModItems.LITTLE_BIG_VIAL.get()));
		assertFalse(big.isRemoved());
		// The fifth tick ends the effect: the aura is removed and attack damage returns to 1.
		host.tick(1);
		assertTrue(big.isRemoved());
		assertEquals(1, attacker.getAttributeValue(Attributes.ATTACK_DAMAGE));
		// The cooldown clears within 2 ticks once the effect is gone.
		host.tick(2);
		assertFalse(attacker.getCooldowns().isOnCooldown(BandanaknightsBattleFlasksModItems.LITTLE_BIG_VIAL.get()));
		Entity small = BandanaknightsBattleFlasksModEntities.MFO_SMALL_AURA.get().spawn(level, BlockPos.containing(0, 0, 0), MobSpawnType.MOB_SUMMONED);
		attacker.addEffect(new MobEffectInstance(BandanaknightsBattleFlasksModMobEffects.NIMBLE_LITTLE, 600, 0));
		// Removing the effect early, with no tick, removes the small aura at once.
		attacker.removeEffect(BandanaknightsBattleFlasksModMobEffects.NIMBLE_LITTLE);
		assertTrue(small.isRemoved());
	}

	@Test
	void theDetectionProProceduresLeaveChargingMetersAloneAndStillResetADroppedItem() {
		attacker.setItemInHand(InteractionHand.MAIN_HAND, imbued(Items.IRON_SWORD, "hydroatk"));
		victim.addEffect(new MobEffectInstance(BandanaknightsBattleFlasksModMobEffects.GOLD_RUSH_IMBUED, 600));
		// 34 ticks at 3 a tick give 102 on both meters, past 100, with neither one reset.
		host.tick(34);
		assertEquals(102, vars(attacker).fc);
		assertEquals(102, vars(victim).fce);
		attacker.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		// One tick with an empty hand resets the sword meter fc to 0.
		host.tick(1);
		assertEquals(0, vars(attacker).fc);
	}

	@Test
	void aRaisedCreeperShieldChargesIcoffAndSpendsItToBlockAndBlastTheAttacker() {
		victim.setItemInHand(InteractionHand.OFF_HAND, imbued(Items.SHIELD, "creeperatk"));
		// Raising the off-hand shield charges icoff at 2 a tick: 50 ticks give 100.
		victim.startUsingItem(InteractionHand.OFF_HAND);
		host.tick(50);
		assertEquals(100, vars(victim).icoff);
		attacker.attack(victim);
		// The hit is blocked; the shield's own blast costs the blocker 6.
		assertEquals(14, victim.getHealth());
		// The block spends the whole meter.
		assertEquals(0, vars(victim).icoff);
		host.tick(2);
		// Two ticks later the shield blast goes off at x 0, y 2, z 0 with radius 1.5.
		assertEquals(new Level.ExplosionMade(null, 0, 2, 0, 1.5f, Level.ExplosionInteraction.NONE), level.explosions.get(0));
	}
}
