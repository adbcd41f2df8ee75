/*
 * Checks what loading the mod sets up and how its per-player variables and server work queue
 * behave over ticks. The player_variables attachment is read straight off the server and client
 * players, so tests can compare the two copies. They watch the start values change at tick 150,
 * survive a relog and carry over a respawn. queueServerWork is tested on its own, then through the
 * player tick that queues the shield reset.
 */
package net.mcreator.bandanaknightsbattleflasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModParticleTypes;
import net.mcreator.bandanaknightsbattleflasks.init.BandanaknightsBattleFlasksModSounds;
import net.mcreator.bandanaknightsbattleflasks.network.BandanaknightsBattleFlasksModVariables;
import net.mcreator.bandanaknightsbattleflasks.network.BandanaknightsBattleFlasksModVariables.PlayerVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.ModLoader;
import net.neoforged.fml.loading.IntegratedHost;

import org.junit.jupiter.api.Test;

class ModStartTest {
	@Test
	void theLoaderConstructsTheModAndItsRegistersResolve() {
		// Starting the host constructs the mod. After that, its deferred sound, particle type and
		// attachment type resolve to entries under the bandanaknights_battle_flasks namespace.
		IntegratedHost.start();
		assertTrue(ModLoader.getModInstance() instanceof BandanaknightsBattleFlasksMod);
		assertEquals(ResourceLocation.fromNamespaceAndPath("bandanaknights_battle_flasks", "goldrushcrit"), BandanaknightsBattleFlasksModSounds.GOLDRUSHCRIT.get().getLocation());
		assertEquals(BandanaknightsBattleFlasksModParticleTypes.BLACK_HOLE_PAR.get(), BuiltInRegistries.PARTICLE_TYPE.get(ResourceLocation.fromNamespaceAndPath("bandanaknights_battle_flasks", "black_hole_par")));
		assertTrue(BuiltInRegistries.ATTACHMENT_TYPES.containsKey(ResourceLocation.fromNamespaceAndPath("bandanaknights_battle_flasks", "player_variables")));
	}

	/**
	 * Worked timing: a first login sets maxfc, maxic and maxicoff to 99 with multipliers of 1. At
	 * exactly tick 150 they become 100 and 2, while tick 149 still shows the old values.
	 */
	@Test
	void aFirstLoginSetsTheStartValuesAndRaisesThemAfter150Ticks() {
		IntegratedHost host = IntegratedHost.start();
		ServerPlayer player = host.login("Starter");
		PlayerVariables vars = player.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
		assertEquals(99, vars.maxfc);
		assertEquals(1, vars.fcmultiplier);
		assertEquals(99, vars.maxic);
		assertEquals(1, vars.icmultiplier);
		assertEquals(99, vars.maxicoff);
		assertEquals(1, vars.icoffmultiplier);
		host.tick(149);
		assertEquals(99, vars.maxfc);
		host.tick(1);
		assertEquals(100, vars.maxfc);
		assertEquals(2, vars.fcmultiplier);
		assertEquals(100, vars.maxic);
		assertEquals(2, vars.icmultiplier);
		assertEquals(100, vars.maxicoff);
		assertEquals(2, vars.icoffmultiplier);
		// The client's copy of the player got the same values through the sync payload.
		PlayerVariables client = host.client.player.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
		// The client copy is a distinct object, so the equal values below come from the sync and
		// not from sharing the server's instance.
		assertNotSame(vars, client);
		assertEquals(100, client.maxfc);
		assertEquals(2, client.icoffmultiplier);
	}

	@Test
	void aSecondLoginKeepsTheSavedValuesAndDoesNotStartAgain() {
		IntegratedHost host = IntegratedHost.start();
		ServerPlayer player = host.login("Returning");
		host.tick(150);
		host.logout(player);
		ServerPlayer again = host.login("Returning");
		PlayerVariables vars = again.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES);
		// fcstart was saved as true, and below, 300 more ticks leave the values at 100 and 2
		// rather than raising them again. The tick-150 raise therefore happens once per player,
		// not once per login.
		assertTrue(vars.fcstart);
		assertEquals(100, vars.maxfc);
		host.tick(300);
		assertEquals(100, vars.maxfc);
		assertEquals(2, vars.fcmultiplier);
		assertEquals(100, vars.maxic);
		assertEquals(100, vars.maxicoff);
	}

	@Test
	void theValuesAreKeptWhenThePlayerRespawns() {
		IntegratedHost host = IntegratedHost.start();
		ServerPlayer player = host.login("Respawner");
		// fc is changed on the server copy only. Respawn must carry it to the new player object
		// and to the client, with no tick in between.
		player.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc = 42;
		ServerPlayer respawned = host.server.getPlayerList().respawn(player);
		assertEquals(42, respawned.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc);
		assertEquals(42, host.client.player.getData(BandanaknightsBattleFlasksModVariables.PLAYER_VARIABLES).fc);
	}

	/**
	 * Worked timing: a delay of 3 runs the work on the third tick, not the second, and only once
	 * however many ticks follow.
	 */
	@Test
	void queuedWorkRunsAfterExactlyItsDelay() {
		IntegratedHost host = IntegratedHost.start();
		int[] runs = {0};
		BandanaknightsBattleFlasksMod.queueServerWork(3, () -> runs[0]++);
		host.tick(2);
		assertEquals(0, runs[0]);
		host.tick(1);
		assertEquals(1, runs[0]);
		host.tick(5);
		assertEquals(1, runs[0]);
	}

	@Test
	void onlyTheServersPlayerTickQueuesWork() {
		IntegratedHost host = IntegratedHost.start();
		ServerPlayer player = host.login("Shielder");
		// Each player tick queues the shield reset, which clears "nb3" when it runs.
		player.getPersistentData().putDouble("nb3", 1);
		host.client.player.getPersistentData().putDouble("nb3", 1);
		host.tick(5);
		// The server player's value is cleared while the client player's stays at 1, so work is
		// queued only by the server-side player tick.
		assertEquals(0, player.getPersistentData().getDouble("nb3"));
		assertEquals(1, host.client.player.getPersistentData().getDouble("nb3"));
	}
}
