/*
 * Drives the mod's grenades, vials and attack entities through item use, attacks and ticks on an
 * IntegratedHost, then checks the entities, particles, explosions and persistent data the world
 * records. Each test starts its own host, so nothing carries over from one test to the next. The
 * helpers build a floor and place the player on it, use an item from the main hand, and collect
 * entities inside one fixed box. Many assertions rest on exact tick counts: a test ticks a chosen
 * number of times and then checks whether an entity is still present.
 */
package net.mcreator.bandanaknightsbattleflasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.bandanaknightsbattleflasks.entity.BlackHoleEntity;
import net.mcreator.bandanaknightsbattleflasks.entity.BlackHoleGrenadeProjEntity;
import net.mcreator.bandanaknightsbattleflasks.entity.BlazeDiscEntity;
import net.mcreator.bandanaknightsbattleflasks.entity.CloudJumperAuraEntity;
import net.mcreator.bandanaknightsbattleflasks.entity.HammerHaulAtkEntity;
import net.mcreator.bandanaknightsbattleflasks.entity.HammerHaulEntity;
import net.mcreator.bandanaknightsbattleflasks.entity.MetalManAuraEntity;
import net.mcreator.bandanaknightsbattleflasks.entity.ThornadoAuraEntity;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModEntities;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModItems;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModMobEffects;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModParticleTypes;
import net.mcreator.bandanaknightsbattleflasks.network.BandanaknightsBattleFlasksModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.neoforged.fml.loading.IntegratedHost;

import org.junit.jupiter.api.Test;

class EntitiesTest {
	/**
	 * The search box for all() spans -20 to 20 on x and z and 40 to 90 on y. It covers the stone
	 * floor at y 63 and every position the tests use, so an entity that lands or moves outside it
	 * is not seen.
	 */
	private static final AABB AROUND = new AABB(-20, 40, -20, 20, 90, 20);

	/** A player standing at (0.5, 64, 0.5) on a stone floor. */
	private static ServerPlayer onStone(IntegratedHost host, String name) {
		ServerPlayer player = host.login(name);
		// The floor is an 11 by 11 square of stone at y 63, from -5 to 5 on x and z. A player
		// moved to x 3.5 or -3.5, or to (4.5, 64, 4.5), still stands on it; flag 3 updates
		// neighbours and sends the change to clients.
		for (int x = -5; x <= 5; x++)
			for (int z = -5; z <= 5; z++)
				player.serverLevel().setBlock(new BlockPos(x, 63, z), Blocks.STONE.defaultBlockState(), 3);
		// Setting the position after building the floor leaves the player standing on stone rather
		// than falling.
		player.setPos(0.5, 64, 0.5);
		return player;
	}

	private static void use(ServerPlayer player, Item item, int count) {
		// A fresh stack of the given count is put in the main hand, and that same instance is
		// passed to useItem. A use that shrinks it therefore shows in getMainHandItem: the grenade
		// test uses a count of 2 and expects 1 left.
		ItemStack stack = new ItemStack(item, count);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		player.gameMode.useItem(player, player.serverLevel(), stack, InteractionHand.MAIN_HAND);
	}

	private static <T extends Entity> List<T> all(ServerLevel level, Class<T> type) {
		// The predicate accepts every entity of the class, so the box alone limits the result;
		// get(0) in the tests assumes at least one match.
		return level.getEntitiesOfClass(type, AROUND, e -> true);
	}

	@Test
	void aGrenadeThrownDownLandsAndItsAreaEntityShowsItsParticleThenLeaves() {
		IntegratedHost host = IntegratedHost.start();
		ServerPlayer player = onStone(host, "Thrower");
		ServerLevel level = player.serverLevel();
		// A pitch of 90 looks straight down, so the thrown grenade reaches the floor under the
		// player within one tick.
		player.setXRot(90);
		use(player, BandanaknightsBattleFlasksModItems.BLACK_HOLE_GRENADE.get(), 2);
		assertEquals(1, player.getMainHandItem().getCount());
		BlackHoleGrenadeProjEntity grenade = all(level, BlackHoleGrenadeProjEntity.class).get(0);
		assertSame(BandanaknightsBattleFlasksModItems.BLACK_HOLE_GRENADE.get(), grenade.getItem().getItem());
		host.tick(1);
		// The projectile is gone after its first tick, and the area entity has taken its place.
		assertTrue(grenade.isRemoved());
		BlackHoleEntity hole = all(level, BlackHoleEntity.class).get(0);
		// It appears on the block it landed on, and its spawn procedure took its gravity away.
		assertEquals(new BlockPos(0, 64, 0), hole.blockPosition());
		assertTrue(hole.isNoGravity());
		host.tick(1);
		// The particle is looked for at exactly half a block above the hole's y, one tick after
		// the hole appeared.
		assertTrue(level.particles.stream().anyMatch(p -> p.type() == BandanaknightsBattleFlasksModParticleTypes.BLACK_HOLE_PAR.get() && p.y() == hole.getY() + 0.5));
		// After 100 more ticks the hole has removed itself.
		host.tick(100);
		assertTrue(hole.isRemoved());
	}

	@Test
	void aKaboomGrenadeThatHitsSomeoneExplodesWhereItHit() {
		IntegratedHost host = IntegratedHost.start();
		ServerPlayer player = onStone(host, "Thrower");
		ServerPlayer target = host.login("Target");
		// The target stands 3 blocks along +z, the direction a player with default rotation faces,
		// so a level throw meets it; the explosion is then expected at the target's own z of 3.5.
		target.setPos(0.5, 64, 3.5);
		use(player, BandanaknightsBattleFlasksModItems.KABOOM_GRENADE.get(), 1);
		host.tick(2);
		assertEquals(1, player.serverLevel().explosions.size());
		assertEquals(3.5, player.serverLevel().explosions.get(0).z());
		// After the explosion only players remain in the box: the grenade is gone and nothing else
		// has spawned.
		assertTrue(all(player.serverLevel(), Entity.class).stream().allMatch(e -> e instanceof ServerPlayer));
	}

	@Test
	void aChorusGrenadeEndsAtImpactWithNothingMore() {
		IntegratedHost host = IntegratedHost.start();
		ServerPlayer player = onStone(host, "Thrower");
		player.setXRot(90);
		use(player, BandanaknightsBattleFlasksModItems.CHORUS_CATACLYSM_GRENADE.get(), 1);
		// Right after the throw there are two entities, the player and the grenade; one tick later
		// only the player remains and no explosion was recorded.
		assertEquals(2, all(player.serverLevel(), Entity.class).size());
		host.tick(1);
		assertEquals(List.of(player), all(player.serverLevel(), Entity.class));
		assertTrue(player.serverLevel().explosions.isEmpty());
	}

	@Test
	void aVialSummonsItsAuraOwnedByItsUserWhichFollowsUntilTheOwnerSneakClicksIt() {
		IntegratedHost host = IntegratedHost.start();
		ServerPlayer player = onStone(host, "Owner");
		ServerPlayer stranger = host.login("Stranger");
		// Using the vial both spawns the aura, owned by the user with its spin flag set, and gives
		// the user the matching effect.
		use(player, BandanaknightsBattleFlasksModItems.THORNADO_VIAL.get(), 1);
		ThornadoAuraEntity aura = all(player.serverLevel(), ThornadoAuraEntity.class).get(0);
		assertSame(player, aura.getOwner());
		assertTrue(aura.getEntityData().get(ThornadoAuraEntity.DATA_thornadospin));
		assertTrue(player.hasEffect(BandanaknightsBattleFlasksModMobEffects.THORNADO_AURA_EFFECT));
		// Following: the aura goes where its owner goes.
		player.setPos(3.5, 64, 0.5);
		// One tick after the owner moves to x 3.5, the aura's x is 3.5 as well.
		host.tick(1);
		assertEquals(3.5, aura.getX());
		// A stranger's click, or the owner's without sneaking, changes nothing.
		stranger.setShiftKeyDown(true);
		stranger.interactOn(aura, InteractionHand.MAIN_HAND);
		player.interactOn(aura, InteractionHand.MAIN_HAND);
		// "ES" still reads 0 here, because neither the stranger's sneaking click nor the owner's
		// plain click changed it.
		assertEquals(0, aura.getPersistentData().getDouble("ES"));
		player.setShiftKeyDown(true);
		player.interactOn(aura, InteractionHand.MAIN_HAND);
		// The owner's sneaking click sets "ES" to 1 and sends the "Stay" message.
		assertEquals(1, aura.getPersistentData().getDouble("ES"));
		assertEquals("Stay", player.messages.get(player.messages.size() - 1).getString());
		player.setPos(-3.5, 64, 0.5);
		host.tick(1);
		// While in the stay state, the aura keeps x 3.5 even though the owner has moved to -3.5.
		assertEquals(3.5, aura.getX());
		// Shift is still held down, so this second click is also a sneak click; it switches back
		// to follow, and one tick later the aura catches up to -3.5.
		player.interactOn(aura, InteractionHand.MAIN_HAND);
		assertEquals("Follow", player.messages.get(player.messages.size() - 1).getString());
		host.tick(1);
		assertEquals(-3.5, aura.getX());
	}

	@Test
	void theMetalManAuraStaysWithItsUserAndLeavesWhenTheEffectEnds() {
		IntegratedHost host = IntegratedHost.start();
		ServerPlayer player = onStone(host, "Metal");
		use(player, BandanaknightsBattleFlasksModItems.METAL_MAN_VIAL.get(), 1);
		MetalManAuraEntity aura = all(player.serverLevel(), MetalManAuraEntity.class).get(0);
		assertEquals(50, aura.getHealth());
		// The remaining effect duration sets the timing. After left - 1 ticks the aura is still
		// present, and within two more ticks it is removed.
		int left = player.getEffect(BandanaknightsBattleFlasksModMobEffects.METAL_MAN_AURA_EFFECT).getDuration();
		host.tick(left - 1);
		assertFalse(aura.isRemoved());
		host.tick(2);
		assertTrue(aura.isRemoved());
	}

	@Test
	void touchingTheCloudJumperAuraResetsThePlayersFall() {
		IntegratedHost host = IntegratedHost.start();
		ServerPlayer player = onStone(host, "Jumper");
		use(player, BandanaknightsBattleFlasksModItems.CLOUD_JUMPER_VIAL.get(), 1);
		CloudJumperAuraEntity aura = all(player.serverLevel(), CloudJumperAuraEntity.class).get(0);
		assertTrue(aura.getEntityData().get(CloudJumperAuraEntity.DATA_cloudpuffup));
		// Standing at the spawn point, the player is touching the aura, and one tick resets a fall
		// distance of 10 to 0.
		player.fallDistance = 10;
		host.tick(1);
		assertEquals(0, player.fallDistance);
		// At (4.5, 64, 4.5) the player no longer touches the aura, so a fall distance of 10 is
		// kept.
		player.setPos(4.5, 64, 4.5);
		player.fallDistance = 10;
		host.tick(1);
		assertEquals(10, player.fallDistance);
	}

	@Test
	void aSpawnedBlazeDiscSpinsCountsEfAndLeaves() {
		IntegratedHost host = IntegratedHost.start();
		ServerPlayer player = onStone(host, "Watcher");
		// The disc is spawned straight from its entity type rather than from an item, and it
		// starts with its spin flag set.
		BlazeDiscEntity disc = BandanaknightsBattleFlasksModEntities.BLAZE_DISC.get().spawn(player.serverLevel(), new BlockPos(2, 64, 2), MobSpawnType.MOB_SUMMONED);
		assertTrue(disc.getEntityData().get(BlazeDiscEntity.DATA_blazedspin));
		host.tick(21);
		// "EF" rises by one per tick: 21 after 21 ticks. The disc is still present after 29 ticks
		// and gone after the 30th.
		assertEquals(21, disc.getPersistentData().getDouble("EF"));
		host.tick(8);
		assertFalse(disc.isRemoved());
		host.tick(1);
		assertTrue(disc.isRemoved());
	}

	@Test
	void aFullChargeHammerHaulHitLaunchesTheHammerAndItsStrikeWhichFadeAndLeave() {
		IntegratedHost host = IntegratedHost.start();
		ServerPlayer player = onStone(host, "Hauler");
		ServerPlayer victim = host.login("Victim");
		victim.setPos(2.5, 64, 0.5);
		CompoundTag flags = new CompoundTag();
		// The "bkbf:hhatk" custom-data flag on the sword, together with fc set to 100, makes this
		// attack the full-charge hammer haul.
		flags.putBoolean("bkbf:hhatk", true);
		ItemStack sword = new ItemStack(Items.IRON_SWORD);
		sword.set(DataComponents.CUSTOM_DATA, CustomData.of(flags));
		player.setItemInHand(InteractionHand.MAIN_HAND, sword);
		player.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc = 100;
		// The attack itself spawns both entities: the hammer at the victim's block and the strike
		// entity.
		player.attack(victim);
		HammerHaulEntity hammer = all(player.serverLevel(), HammerHaulEntity.class).get(0);
		HammerHaulAtkEntity strike = all(player.serverLevel(), HammerHaulAtkEntity.class).get(0);
		assertEquals(victim.blockPosition(), hammer.blockPosition());
		host.tick(7);
		// The hammer flies without gravity; both count EF up for their fade and then leave.
		assertTrue(hammer.isNoGravity());
		// Seven ticks later the hammer has not left the victim's block, and the strike's "EF"
		// equals the 7 ticks that have passed.
		assertEquals(victim.blockPosition(), hammer.blockPosition());
		assertEquals(7, strike.getPersistentData().getDouble("EF"));
		host.tick(9);
		// Sixteen ticks after the attack, both entities have been removed.
		assertTrue(hammer.isRemoved() && strike.isRemoved());
	}
}
