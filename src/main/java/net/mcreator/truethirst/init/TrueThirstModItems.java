/*
 * Creates jar and water_jar as plain items and registers them under the mod's namespace. The
 * fields stay null until load runs, so anything that reads them, such as the tabs, must load
 * afterwards.
 */
package net.mcreator.truethirst.init;

import net.mcreator.truethirst.TrueThirstMod;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public class TrueThirstModItems {
	public static Item JAR;
	public static Item WATER_JAR;

	public static void load() {
		JAR = register("jar", new Item(new Item.Properties()));
		WATER_JAR = register("water_jar", new Item(new Item.Properties()));
	}

	/**
	 * Registry.register returns the item it was given, which lets load store the result straight
	 * into the fields.
	 */
	private static Item register(String registryName, Item item) {
		return Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath(TrueThirstMod.MODID, registryName), item);
	}
}
