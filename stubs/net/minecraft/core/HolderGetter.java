// Stand-in for the Minecraft host: a plain replacement written for this mod's calls, not the game's code.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;

public interface HolderGetter<T> {
	Optional<Holder<T>> get(ResourceKey<T> key);
}
