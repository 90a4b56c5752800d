/*
 * Adds the plain jar and then the water jar to the food and drinks creative tab whenever that
 * tab's contents are built.
 */
package net.mcreator.truethirst.init;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.world.item.CreativeModeTabs;

public class TrueThirstModTabs {
	public static void load() {
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FOOD_AND_DRINKS).register(tabData -> {
			tabData.accept(TrueThirstModItems.JAR);
			tabData.accept(TrueThirstModItems.WATER_JAR);
		});
	}
}
