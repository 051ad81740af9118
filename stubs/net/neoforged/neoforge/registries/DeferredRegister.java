// Stand-in for the NeoForge host: a plain replacement written for this mod's calls, not NeoForge's code.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

/**
 * Collects entries for one registry and namespace, and adds them when that registry fires on the
 * mod bus it is attached to.
 */
public class DeferredRegister<T> {
	private final ResourceKey<? extends Registry<T>> registryKey;
	protected final String namespace;
	protected final Map<DeferredHolder<T, ?>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	protected DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
		this.registryKey = registryKey;
		this.namespace = namespace;
	}

	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
		return new DeferredRegister<>(registryKey, namespace);
	}

	public static Items createItems(String namespace) {
		return new Items(namespace);
	}

	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
		DeferredHolder<T, I> holder = DeferredHolder.create(registryKey, Identifier.fromNamespaceAndPath(namespace, name));
		// A repeated name replaces the earlier supplier here; NeoForge throws on a duplicate
		// registration.
		entries.put(holder, supplier);
		return holder;
	}

	public void register(IEventBus modBus) {
		modBus.addListener(RegisterEvent.class, event -> entries.forEach((holder, supplier) -> event.register(registryKey, holder.getId(), supplier::get)));
	}

	public static class Items extends DeferredRegister<Item> {
		protected Items(String namespace) {
			super(Registries.ITEM, namespace);
		}

		/**
		 * The item is made when the registry fires, from a fresh Properties.
		 */
		public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> constructor, Supplier<Item.Properties> properties) {
			DeferredItem<I> item = new DeferredItem<>(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(namespace, name)));
			// Unlike NeoForge, the Properties get no item id set here.
			entries.put(item, () -> constructor.apply(properties.get()));
			return item;
		}
	}
}
