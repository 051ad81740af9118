// Stand-in for the Minecraft host: a plain replacement written for this mod's calls, not the game's code.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.neoforged.neoforge.attachment.AttachmentType;

public class Entity {
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

	/**
	 * NeoForge's data attachments: one value per entity and type, made by the type's default on
	 * first use.
	 */
	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return (T) attachments.computeIfAbsent(type.get(), AttachmentType::createDefault);
	}
}
