package net.mcreator.resintools;

import net.mcreator.resintools.init.ResinToolsModItems;
import net.mcreator.resintools.init.ResinToolsModSounds;
import net.mcreator.resintools.init.ResinToolsModTabs;
import net.mcreator.resintools.network.ResinToolsModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("resin_tools")
public class ResinToolsMod {
	/**
	 * The loader constructs the mod with its mod event bus; each registry attached here fires on
	 * that bus.
	 */
	public ResinToolsMod(IEventBus modEventBus) {
		ResinToolsModSounds.REGISTRY.register(modEventBus);
		ResinToolsModItems.REGISTRY.register(modEventBus);
		ResinToolsModTabs.REGISTRY.register(modEventBus);
		// Without this line the player_variables attachment type is never registered, so
		// PLAYER_VARIABLES has nothing to supply.
		ResinToolsModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}
}
