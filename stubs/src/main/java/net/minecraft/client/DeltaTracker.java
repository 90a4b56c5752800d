// Stand-in of Minecraft.
package net.minecraft.client;

/**
 * Empty here, whereas the game's tracker reports the tick deltas.
 */
public interface DeltaTracker {
}
