// Stand-in of DataFixerUpper: a record codec of six fields, encoded as a JSON object.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import java.util.List;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
	private final MapCodec<F> field;
	private final Function<O, F> getter;

	public RecordCodecBuilder(MapCodec<F> field, Function<O, F> getter) {
		this.field = field;
		this.getter = getter;
	}

	public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) {
		return builder.apply(new Instance<>());
	}

	private void encode(O value, JsonObject json) {
		field.encode(getter.apply(value), json);
	}

	public static final class Instance<O> {
		/**
		 * Only the six-field group exists here; DataFixerUpper's Instance offers group for one to
		 * sixteen fields.
		 */
		public <T1, T2, T3, T4, T5, T6> P6<O, T1, T2, T3, T4, T5, T6> group(RecordCodecBuilder<O, T1> f1, RecordCodecBuilder<O, T2> f2, RecordCodecBuilder<O, T3> f3,
				RecordCodecBuilder<O, T4> f4, RecordCodecBuilder<O, T5> f5, RecordCodecBuilder<O, T6> f6) {
			return new P6<>(f1, f2, f3, f4, f5, f6);
		}
	}

	public interface Function6<T1, T2, T3, T4, T5, T6, R> {
		R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6);
	}

	public record P6<O, T1, T2, T3, T4, T5, T6>(RecordCodecBuilder<O, T1> f1, RecordCodecBuilder<O, T2> f2, RecordCodecBuilder<O, T3> f3, RecordCodecBuilder<O, T4> f4,
			RecordCodecBuilder<O, T5> f5, RecordCodecBuilder<O, T6> f6) {
		public Codec<O> apply(Instance<O> instance, Function6<T1, T2, T3, T4, T5, T6, O> function) {
			List<RecordCodecBuilder<O, ?>> fields = List.of(f1, f2, f3, f4, f5, f6);
			return Codec.of(value -> {
				JsonObject json = new JsonObject();
				fields.forEach(field -> field.encode(value, json));
				return json;
			}, json -> {
				// A non-object throws here instead of giving an error result.
				JsonObject object = json.getAsJsonObject();
				return function.apply(f1.field.decode(object), f2.field.decode(object), f3.field.decode(object), f4.field.decode(object), f5.field.decode(object),
						f6.field.decode(object));
			});
		}
	}
}
