/*
 * Tests the per-tick thirst rules. Thirst drains every 1680 counted ticks and twice as fast in the
 * Nether, zero thirst hurts the server player every 40 ticks until death, which stops the timers,
 * and staying under water refills one point per 40 unbroken ticks, capped at 10.
 */
package net.mcreator.truethirst.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.fabricmc.loader.Host;
import net.mcreator.truethirst.network.TrueThirstModVariables;
import net.minecraft.world.entity.Entity;
import org.junit.jupiter.api.Test;

public class ThirstTickProcedureTest {
	/**
	 * Shared helper that the other test classes also use. getAttachedOrCreate makes the default
	 * variables on first access.
	 */
	public static TrueThirstModVariables.PlayerVariables vars(Entity entity) {
		return entity.getAttachedOrCreate(TrueThirstModVariables.PLAYER_VARIABLES);
	}

	@Test
	void thirstDrainsEvery1680CountedTicksTwiceAsFastInTheNether() throws Exception {
		Host host = new Host();
		// 1679 ticks are one short, and the 1680th drops thirst to 9.
		host.tick(1679);
		assertEquals(10, vars(host.player).thirst);
		host.tick(1);
		assertEquals(9, vars(host.player).thirst);
		host.changeDimension(host.nether);
		// In the Nether 840 ticks, half of 1680, drain another point.
		host.tick(840);
		assertEquals(8, vars(host.player).thirst);
	}

	@Test
	void dehydrationHurtsEvery40TicksOnTheServerOnlyAndStopsWithDeath() throws Exception {
		Host host = new Host();
		// both sets thirst on the server and the client player alike.
		host.both(player -> vars(player).thirst = 0);
		host.tick(39);
		assertEquals(20, host.player.getHealth());
		host.tick(1);
		assertEquals(19, host.player.getHealth());
		// Only the server takes the 40th-tick damage; the client stays at 20.
		assertEquals(20, host.client.player.getHealth());
		// Nineteen more hits, 40 ticks apart, take the remaining 19 health.
		host.tick(40 * 19);
		assertEquals(false, host.player.isAlive());
		double timer = vars(host.player).thirst_timer;
		host.tick(1680);
		// Once the player is dead, a full drain period leaves the timer where it was.
		assertEquals(timer, vars(host.player).thirst_timer);
	}

	@Test
	void underWaterRefillsOnePer40UnbrokenTicksUpTo10() throws Exception {
		Host host = new Host();
		vars(host.player).thirst = 8;
		host.both(player -> player.underWater = true);
		// Forty ticks under water give one point: 8 becomes 9.
		host.tick(40);
		assertEquals(9, vars(host.player).thirst);
		host.tick(39);
		host.both(player -> player.underWater = false);
		// One tick out of water resets the count, so the next 39 under water give nothing.
		host.tick(1);
		host.both(player -> player.underWater = true);
		host.tick(39);
		assertEquals(9, vars(host.player).thirst);
		// The 40th unbroken tick gives 10. The following 80 would give two more, but the cap holds
		// thirst at 10.
		host.tick(1 + 80);
		assertEquals(10, vars(host.player).thirst);
	}
}
