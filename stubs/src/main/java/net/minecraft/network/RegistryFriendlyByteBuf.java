// Stand-in of Minecraft: reads the bytes it was made with, and writes to its own.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;

public class RegistryFriendlyByteBuf {
	private final ByteArrayOutputStream written = new ByteArrayOutputStream();
	private final DataInputStream input;
	private final RegistryAccess registryAccess;

	public RegistryFriendlyByteBuf(byte[] bytes, RegistryAccess registryAccess) {
		this.input = new DataInputStream(new ByteArrayInputStream(bytes));
		this.registryAccess = registryAccess;
	}

	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	public byte[] toByteArray() {
		return written.toByteArray();
	}

	/**
	 * IO failures surface as UncheckedIOException, here and in readNbt, whereas vanilla's
	 * FriendlyByteBuf wraps them in Netty's EncoderException.
	 */
	public void writeNbt(CompoundTag tag) {
		try {
			tag.write(new DataOutputStream(written));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public CompoundTag readNbt() {
		try {
			return CompoundTag.read(input);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
