// Stand-in for the NeoForge host: a plain replacement written for this mod's calls, not NeoForge's code.
package net.neoforged.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * The host's loading of a mod, once per game: finds the mod through META-INF/neoforge.mods.toml,
 * constructs its @Mod class with the mod bus, subscribes its @EventBusSubscriber classes for the
 * dist, fires the registries, builds the creative tabs and, on the client, takes the item
 * extensions.
 */
public final class ModLoader {
	private final IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
	private final List<Object> mods = new ArrayList<>();
	private final Map<ResourceKey<CreativeModeTab>, List<Item>> tabContents = new LinkedHashMap<>();
	private final Map<Item, IClientItemExtensions> clientExtensions = new HashMap<>();

	public static ModLoader load(Dist dist) throws Exception {
		ModLoader loader = new ModLoader();
		URL modsToml = ModLoader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
		List<Class<?>> classes = classesBeside(modsToml);
		try (Reader reader = new InputStreamReader(modsToml.openStream(), StandardCharsets.UTF_8)) {
			for (Config modInfo : new TomlParser().parse(reader).<List<Config>>get("mods"))
				loader.construct(classes, modInfo.get("modId"));
		}
		for (Class<?> type : classes) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				loader.subscribe(type);
		}
		CreativeModeTabs.bootstrap();
		// Only these five registries fire here, in this order, so an entry for any other registry
		// is never added; NeoForge posts RegisterEvent for every registry.
		for (ResourceKey<? extends Registry<?>> registry : List.of(Registries.SOUND_EVENT, Registries.BLOCK, Registries.ITEM, Registries.CREATIVE_MODE_TAB, NeoForgeRegistries.Keys.ATTACHMENT_TYPES))
			loader.modBus.post(new RegisterEvent(registry));
		for (Identifier tab : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
			ResourceKey<CreativeModeTab> tabKey = ResourceKey.create(Registries.CREATIVE_MODE_TAB, tab);
			loader.modBus.post(new BuildCreativeModeTabContentsEvent(tabKey, loader.tabContents.computeIfAbsent(tabKey, key -> new ArrayList<>())));
		}
		if (dist == Dist.CLIENT)
			loader.modBus.post(new RegisterClientExtensionsEvent(loader.clientExtensions));
		return loader;
	}

	/**
	 * Every class under the folder that holds META-INF/neoforge.mods.toml, loaded but not
	 * initialised.
	 */
	private static List<Class<?>> classesBeside(URL modsToml) throws Exception {
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
			}
		}
		return classes;
	}

	private void construct(List<Class<?>> classes, String modId) throws ReflectiveOperationException {
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				mods.add(type.getConstructor(IEventBus.class).newInstance(modBus));
	}

	private void subscribe(Class<?> type) {
		for (Method method : type.getDeclaredMethods()) {
			SubscribeEvent subscription = method.getAnnotation(SubscribeEvent.class);
			if (subscription == null)
				continue;
			Class<? extends Event> eventType = method.getParameterTypes()[0].asSubclass(Event.class);
			IEventBus bus = IModBusEvent.class.isAssignableFrom(eventType) ? modBus : NeoForge.EVENT_BUS;
			bus.addListener(subscription.priority(), subscription.receiveCanceled(), eventType, event -> {
				try {
					method.invoke(null, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			});
		}
	}

	public List<Object> mods() {
		return mods;
	}

	public Map<ResourceKey<CreativeModeTab>, List<Item>> tabContents() {
		return tabContents;
	}

	public Map<Item, IClientItemExtensions> clientExtensions() {
		return clientExtensions;
	}
}
