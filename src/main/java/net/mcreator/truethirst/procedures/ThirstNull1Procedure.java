/*
 * True only when the entity is neither under water nor riding; thirst is never read.
 */
package net.mcreator.truethirst.procedures;

import net.minecraft.world.entity.Entity;

public class ThirstNull1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!entity.isUnderWater() && !entity.isPassenger());
	}
}
