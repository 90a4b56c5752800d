// Stand-in of Fabric API: the payload goes through its codec into bytes and back, then to the client's receiver.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

public final class ServerPlayNetworking {
	/**
	 * Encodes and at once decodes the payload on this thread, then hands it to the client, whereas
	 * Fabric sends it over the player's network connection.
	 */
	public static void send(ServerPlayer player, CustomPacketPayload payload) {
		StreamCodec<RegistryFriendlyByteBuf, CustomPacketPayload> codec = PayloadTypeRegistry.clientboundPlay().codec(payload.type());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(new byte[0], player.registryAccess());
		codec.encode(buffer, payload);
		ClientPlayNetworking.receive(payload.type(), codec.decode(new RegistryFriendlyByteBuf(buffer.toByteArray(), player.registryAccess())));
	}
}
