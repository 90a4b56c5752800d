// Stand-in of Minecraft: the client, with its own player; tasks run at once on the host's one thread.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static Minecraft instance;
	public Player player;

	public Minecraft() {
		instance = this;
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public void execute(Runnable task) {
		task.run();
	}
}
