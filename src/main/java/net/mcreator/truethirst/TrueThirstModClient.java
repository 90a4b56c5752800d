/*
 * Client-only startup entry point that runs the overlay client setup and then registers a global
 * receiver for player-variable sync packets.
 */
package net.mcreator.truethirst;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.truethirst.init.TrueThirstModOverlays;
import net.mcreator.truethirst.network.TrueThirstModVariables;

@Environment(EnvType.CLIENT)
public class TrueThirstModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		TrueThirstModOverlays.clientLoad();
		// Registered as a global receiver, so it stays active across connections; each incoming
		// packet is handed, together with its networking context, to the sync message's own
		// handler.
		ClientPlayNetworking.registerGlobalReceiver(TrueThirstModVariables.PlayerVariablesSyncMessage.TYPE, (message, context) -> TrueThirstModVariables.PlayerVariablesSyncMessage.handleData(message, context));
	}
}
