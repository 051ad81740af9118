// Stand-in for the Minecraft host: a plain replacement written for this mod's calls, not the game's code.
package net.minecraft.core;

import com.mojang.serialization.DynamicOps;

import net.minecraft.resources.RegistryOps;
import net.minecraft.resources.ResourceKey;

public interface HolderLookup {
	interface Provider {
		<T> HolderGetter<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registryKey);

		default <V> RegistryOps<V> createSerializationContext(DynamicOps<V> ops) {
			return RegistryOps.create(ops, this);
		}
	}
}
