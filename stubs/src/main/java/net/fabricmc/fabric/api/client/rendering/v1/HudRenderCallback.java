// Stand-in of Fabric API.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.gui.GuiGraphicsExtractor;

public interface HudRenderCallback {
	Event<HudRenderCallback> EVENT = EventFactory.createArrayBacked(HudRenderCallback.class, listeners -> (graphics, deltaTracker) -> {
		for (HudRenderCallback listener : listeners)
			listener.onHudRender(graphics, deltaTracker);
	});

	void onHudRender(GuiGraphicsExtractor graphics, DeltaTracker deltaTracker);
}
