/*
 * Loads the mod as a dedicated server: the combat tab must still get its armour, and no client
 * extensions may be registered.
 */
package net.mcreator.resintools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

class DedicatedServerTest {
	@Test
	void aDedicatedServerLoadsTheModWithoutClientExtensions() throws Exception {
		ModLoader loader = ModLoader.load(Dist.DEDICATED_SERVER);
		// Nine armour sets of four pieces each give 36.
		assertEquals(36, loader.tabContents().get(CreativeModeTabs.COMBAT).size());
		assertTrue(loader.clientExtensions().isEmpty());
	}
}
