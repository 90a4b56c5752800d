/*
 * Keeps six thirst-related numbers per player in a persistent Fabric attachment and pushes copies
 * of them to that player's client. The server sends a full snapshot on join, on respawn and on
 * changing level. It also sends one at the end of any tick in which the values were flagged
 * through markSyncDirty. On respawn the values are copied to the new player object, so they
 * survive death. Every transfer, on disk or over the network, goes through the same six keys, and
 * missing keys read as 0.0.
 */
package net.mcreator.truethirst.network;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityLevelChangeEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.truethirst.event.PlayerEvents;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class TrueThirstModVariables {
	/**
	 * Saved through CODEC; getAttachedOrCreate builds a default instance with thirst 10 and the
	 * other values 0 when the player has none yet.
	 */
	public static final AttachmentType<PlayerVariables> PLAYER_VARIABLES = AttachmentRegistry
			.create(Identifier.fromNamespaceAndPath("true_thirst", "player_variables"), builder -> builder.persistent(PlayerVariables.CODEC).initializer(PlayerVariables::new));

	/**
	 * Registers the payload type first, because every handler hooked below sends that payload.
	 */
	public static void variablesLoad() {
		PayloadTypeRegistry.clientboundPlay().register(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC);
		ServerPlayerEvents.JOIN.register((player) -> ServerPlayNetworking.send(player, new PlayerVariablesSyncMessage(player.getAttachedOrCreate(PLAYER_VARIABLES))));
		// Reads from oldPlayer, not newPlayer; the values are the same ones COPY_FROM below places
		// on the new player.
		ServerPlayerEvents.AFTER_RESPAWN
				.register((oldPlayer, newPlayer, alive) -> ServerPlayNetworking.send(newPlayer, new PlayerVariablesSyncMessage(oldPlayer.getAttachedOrCreate(PLAYER_VARIABLES))));
		ServerEntityLevelChangeEvents.AFTER_PLAYER_CHANGE_LEVEL.register((player, origin, destination) -> {
			// Only a server-side destination level triggers a send.
			if (!destination.isClientSide())
				ServerPlayNetworking.send(player, new PlayerVariablesSyncMessage(player.getAttachedOrCreate(PLAYER_VARIABLES)));
		});
		PlayerEvents.END_PLAYER_TICK.register(entity -> {
			if (entity instanceof ServerPlayer player) {
				// At most one snapshot per tick: other code raises the flag with markSyncDirty,
				// and it is cleared just after the send.
				if (player.getAttachedOrCreate(PLAYER_VARIABLES)._syncDirty) {
					ServerPlayNetworking.send(player, new PlayerVariablesSyncMessage(player.getAttachedOrCreate(PLAYER_VARIABLES)));
					player.getAttachedOrCreate(PLAYER_VARIABLES)._syncDirty = false;
				}
			}
		});
		// Copies all six values into a fresh instance whatever the value of alive, so thirst and
		// timers carry over even after death; the clone's sync flag starts false.
		ServerPlayerEvents.COPY_FROM.register((oldPlayer, newPlayer, alive) -> {
			final PlayerVariables original = oldPlayer.getAttachedOrCreate(PLAYER_VARIABLES);
			final PlayerVariables clone = new PlayerVariables();
			clone.thirst = original.thirst;
			clone.thirst_timer = original.thirst_timer;
			clone.thirst_damage_timer = original.thirst_damage_timer;
			clone.water_timer = original.water_timer;
			clone.was_drinking_water = original.was_drinking_water;
			clone.water_drink_ticks = original.water_drink_ticks;
			newPlayer.setAttached(PLAYER_VARIABLES, clone);
		});
	}

	public static class PlayerVariables {
		/**
		 * The six fields must stay in the same order as the six-argument constructor; each absent
		 * key decodes as 0.0, so saved data without "thirst" loads as 0 rather than the default
		 * 10.
		 */
		public static final Codec<PlayerVariables> CODEC = RecordCodecBuilder.create(instance -> instance
				.group(Codec.DOUBLE.fieldOf("thirst").orElse(0.0).forGetter(data -> data.thirst), Codec.DOUBLE.fieldOf("thirst_timer").orElse(0.0).forGetter(data -> data.thirst_timer),
						Codec.DOUBLE.fieldOf("thirst_damage_timer").orElse(0.0).forGetter(data -> data.thirst_damage_timer), Codec.DOUBLE.fieldOf("water_timer").orElse(0.0).forGetter(data -> data.water_timer),
						Codec.DOUBLE.fieldOf("was_drinking_water").orElse(0.0).forGetter(data -> data.was_drinking_water), Codec.DOUBLE.fieldOf("water_drink_ticks").orElse(0.0).forGetter(data -> data.water_drink_ticks))
				.apply(instance, PlayerVariables::new));
		/**
		 * Not part of CODEC or the copy on respawn, so it is neither saved nor carried over; only
		 * the end-of-tick handler reads and clears it.
		 */
		boolean _syncDirty = false;
		/**
		 * A new instance starts at 10; the threshold checks elsewhere compare this value against 1
		 * through 10.
		 */
		public double thirst = 10;
		public double thirst_timer = 0;
		public double thirst_damage_timer = 0;
		public double water_timer = 0;
		public double was_drinking_water = 0;
		public double water_drink_ticks = 0;

		public PlayerVariables() {
			// No-arg constructor for initializer
		}

		public PlayerVariables(double thirst, double thirst_timer, double thirst_damage_timer, double water_timer, double was_drinking_water, double water_drink_ticks) {
			this.thirst = thirst;
			this.thirst_timer = thirst_timer;
			this.thirst_damage_timer = thirst_damage_timer;
			this.water_timer = water_timer;
			this.was_drinking_water = was_drinking_water;
			this.water_drink_ticks = water_drink_ticks;
		}

		public void serialize(ValueOutput output) {
			output.putDouble("thirst", this.thirst);
			output.putDouble("thirst_timer", this.thirst_timer);
			output.putDouble("thirst_damage_timer", this.thirst_damage_timer);
			output.putDouble("water_timer", this.water_timer);
			output.putDouble("was_drinking_water", this.was_drinking_water);
			output.putDouble("water_drink_ticks", this.water_drink_ticks);
		}

		/**
		 * Uses the same keys as serialize; any absent key becomes 0.0, matching CODEC's fallbacks.
		 */
		public void deserialize(ValueInput input) {
			this.thirst = input.getDoubleOr("thirst", 0.0);
			this.thirst_timer = input.getDoubleOr("thirst_timer", 0.0);
			this.thirst_damage_timer = input.getDoubleOr("thirst_damage_timer", 0.0);
			this.water_timer = input.getDoubleOr("water_timer", 0.0);
			this.was_drinking_water = input.getDoubleOr("was_drinking_water", 0.0);
			this.water_drink_ticks = input.getDoubleOr("water_drink_ticks", 0.0);
		}

		/**
		 * Only raises the flag; the snapshot itself goes out at the end of that player's next
		 * server tick.
		 */
		public void markSyncDirty() {
			this._syncDirty = true;
		}
	}

	/**
	 * Carries a whole PlayerVariables snapshot, never a single changed field.
	 */
	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("true_thirst", "player_variables_sync"));
		/**
		 * Writes the values as one NBT compound through serialize; the decoder fills a fresh
		 * PlayerVariables through deserialize, so both directions depend on the same six keys.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
			TagValueOutput output = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, buffer.registryAccess());
			message.data.serialize(output);
			buffer.writeNbt(output.buildResult());
		}, buffer -> {
			PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
			message.data.deserialize(TagValueInput.create(ProblemReporter.DISCARDING, buffer.registryAccess(), buffer.readNbt()));
			return message;
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Runs the update on the client thread and copies the values through a tag into the
		 * player's existing attachment, created if missing, instead of replacing the instance.
		 */
		public static void handleData(final PlayerVariablesSyncMessage message, final ClientPlayNetworking.Context context) {
			if (message.data != null) {
				context.client().execute(() -> {
					TagValueOutput output = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, context.player().registryAccess());
					message.data.serialize(output);
					context.player().getAttachedOrCreate(PLAYER_VARIABLES)
							.deserialize(TagValueInput.create(ProblemReporter.DISCARDING, context.player().registryAccess(), output.buildResult()));
				});
			}
		}
	}
}
