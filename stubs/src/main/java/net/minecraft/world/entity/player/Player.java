// Stand-in of Minecraft: the mod's mixin injects at the end of tick().
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public Player(Level level) {
		super(level);
	}

	@Override
	public void tick() {
		// Only the item-use countdown runs here, unlike Minecraft's full player tick.
		super.tick();
	}
}
