// Stand-in of Minecraft.
package net.minecraft.world.item;

import net.minecraft.resources.Identifier;

public class CreativeModeTabs {
	/**
	 * An Identifier here, whereas Minecraft declares this tab as a ResourceKey.
	 */
	public static final Identifier FOOD_AND_DRINKS = Identifier.withDefaultNamespace("food_and_drinks");
}
