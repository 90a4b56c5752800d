// Stand-in of Minecraft.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.Holder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Holds the potion directly rather than in an Optional, with no custom color or effects as in
 * Minecraft.
 */
public record PotionContents(Holder<Potion> potion) {
	public static ItemStack createItemStack(Item item, Holder<Potion> potion) {
		ItemStack stack = new ItemStack(item);
		stack.set(PotionContents.class, new PotionContents(potion));
		return stack;
	}
}
