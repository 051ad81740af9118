// Stand-in for the Minecraft host: a plain replacement written for this mod's calls, not the game's code.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T value();

	/**
	 * A registry's entry, which knows its own key.
	 */
	record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
	}
}
