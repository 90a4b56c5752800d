/*
 * Runs once per living player at the end of each tick, with two counters driving the stored thirst
 * value: thirst_timer lowers thirst by one every 1680 counts, and water_timer raises it by one
 * after 40 ticks spent underwater. When thirst reaches 0, thirst_damage_timer deals 1 generic
 * damage every 40 ticks. All state lives in the PLAYER_VARIABLES attachment, and every write is
 * followed by markSyncDirty.
 */
package net.mcreator.truethirst.procedures;

import net.mcreator.truethirst.TrueThirstMod;
import net.mcreator.truethirst.event.PlayerEvents;
import net.mcreator.truethirst.network.TrueThirstModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class ThirstTickProcedure {
	public static boolean eventResult = true;

	public ThirstTickProcedure() {
		// Each construction hooks execute onto the end of the player tick and passes the player's
		// own level as the world.
		PlayerEvents.END_PLAYER_TICK.register(entity -> execute(entity.level(), entity));
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Dead entities are skipped, so no counter advances while the player is dead.
		if (entity.isAlive()) {
			entity.getAttachedOrCreate(TrueThirstModVariables.PLAYER_VARIABLES).thirst_timer += 1;
			entity.getAttachedOrCreate(TrueThirstModVariables.PLAYER_VARIABLES).markSyncDirty();
			// thirst drains twice as fast in the Nether
			if ((world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD) == Level.NETHER) {
				entity.getAttachedOrCreate(TrueThirstModVariables.PLAYER_VARIABLES).thirst_timer += 1;
				entity.getAttachedOrCreate(TrueThirstModVariables.PLAYER_VARIABLES).markSyncDirty();
				TrueThirstMod.LOGGER.info("Esta en el nether");
			}
			// At one count per tick a point is lost every 1680 ticks; in the Nether two counts per
			// tick make it 840. Zeroing thirst_damage_timer here means the 40-tick damage
			// countdown starts fresh when thirst reaches 0.
			if ((entity.getAttachedOrCreate(TrueThirstModVariables.PLAYER_VARIABLES)).thirst_timer >= 1680 && (entity.getAttachedOrCreate(TrueThirstModVariables.PLAYER_VARIABLES)).thirst > 0) {
				entity.getAttachedOrCreate(TrueThirstModVariables.PLAYER_VARIABLES).thirst -= 1;
				entity.getAttachedOrCreate(TrueThirstModVariables.PLAYER_VARIABLES).markSyncDirty();
				entity.getAttachedOrCreate(TrueThirstModVariables.PLAYER_VARIABLES).thirst_timer = 0;
				entity.getAttachedOrCreate(TrueThirstModVariables.PLAYER_VARIABLES).markSyncDirty();
				entity.getAttachedOrCreate(TrueThirstModVariables.PLAYER_VARIABLES).thirst_damage_timer = 0;
				entity.getAttachedOrCreate(TrueThirstModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			// For example, at thirst 0 a player takes 1 damage on the 40th tick, the 80th tick and
			// so on, until thirst rises again.
			if ((entity.getAttachedOrCreate(TrueThirstModVariables.PLAYER_VARIABLES)).thirst <= 0) {
				entity.getAttachedOrCreate(TrueThirstModVariables.PLAYER_VARIABLES).thirst_damage_timer += 1;
				entity.getAttachedOrCreate(TrueThirstModVariables.PLAYER_VARIABLES).markSyncDirty();
				if ((entity.getAttachedOrCreate(TrueThirstModVariables.PLAYER_VARIABLES)).thirst_damage_timer >= 40) {
					// Damage is applied only on a ServerLevel, but the timer below resets on both
					// sides so the 40-tick cycle keeps running.
					if (entity.level() instanceof ServerLevel _serverLevel) {
						entity.hurtServer(_serverLevel, new DamageSource(world.registryAccess().lookupOrThrow(Registries.DAMAGE_TYPE).getOrThrow(DamageTypes.GENERIC)), 1);
					}
					entity.getAttachedOrCreate(TrueThirstModVariables.PLAYER_VARIABLES).thirst_damage_timer = 0;
					entity.getAttachedOrCreate(TrueThirstModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
			}
			if (entity.isUnderWater()) {
				entity.getAttachedOrCreate(TrueThirstModVariables.PLAYER_VARIABLES).water_timer += 1;
				entity.getAttachedOrCreate(TrueThirstModVariables.PLAYER_VARIABLES).markSyncDirty();
				if ((entity.getAttachedOrCreate(TrueThirstModVariables.PLAYER_VARIABLES)).water_timer >= 40) {
					// Refills stop at 10: at thirst 9 one more point is added, and at 10 the timer
					// only resets.
					if ((entity.getAttachedOrCreate(TrueThirstModVariables.PLAYER_VARIABLES)).thirst < 10) {
						entity.getAttachedOrCreate(TrueThirstModVariables.PLAYER_VARIABLES).thirst += 1;
						entity.getAttachedOrCreate(TrueThirstModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
					entity.getAttachedOrCreate(TrueThirstModVariables.PLAYER_VARIABLES).water_timer = 0;
					entity.getAttachedOrCreate(TrueThirstModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
			} else {
				// Surfacing zeroes the counter, so the 40 underwater ticks must be continuous to
				// earn a point.
				entity.getAttachedOrCreate(TrueThirstModVariables.PLAYER_VARIABLES).water_timer = 0;
				entity.getAttachedOrCreate(TrueThirstModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
	}
}
