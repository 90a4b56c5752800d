/*
 * Defines a Fabric event for the end of a player's tick. Its array-backed invoker hands the player
 * to each registered TickEnd listener, one after another.
 */
package net.mcreator.truethirst.event;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.world.entity.player.Player;

public class PlayerEvents {
	/**
	 * Fired by PlayerMixin at the end of every Player.tick(), for server and client players alike.
	 */
	public static final Event<TickEnd> END_PLAYER_TICK = EventFactory.createArrayBacked(TickEnd.class, listeners -> player -> {
		for (TickEnd listener : listeners)
			listener.onEndTick(player);
	});

	public interface TickEnd {
		void onEndTick(Player player);
	}
}
