// Stand-in for the Minecraft host: a plain replacement written for this mod's calls, not the game's code.
package net.minecraft.client.resources.model;

import net.minecraft.resources.Identifier;

public final class EquipmentClientInfo {
	/**
	 * The game has more layer types; its Layer also has more fields.
	 */
	public enum LayerType {
		HUMANOID, HUMANOID_LEGGINGS
	}

	public record Layer(Identifier textureId) {
	}
}
