// Stand-in of Minecraft: flags set by the host, and Fabric's attachments, saved through their codecs.
package net.minecraft.world.entity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public class Entity {
	private final Map<AttachmentType<?>, Object> attachments = new LinkedHashMap<>();
	private Level level;
	public boolean underWater;
	public boolean passenger;

	public Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public RegistryAccess registryAccess() {
		return level.registryAccess();
	}

	/**
	 * Always true here, whereas the game's entities stop being alive once removed, and living ones
	 * also at zero health.
	 */
	public boolean isAlive() {
		return true;
	}

	public boolean isUnderWater() {
		return underWater;
	}

	public boolean isPassenger() {
		return passenger;
	}

	/**
	 * Does nothing and reports no hit, whereas the game's living entities take the damage.
	 */
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		return false;
	}

	public void tick() {
	}

	@SuppressWarnings("unchecked")
	public <A> A getAttachedOrCreate(AttachmentType<A> type) {
		return (A) attachments.computeIfAbsent(type, key -> type.initializer().get());
	}

	public <A> void setAttached(AttachmentType<A> type, A value) {
		attachments.put(type, value);
	}

	/**
	 * Saves to JSON through each codec, whereas Fabric writes persistent attachments into the
	 * entity's NBT.
	 */
	public JsonObject saveAttachments() {
		JsonObject json = new JsonObject();
		attachments.forEach((type, value) -> {
			if (type.persistenceCodec() != null)
				json.add(type.identifier().toString(), encode(type, value));
		});
		return json;
	}

	@SuppressWarnings("unchecked")
	private static <A> JsonElement encode(AttachmentType<A> type, Object value) {
		return type.persistenceCodec().encode((A) value);
	}

	public void loadAttachments(JsonObject json) {
		for (AttachmentType<?> type : AttachmentRegistry.TYPES)
			if (type.persistenceCodec() != null && json.has(type.identifier().toString()))
				attachments.put(type, type.persistenceCodec().decode(json.get(type.identifier().toString())));
	}
}
