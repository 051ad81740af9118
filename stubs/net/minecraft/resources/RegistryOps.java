// Stand-in for the Minecraft host: a plain replacement written for this mod's calls, not the game's code.
package net.minecraft.resources;

import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

import java.util.Map;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;

/**
 * Another form's ops that also reach the registries, which a value stored by its registry id
 * needs.
 */
public final class RegistryOps<T> implements DynamicOps<T> {
	private final DynamicOps<T> delegate;
	private final HolderLookup.Provider lookupProvider;

	private RegistryOps(DynamicOps<T> delegate, HolderLookup.Provider lookupProvider) {
		this.delegate = delegate;
		this.lookupProvider = lookupProvider;
	}

	public static <T> RegistryOps<T> create(DynamicOps<T> delegate, HolderLookup.Provider lookupProvider) {
		return new RegistryOps<>(delegate, lookupProvider);
	}

	/**
	 * This stub returns the registry's getter directly and throws when the registry is absent,
	 * where Minecraft's RegistryOps returns an Optional that is empty for a registry it cannot
	 * reach.
	 */
	public <E> HolderGetter<E> getter(ResourceKey<? extends Registry<? extends E>> registryKey) {
		return lookupProvider.lookupOrThrow(registryKey);
	}

	@Override
	public T createString(String value) {
		return delegate.createString(value);
	}

	@Override
	public T createInt(int value) {
		return delegate.createInt(value);
	}

	@Override
	public T emptyMap() {
		return delegate.emptyMap();
	}

	@Override
	public DataResult<T> mergeToMap(T map, String key, T value) {
		return delegate.mergeToMap(map, key, value);
	}

	@Override
	public DataResult<T> get(T input, String key) {
		return delegate.get(input, key);
	}

	@Override
	public DataResult<String> getStringValue(T input) {
		return delegate.getStringValue(input);
	}

	@Override
	public DataResult<Number> getNumberValue(T input) {
		return delegate.getNumberValue(input);
	}

	@Override
	public DataResult<Map<String, T>> getMapValues(T input) {
		return delegate.getMapValues(input);
	}
}
