/*
 * On the client only, adds ThirstBarOverlay.render as a HUD render listener, so the thirst bar is
 * drawn each time the HUD is. Each call to clientLoad adds one more listener.
 */
package net.mcreator.truethirst.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.mcreator.truethirst.client.screens.ThirstBarOverlay;

@Environment(EnvType.CLIENT)
public class TrueThirstModOverlays {
	public static void clientLoad() {
		HudRenderCallback.EVENT.register((guiGraphics, deltaTracker) -> ThirstBarOverlay.render(guiGraphics, deltaTracker));
	}
}
