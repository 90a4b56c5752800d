/*
 * True when thirst is at least 1 and the entity is neither under water nor riding; null gives
 * false.
 */
package net.mcreator.truethirst.procedures;

import net.mcreator.truethirst.network.TrueThirstModVariables;
import net.minecraft.world.entity.Entity;

public class ThirstDrop1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getAttachedOrCreate(TrueThirstModVariables.PLAYER_VARIABLES).thirst >= 1 && !entity.isUnderWater() && !entity.isPassenger();
	}
}
