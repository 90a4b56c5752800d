// Stand-in of Minecraft.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;

public class Potions {
	/**
	 * Not registered anywhere, unlike vanilla's water, which is in the potion registry.
	 */
	public static final Holder<Potion> WATER = new Holder<>(Identifier.withDefaultNamespace("water"), new Potion("water"));
}
