// Stand-in of Minecraft.
package net.minecraft.world.level.storage;

public interface ValueOutput {
	void putDouble(String key, double value);
}
