/*
 * Registers the /thirst command. It sets the thirst of the player who runs it to a whole number
 * from 0 to 10, flags that player's variables for syncing and replies with the new value.
 */
package net.mcreator.truethirst.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import net.mcreator.truethirst.network.TrueThirstModVariables;
import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class ThirstCmdCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher, CommandBuildContext commandBuildContext, Commands.CommandSelection environment) {
		// /thirst <amount>: operators only. The amount is parsed and checked before anything runs,
		// so a bad one changes nothing.
		dispatcher.register(Commands.literal("thirst").requires(s -> s.hasPermission(2)).then(Commands.argument("amount", IntegerArgumentType.integer(0, 10)).executes(arguments -> {
			// Throws a CommandSyntaxException when the source is not a player, such as the server
			// console, so the command fails before any value is touched.
			ServerPlayer player = arguments.getSource().getPlayerOrException();
			int amount = IntegerArgumentType.getInteger(arguments, "amount");
			// getAttachedOrCreate builds the default variables if the player has none yet, so the
			// first use of the command never meets a missing attachment.
			player.getAttachedOrCreate(TrueThirstModVariables.PLAYER_VARIABLES).thirst = amount;
			// Without this flag the new value stays on the server until some other flagged change.
			// The end-of-tick sync sends it and clears the flag.
			player.getAttachedOrCreate(TrueThirstModVariables.PLAYER_VARIABLES).markSyncDirty();
			arguments.getSource().sendSuccess(() -> Component.literal("Thirst set to " + amount), false);
			// One success, Brigadier's usual result for a command that ran.
			return 1;
		})));
	}
}
