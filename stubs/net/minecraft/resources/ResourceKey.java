// Stand-in for the Minecraft host: a plain replacement written for this mod's calls, not the game's code.
package net.minecraft.resources;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;

/**
 * Keys are interned, so two keys for the same registry and location are the same object.
 */
public final class ResourceKey<T> {
	/**
	 * Keys are held strongly here, where the game's interning map keeps weak values.
	 */
	private static final Map<List<Identifier>, ResourceKey<?>> INTERNED = new ConcurrentHashMap<>();
	private static final Identifier ROOT = Identifier.parse("root");
	private final Identifier registry;
	private final Identifier location;

	private ResourceKey(Identifier registry, Identifier location) {
		this.registry = registry;
		this.location = location;
	}

	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, Identifier location) {
		return intern(registryKey.location, location);
	}

	public static <T> ResourceKey<Registry<T>> createRegistryKey(Identifier location) {
		return intern(ROOT, location);
	}

	@SuppressWarnings("unchecked")
	private static <T> ResourceKey<T> intern(Identifier registry, Identifier location) {
		return (ResourceKey<T>) INTERNED.computeIfAbsent(List.of(registry, location), k -> new ResourceKey<>(registry, location));
	}

	public Identifier registry() {
		return registry;
	}

	public Identifier location() {
		return location;
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registry + " / " + location + "]";
	}
}
