/*
 * True when the entity is under water or riding something; thirst is never read, and null gives
 * false.
 */
package net.mcreator.truethirst.procedures;

import net.minecraft.world.entity.Entity;

public class SubThirstNull10Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.isUnderWater()) || (entity.isPassenger()));
	}
}
