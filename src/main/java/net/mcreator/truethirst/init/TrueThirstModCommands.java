/*
 * Hooks command registration so that ThirstCmdCommand.register receives the dispatcher, build
 * context and environment each time commands are registered.
 */
package net.mcreator.truethirst.init;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.mcreator.truethirst.command.ThirstCmdCommand;

public class TrueThirstModCommands {
	public static void load() {
		CommandRegistrationCallback.EVENT.register((dispatcher, commandBuildContext, environment) -> ThirstCmdCommand.register(dispatcher, commandBuildContext, environment));
	}
}
