// Stand-in for the Minecraft host: a plain replacement written for this mod's calls, not the game's code.
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
