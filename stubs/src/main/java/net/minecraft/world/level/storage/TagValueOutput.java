// Stand-in of Minecraft.
package net.minecraft.world.level.storage;

import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.ProblemReporter;

public class TagValueOutput implements ValueOutput {
	private final CompoundTag tag = new CompoundTag();

	/**
	 * Ignores the reporter and registries, which Minecraft uses for problem reports and
	 * registry-aware encoding.
	 */
	public static TagValueOutput createWithContext(ProblemReporter reporter, RegistryAccess registries) {
		return new TagValueOutput();
	}

	@Override
	public void putDouble(String key, double value) {
		tag.putDouble(key, value);
	}

	public CompoundTag buildResult() {
		return tag;
	}
}
