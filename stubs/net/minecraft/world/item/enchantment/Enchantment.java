// Stand-in for the Minecraft host: a plain replacement written for this mod's calls, not the game's code.
package net.minecraft.world.item.enchantment;

/**
 * An enchantment, kept in the level's registries rather than the built-in ones.
 */
public final class Enchantment {
}
