/*
 * True when the stored thirst is at least 7 and the entity is under water or riding something;
 * thirst 6.9 fails.
 */
package net.mcreator.truethirst.procedures;

import net.mcreator.truethirst.network.TrueThirstModVariables;
import net.minecraft.world.entity.Entity;

public class SubThirstFull7Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getAttachedOrCreate(TrueThirstModVariables.PLAYER_VARIABLES).thirst >= 7 && ((entity.isUnderWater()) || (entity.isPassenger()));
	}
}
