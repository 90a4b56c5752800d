// Stand-in of DataFixerUpper: one named field of a JSON object.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

public final class MapCodec<A> {
	private final Codec<A> codec;
	private final String name;
	private final A fallback;

	MapCodec(Codec<A> codec, String name, A fallback) {
		this.codec = codec;
		this.name = name;
		this.fallback = fallback;
	}

	public MapCodec<A> orElse(A value) {
		return new MapCodec<>(codec, name, value);
	}

	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return new RecordCodecBuilder<>(this, getter);
	}

	public void encode(A value, JsonObject json) {
		json.add(name, codec.encode(value));
	}

	public A decode(JsonObject json) {
		JsonElement value = json.get(name);
		// A null fallback counts as none, and an undecodable value throws instead of falling back
		// as DataFixerUpper's orElse does.
		if (value == null && fallback == null)
			throw new IllegalArgumentException("No key " + name);
		return value == null ? fallback : codec.decode(value);
	}
}
