// Stand-in of Minecraft: health 20, and an item in use for 32 ticks.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private float health = 20;
	private ItemStack useItem = ItemStack.EMPTY;
	private int useItemRemaining;

	public LivingEntity(Level level) {
		super(level);
	}

	public float getHealth() {
		return health;
	}

	@Override
	public boolean isAlive() {
		return health > 0;
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (!isAlive())
			return false;
		health = Math.max(0, health - amount);
		return true;
	}

	public ItemStack getUseItem() {
		return useItem;
	}

	public void startUsingItem(ItemStack stack) {
		useItem = stack;
		useItemRemaining = 32;
	}

	public void stopUsingItem() {
		useItem = ItemStack.EMPTY;
		useItemRemaining = 0;
	}

	@Override
	public void tick() {
		// When the count reaches zero this stub only clears the item, while Minecraft first
		// completes the use, such as eating the food.
		if (useItemRemaining > 0 && --useItemRemaining == 0)
			stopUsingItem();
	}
}
