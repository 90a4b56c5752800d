// Stand-in of Minecraft: who runs a command, at which permission level, and where its replies go.
package net.minecraft.commands;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.function.Consumer;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class CommandSourceStack {
	private final Entity entity;
	private final int permissionLevel;
	private final Consumer<Component> replies;

	public CommandSourceStack(Entity entity, int permissionLevel, Consumer<Component> replies) {
		this.entity = entity;
		this.permissionLevel = permissionLevel;
		this.replies = replies;
	}

	public boolean hasPermission(int level) {
		return permissionLevel >= level;
	}

	public ServerPlayer getPlayerOrException() throws CommandSyntaxException {
		if (entity instanceof ServerPlayer player)
			return player;
		throw new CommandSyntaxException("A player is required to run this command here");
	}

	/**
	 * Ignores broadcast, whereas the game also tells other operators when it is true.
	 */
	public void sendSuccess(Supplier<Component> message, boolean broadcast) {
		replies.accept(message.get());
	}
}
