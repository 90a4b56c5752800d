/*
 * Tests the HUD thirst bar through the ordered texture draws a Host records. Ten empty slots are
 * drawn first, then one full drop per point of thirst, filled from the right end, on a row whose
 * height depends on the player's situation.
 */
package net.mcreator.truethirst.client.screens;

import static net.mcreator.truethirst.procedures.ThirstTickProcedureTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import net.fabricmc.loader.Host;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.Test;

class ThirstBarOverlayTest {
	/**
	 * The trailing space separates the texture from the "x,y" position in each recorded draw.
	 */
	static final String EMPTY = "true_thirst:textures/screens/thirst_null.png ";
	static final String FULL = "true_thirst:textures/screens/thirst_full.png ";

	@Test
	void aFullBarOnFootIsTenEmptySlotsUnderTenDrops() throws Exception {
		// A fresh host starts at thirst 10, so ten empty slots plus ten full drops make 20 draws.
		List<String> blits = new Host().hud().blits;
		assertEquals(20, blits.size());
		assertEquals(EMPTY + "169,191", blits.get(0));
		// Slots are 8 pixels apart: the tenth sits at 169 + 8 * 9 = 241.
		assertEquals(EMPTY + "241,191", blits.get(9));
		// Full drops start at the right end, so draw 10 is at 241 and draw 19 is back at 169.
		assertEquals(FULL + "241,191", blits.get(10));
		assertEquals(FULL + "169,191", blits.get(19));
	}

	@Test
	void thirstThreeFillsFromTheRightOnTheRowForTheSituation() throws Exception {
		for (Consumer<Player> situation : List.<Consumer<Player>>of(player -> {
		}, player -> player.underWater = true, player -> player.passenger = true)) {
			Host host = new Host();
			host.both(situation);
			vars(host.client.player).thirst = 3;
			// Under water or riding, the bar moves up from row 191 to row 180.
			String y = host.client.player.isUnderWater() || host.client.player.isPassenger() ? "180" : "191";
			List<String> blits = host.hud().blits;
			assertEquals(13, blits.size());
			for (int k = 0; k < 10; k++)
				assertEquals(EMPTY + (169 + 8 * k) + "," + y, blits.get(k));
			// Compared as a set because only which drops are drawn is pinned, not their order:
			// thirst 3 fills the rightmost three, at 241, 233 and 225.
			assertEquals(Set.of(FULL + "241," + y, FULL + "233," + y, FULL + "225," + y), Set.copyOf(blits.subList(10, 13)));
		}
	}

	@Test
	void withoutAPlayerNothingIsDrawn() throws Exception {
		Host host = new Host();
		// With no client player, the overlay must draw nothing and not fail.
		host.client.player = null;
		assertEquals(List.of(), host.hud().blits);
	}
}
