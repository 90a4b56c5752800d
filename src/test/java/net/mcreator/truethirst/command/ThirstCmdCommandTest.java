/*
 * Tests /thirst through the host's dispatcher. It checks that a valid call sets and syncs the
 * value, that bad amounts, low permission or a non-player source throw without changing thirst,
 * and that the jar items close the food and drinks tab with their assets.
 */
package net.mcreator.truethirst.command;

import static net.mcreator.truethirst.procedures.ThirstTickProcedureTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.loader.Host;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import org.junit.jupiter.api.Test;

class ThirstCmdCommandTest {
	@Test
	void thirstSetsTheRunningPlayersThirstAndRepliesWithIt() throws Exception {
		Host host = new Host();
		List<String> replies = new ArrayList<>();
		// Level 2 meets the command's permission check; replies are collected as plain strings.
		host.dispatcher.execute("thirst 3", new CommandSourceStack(host.player, 2, reply -> replies.add(reply.getString())));
		assertEquals(3, vars(host.player).thirst);
		assertEquals(List.of("Thirst set to 3"), replies);
		// The client copy only changes after a tick, when the flagged sync is sent.
		host.tick(1);
		assertEquals(3, vars(host.client.player).thirst);
	}

	@Test
	void aBadAmountOrSourceFailsAndChangesNothing() throws Exception {
		Host host = new Host();
		// 11 and -1 fall outside 0 to 10, "abc" is no integer, and a bare "thirst" ends on a node
		// with no command. Level 4 makes sure permission is not the cause.
		for (String command : new String[] { "thirst 11", "thirst -1", "thirst abc", "thirst" })
			assertThrows(CommandSyntaxException.class, () -> host.dispatcher.execute(command, new CommandSourceStack(host.player, 4, reply -> {
			})));
		// Level 1 is below 2, so the literal is hidden and the command is unknown.
		assertThrows(CommandSyntaxException.class, () -> host.dispatcher.execute("thirst 3", new CommandSourceStack(host.player, 1, reply -> {
		})));
		// A source with no player passes parsing but throws in getPlayerOrException.
		assertThrows(CommandSyntaxException.class, () -> host.dispatcher.execute("thirst 3", new CommandSourceStack(null, 4, reply -> {
		})));
		// Still the default 10, so none of the failed calls wrote anything.
		assertEquals(10, vars(host.player).thirst);
	}

	@Test
	void theJarsEndTheFoodAndDrinksTabWithNameModelAndTexture() throws Exception {
		new Host();
		List<Item> tab = Host.foodAndDrinks();
		// The last two entries of the tab, in load order, must be jar then water_jar.
		List<String> ids = tab.subList(tab.size() - 2, tab.size()).stream().map(item -> BuiltInRegistries.ITEM.getKey(item).toString()).toList();
		assertEquals(List.of("true_thirst:jar", "true_thirst:water_jar"), ids);
		// Each item needs a lang key, a model and a texture under the true_thirst assets.
		String lang = new String(getClass().getResourceAsStream("/assets/true_thirst/lang/en_us.json").readAllBytes());
		for (String id : ids) {
			String name = id.substring("true_thirst:".length());
			assertTrue(lang.contains("\"item.true_thirst." + name + "\""));
			assertNotNull(getClass().getResource("/assets/true_thirst/models/item/" + name + ".json"));
			assertNotNull(getClass().getResource("/assets/true_thirst/textures/item/" + name + ".png"));
		}
	}
}
