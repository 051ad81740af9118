// Stand-in for the Minecraft host: a plain replacement written for this mod's calls, not the game's code.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Registry<T> implements HolderGetter<T> {
	private final Map<Identifier, T> byId = new LinkedHashMap<>();
	private final Map<T, Identifier> byValue = new IdentityHashMap<>();

	public void register(Identifier id, T value) {
		if (byId.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration " + id);
		byValue.put(value, id);
	}

	public T getValue(Identifier id) {
		return byId.get(id);
	}

	public Identifier getKey(T value) {
		return byValue.get(value);
	}

	public Set<Identifier> keySet() {
		return byId.keySet();
	}

	@Override
	public Optional<Holder<T>> get(ResourceKey<T> key) {
		T value = byId.get(key.location());
		// Builds a new Holder.Reference on each call, unlike Minecraft, whose registry keeps one
		// reference per entry and returns that one.
		return value == null ? Optional.empty() : Optional.of(new Holder.Reference<>(key, value));
	}
}
