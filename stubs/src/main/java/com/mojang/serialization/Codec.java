// Stand-in of DataFixerUpper: values encode to and decode from gson's JsonElement.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import java.util.function.Function;

public interface Codec<A> {
	Codec<Double> DOUBLE = of(JsonPrimitive::new, JsonElement::getAsDouble);

	/**
	 * Encodes straight to JSON with no DataResult or DynamicOps, unlike DataFixerUpper's Codec.
	 */
	JsonElement encode(A value);

	A decode(JsonElement json);

	static <A> Codec<A> of(Function<A, JsonElement> encoder, Function<JsonElement, A> decoder) {
		return new Codec<>() {
			public JsonElement encode(A value) {
				return encoder.apply(value);
			}

			public A decode(JsonElement json) {
				return decoder.apply(json);
			}
		};
	}

	default MapCodec<A> fieldOf(String name) {
		return new MapCodec<>(this, name, null);
	}
}
