// Stand-in for the Minecraft host: a plain replacement written for this mod's calls, not the game's code.
package net.minecraft.core.registries;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * The host's registries, one per registry key, made on first use.
 */
public final class BuiltInRegistries {
	private static final Map<Identifier, Registry<?>> REGISTRIES = new ConcurrentHashMap<>();
	public static final Registry<Item> ITEM = registry(Registries.ITEM);
	public static final Registry<Block> BLOCK = registry(Registries.BLOCK);
	public static final Registry<SoundEvent> SOUND_EVENT = registry(Registries.SOUND_EVENT);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = registry(Registries.CREATIVE_MODE_TAB);
	/**
	 * What a level hands the game's code as its registry access.
	 */
	public static final HolderLookup.Provider ACCESS = new HolderLookup.Provider() {
		@Override
		@SuppressWarnings("unchecked")
		public <T> HolderGetter<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registryKey) {
			// A missing registry gives null here; the game's lookupOrThrow throws.
			return (HolderGetter<T>) REGISTRIES.get(registryKey.location());
		}
	};

	@SuppressWarnings("unchecked")
	public static <T> Registry<T> registry(ResourceKey<? extends Registry<T>> registryKey) {
		return (Registry<T>) REGISTRIES.computeIfAbsent(registryKey.location(), id -> new Registry<>());
	}
}
