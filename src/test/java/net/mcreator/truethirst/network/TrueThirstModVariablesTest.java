/*
 * Tests how the attached player variables reach the client and survive death and saving. A change
 * is sent only when it is flagged, on join and after respawn the client gets the server's values,
 * and a saved JSON object loads back with defaults for missing fields.
 */
package net.mcreator.truethirst.network;

import static net.mcreator.truethirst.procedures.ThirstTickProcedureTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.google.gson.JsonParser;
import net.fabricmc.loader.Host;
import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.Test;

class TrueThirstModVariablesTest {
	@Test
	void theClientGetsTheServerValuesOnJoinAndAfterAFlaggedTick() throws Exception {
		Host host = new Host();
		// Right after joining, the client already holds the server's starting thirst.
		assertEquals(10, vars(host.client.player).thirst);
		// 1680 ticks drain one point, and the drain's own flag carries 9 to the client.
		host.tick(1680);
		assertEquals(9, vars(host.client.player).thirst);
	}

	@Test
	void onlyAFlaggedChangeIsSentAndTheFlagIsThenCleared() throws Exception {
		Host host = new Host();
		// The tick-procedure tests show a dead player's timers stop, so killing the player keeps
		// the procedure from flagging anything during these ticks.
		host.player.hurtServer(host.overworld, null, 20);
		vars(host.player).thirst = 4;
		host.tick(1);
		// An unflagged change never reaches the client.
		assertEquals(10, vars(host.client.player).thirst);
		vars(host.player).markSyncDirty();
		host.tick(1);
		assertEquals(4, vars(host.client.player).thirst);
		// Sending clears the flag, so later ticks do not resend unchanged values.
		assertFalse(vars(host.player)._syncDirty);
	}

	@Test
	void aRespawnAfterDeathKeepsThirstAndTimers() throws Exception {
		Host host = new Host();
		// At tick 1680 thirst drops to 9 and the timer restarts, so 20 more ticks leave
		// thirst_timer at 20.
		host.tick(1700);
		host.player.hurtServer(host.overworld, null, 20);
		// Both the new server player and the client must carry over thirst 9 and timer 20.
		host.respawn();
		assertEquals(9, vars(host.player).thirst);
		assertEquals(20, vars(host.player).thirst_timer);
		assertEquals(9, vars(host.client.player).thirst);
		assertEquals(20, vars(host.client.player).thirst_timer);
	}

	@Test
	void theSaveLoadsBackAndAMissingThirstLoadsAsZero() throws Exception {
		Host host = new Host();
		host.tick(1700);
		ServerPlayer loaded = new ServerPlayer(host.overworld);
		loaded.loadAttachments(host.player.saveAttachments());
		host.join(loaded);
		assertEquals(9, vars(host.client.player).thirst);
		assertEquals(20, vars(host.client.player).thirst_timer);
		loaded = new ServerPlayer(host.overworld);
		// The saved object lacks thirst, which then loads as 0 rather than the initializer's 10,
		// while thirst_timer keeps its saved 5.
		loaded.loadAttachments(JsonParser.parseString("{\"true_thirst:player_variables\": {\"thirst_timer\": 5}}").getAsJsonObject());
		assertEquals(0, vars(loaded).thirst);
		assertEquals(5, vars(loaded).thirst_timer);
		// A player with no save gets the initializer's thirst of 10.
		assertEquals(10, vars(new ServerPlayer(host.overworld)).thirst);
	}
}
