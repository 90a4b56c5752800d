/*
 * Tests the drinking rules. Only a water potion drunk to the end adds thirst, 2 points capped at
 * 10, and any use that ends resets the damage countdown. An interrupted drink, a plain potion or
 * an apple adds nothing.
 */
package net.mcreator.truethirst.procedures;

import static net.mcreator.truethirst.procedures.ThirstTickProcedureTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;

import net.fabricmc.loader.Host;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.alchemy.Potions;
import org.junit.jupiter.api.Test;

class WaterDrinkTickProcedureTest {
	/**
	 * Starts the damage timer at 20 so a reset to 0 shows, begins using the stack and runs the
	 * given ticks.
	 */
	Host drink(double thirst, ItemStack stack, int ticks) throws Exception {
		Host host = new Host();
		vars(host.player).thirst = thirst;
		vars(host.player).thirst_damage_timer = 20;
		host.player.startUsingItem(stack);
		host.tick(ticks);
		return host;
	}

	@Test
	void aWholeWaterBottleGivesTwoOnTheTickUseEnds() throws Exception {
		// A drink takes 32 ticks, so after 31 thirst is unchanged and the 32nd tick adds 2, from 5
		// to 7.
		Host host = drink(5, PotionContents.createItemStack(Items.POTION, Potions.WATER), 31);
		assertEquals(5, vars(host.player).thirst);
		host.tick(1);
		assertEquals(7, vars(host.player).thirst);
		assertEquals(0, vars(host.player).thirst_damage_timer);
		// From 9 the +2 stops at the cap of 10.
		assertEquals(9 + 1, vars(drink(9, PotionContents.createItemStack(Items.POTION, Potions.WATER), 40).player).thirst);
	}

	@Test
	void anInterruptedDrinkGivesNothingButResetsTheDamageCountdown() throws Exception {
		Host host = drink(5, PotionContents.createItemStack(Items.POTION, Potions.WATER), 10);
		// Stopped after 10 of the 32 ticks, so no thirst is given.
		host.player.stopUsingItem();
		host.tick(1);
		assertEquals(5, vars(host.player).thirst);
		assertEquals(0, vars(host.player).thirst_damage_timer);
		// The drink-tick count is cleared, so a later drink starts counting from zero.
		assertEquals(0, vars(host.player).water_drink_ticks);
	}

	@Test
	void otherItemsAndPotionsGiveNothing() throws Exception {
		// A potion with no contents and an apple must neither add thirst nor mark
		// was_drinking_water.
		for (ItemStack stack : new ItemStack[] { new ItemStack(Items.POTION), new ItemStack(Items.APPLE) }) {
			Host host = drink(5, stack, 40);
			assertEquals(5, vars(host.player).thirst);
			assertEquals(0, vars(host.player).was_drinking_water);
		}
	}
}
