// Stand-in of Minecraft.
package net.minecraft.commands;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;

public class Commands {
	/**
	 * Returns the generic builder, whereas the game returns a LiteralArgumentBuilder.
	 */
	public static ArgumentBuilder<CommandSourceStack> literal(String name) {
		return ArgumentBuilder.literal(name);
	}

	public static ArgumentBuilder<CommandSourceStack> argument(String name, ArgumentType<?> type) {
		return ArgumentBuilder.argument(name, type);
	}

	public enum CommandSelection {
		ALL, DEDICATED, INTEGRATED
	}
}
