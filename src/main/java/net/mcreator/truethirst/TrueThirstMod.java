/*
 * Mod entry point: when Fabric initializes the mod it logs one line, then runs the load methods of
 * the items, creative tabs, procedures, command and synced player variables, each once and in that
 * order.
 */
package net.mcreator.truethirst;

import net.fabricmc.api.ModInitializer;
import net.mcreator.truethirst.init.TrueThirstModCommands;
import net.mcreator.truethirst.init.TrueThirstModItems;
import net.mcreator.truethirst.init.TrueThirstModProcedures;
import net.mcreator.truethirst.init.TrueThirstModTabs;
import net.mcreator.truethirst.network.TrueThirstModVariables;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TrueThirstMod implements ModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger(TrueThirstMod.class);
	/**
	 * Namespace of the item ids, so the jar registers as true_thirst:jar.
	 */
	public static final String MODID = "true_thirst";

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing TrueThirstMod");
		// Items come before the tabs that list them, and the procedures before the variables so
		// that the sync at the end of a tick sees that tick's changes.
		TrueThirstModItems.load();
		TrueThirstModTabs.load();
		TrueThirstModProcedures.load();
		TrueThirstModCommands.load();
		TrueThirstModVariables.variablesLoad();
	}
}
