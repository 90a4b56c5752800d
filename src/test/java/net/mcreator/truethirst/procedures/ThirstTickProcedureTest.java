package net.mcreator.truethirst.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.fabricmc.loader.Host;
import net.mcreator.truethirst.network.TrueThirstModVariables;
import net.minecraft.world.entity.Entity;
import org.junit.jupiter.api.Test;

class ThirstTickProcedureTest {
	static TrueThirstModVariables.PlayerVariables vars(Entity entity) {
		return entity.getAttachedOrCreate(TrueThirstModVariables.PLAYER_VARIABLES);
	}

	@Test
	void thirstDrainsEvery1680CountedTicksTwiceAsFastInTheNether() throws Exception {
		Host host = new Host();
		host.tick(1679);
		assertEquals(10, vars(host.player).thirst);
		host.tick(1);
		assertEquals(9, vars(host.player).thirst);
		host.changeDimension(host.nether);
		host.tick(840);
		assertEquals(8, vars(host.player).thirst);
	}
}
