// Stand-in for the Minecraft host: a plain replacement written for this mod's calls, not the game's code.
package net.minecraft.core;

public interface Holder<T> {
	T value();
}
