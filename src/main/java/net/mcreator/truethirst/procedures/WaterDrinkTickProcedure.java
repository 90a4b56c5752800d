/*
 * Tracks a player drinking a plain water bottle across ticks and grants thirst once the drink
 * ends. While the item in use matches a water bottle, water_drink_ticks counts up and
 * was_drinking_water is set to 1. On the first tick the player is no longer using one, the flag
 * triggers a single settlement: it adds thirst if enough ticks were counted, then clears the
 * counter, the flag and thirst_damage_timer.
 */
package net.mcreator.truethirst.procedures;

import net.mcreator.truethirst.TrueThirstMod;
import net.mcreator.truethirst.event.PlayerEvents;
import net.mcreator.truethirst.network.TrueThirstModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.alchemy.Potions;

public class WaterDrinkTickProcedure {
	public static boolean eventResult = true;

	public WaterDrinkTickProcedure() {
		// Runs at the end of each player tick, alongside any other END_PLAYER_TICK listeners.
		PlayerEvents.END_PLAYER_TICK.register(entity -> execute(entity));
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The comparison is against a freshly built water potion stack and checks both item and
		// components, so other potions, splash bottles or modified water bottles do not match.
		// Non-living entities compare as the empty stack.
		if (ItemStack.isSameItemSameComponents(entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY, PotionContents.createItemStack(Items.POTION, Potions.WATER))) {
			TrueThirstMod.LOGGER.info((BuiltInRegistries.ITEM.getKey((entity instanceof LivingEntity _livEnt0 ? _livEnt0.getUseItem() : ItemStack.EMPTY).getItem()).toString()));
			entity.getAttachedOrCreate(TrueThirstModVariables.PLAYER_VARIABLES).water_drink_ticks += 1;
			entity.getAttachedOrCreate(TrueThirstModVariables.PLAYER_VARIABLES).markSyncDirty();
			entity.getAttachedOrCreate(TrueThirstModVariables.PLAYER_VARIABLES).was_drinking_water = 1;
			entity.getAttachedOrCreate(TrueThirstModVariables.PLAYER_VARIABLES).markSyncDirty();
		} else {
			// This check is true only on the first tick after use stops, because the flag is
			// cleared below in the same branch.
			if ((entity.getAttachedOrCreate(TrueThirstModVariables.PLAYER_VARIABLES)).was_drinking_water == 1) {
				// only a bottle held long enough to be finished counts as drunk
				if ((entity.getAttachedOrCreate(TrueThirstModVariables.PLAYER_VARIABLES)).water_drink_ticks >= 31) {
					TrueThirstMod.LOGGER.info("Termino de beber");
					// Thirst is capped at 10: at 8 it becomes 10, and at 9 it is set to 10 instead
					// of 11.
					if ((entity.getAttachedOrCreate(TrueThirstModVariables.PLAYER_VARIABLES)).thirst <= 8) {
						entity.getAttachedOrCreate(TrueThirstModVariables.PLAYER_VARIABLES).thirst += 2;
						entity.getAttachedOrCreate(TrueThirstModVariables.PLAYER_VARIABLES).markSyncDirty();
					} else {
						entity.getAttachedOrCreate(TrueThirstModVariables.PLAYER_VARIABLES).thirst = 10;
						entity.getAttachedOrCreate(TrueThirstModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
				}
				// These resets run even when drinking was stopped before 31 ticks, so an
				// interrupted drink still zeroes the damage countdown but grants no thirst.
				entity.getAttachedOrCreate(TrueThirstModVariables.PLAYER_VARIABLES).thirst_damage_timer = 0;
				entity.getAttachedOrCreate(TrueThirstModVariables.PLAYER_VARIABLES).markSyncDirty();
				entity.getAttachedOrCreate(TrueThirstModVariables.PLAYER_VARIABLES).was_drinking_water = 0;
				entity.getAttachedOrCreate(TrueThirstModVariables.PLAYER_VARIABLES).markSyncDirty();
				entity.getAttachedOrCreate(TrueThirstModVariables.PLAYER_VARIABLES).water_drink_ticks = 0;
				entity.getAttachedOrCreate(TrueThirstModVariables.PLAYER_VARIABLES).markSyncDirty();
				TrueThirstMod.LOGGER.info("sed: " + (entity.getAttachedOrCreate(TrueThirstModVariables.PLAYER_VARIABLES)).thirst);
			}
		}
	}
}
