// Stand-in for the Minecraft host: a plain replacement written for this mod's calls, not the game's code.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	/**
	 * The game's enum also has hand slots.
	 */
	FEET, LEGS, CHEST, HEAD, BODY
}
