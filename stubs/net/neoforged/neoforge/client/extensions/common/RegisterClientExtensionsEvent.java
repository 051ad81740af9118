// Stand-in for the NeoForge host: a plain replacement written for this mod's calls, not NeoForge's code.
package net.neoforged.neoforge.client.extensions.common;

import java.util.Map;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/**
 * Posted on the mod bus on the client only.
 */
public class RegisterClientExtensionsEvent extends Event implements IModBusEvent {
	private final Map<Item, IClientItemExtensions> itemExtensions;

	public RegisterClientExtensionsEvent(Map<Item, IClientItemExtensions> itemExtensions) {
		this.itemExtensions = itemExtensions;
	}

	public void registerItem(IClientItemExtensions extensions, Item... items) {
		for (Item item : items)
			itemExtensions.put(item, extensions);
	}
}
