/*
 * Fills two vanilla creative tabs with this mod's items as each tab's contents are built. The
 * Combat tab gets the 36 armor pieces, grouped as helmet, chestplate, leggings and boots for each
 * material. The Ingredients tab gets the melting template. Every other tab gets nothing. The
 * handler only reads the item handles from ResinToolsModItems, so it depends on those items being
 * registered before tab contents are built.
 */
package net.mcreator.resintools.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * With no value given, the subscription is active on both the client and the server.
 */
@EventBusSubscriber
public class ResinToolsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "resin_tools");

	/**
	 * Called once for each creative tab being built, so the tab key decides which of the two
	 * branches, if any, adds items.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// ResourceKey instances are interned, so == compares the keys reliably here.
		if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			// Items appear in the tab in the order they are accepted, so reordering these calls
			// reorders the Combat tab entries.
			tabData.accept(ResinToolsModItems.RESIN_HELMET.get());
			tabData.accept(ResinToolsModItems.RESIN_CHESTPLATE.get());
			tabData.accept(ResinToolsModItems.RESIN_LEGGINGS.get());
			tabData.accept(ResinToolsModItems.RESIN_BOOTS.get());
			tabData.accept(ResinToolsModItems.DIAMOND_RESIN_HELMET.get());
			tabData.accept(ResinToolsModItems.DIAMOND_RESIN_CHESTPLATE.get());
			tabData.accept(ResinToolsModItems.DIAMOND_RESIN_LEGGINGS.get());
			tabData.accept(ResinToolsModItems.DIAMOND_RESIN_BOOTS.get());
			tabData.accept(ResinToolsModItems.IRON_RESIN_HELMET.get());
			tabData.accept(ResinToolsModItems.IRON_RESIN_CHESTPLATE.get());
			tabData.accept(ResinToolsModItems.IRON_RESIN_LEGGINGS.get());
			tabData.accept(ResinToolsModItems.IRON_RESIN_BOOTS.get());
			tabData.accept(ResinToolsModItems.NETHERITE_RESIN_HELMET.get());
			tabData.accept(ResinToolsModItems.NETHERITE_RESIN_CHESTPLATE.get());
			tabData.accept(ResinToolsModItems.NETHERITE_RESIN_LEGGINGS.get());
			tabData.accept(ResinToolsModItems.NETHERITE_RESIN_BOOTS.get());
			tabData.accept(ResinToolsModItems.GOLD_RESIN_HELMET.get());
			tabData.accept(ResinToolsModItems.GOLD_RESIN_CHESTPLATE.get());
			tabData.accept(ResinToolsModItems.GOLD_RESIN_LEGGINGS.get());
			tabData.accept(ResinToolsModItems.GOLD_RESIN_BOOTS.get());
			tabData.accept(ResinToolsModItems.ENTRIX_RESIN_HELMET.get());
			tabData.accept(ResinToolsModItems.ENTRIX_RESIN_CHESTPLATE.get());
			tabData.accept(ResinToolsModItems.ENTRIX_RESIN_LEGGINGS.get());
			tabData.accept(ResinToolsModItems.ENTRIX_RESIN_BOOTS.get());
			tabData.accept(ResinToolsModItems.QUARTZ_RESIN_HELMET.get());
			tabData.accept(ResinToolsModItems.QUARTZ_RESIN_CHESTPLATE.get());
			tabData.accept(ResinToolsModItems.QUARTZ_RESIN_LEGGINGS.get());
			tabData.accept(ResinToolsModItems.QUARTZ_RESIN_BOOTS.get());
			// Sapphire comes after quartz here, matching the registration order that skips past
			// the template.
			tabData.accept(ResinToolsModItems.SAPPHIRE_RESIN_HELMET.get());
			tabData.accept(ResinToolsModItems.SAPPHIRE_RESIN_CHESTPLATE.get());
			tabData.accept(ResinToolsModItems.SAPPHIRE_RESIN_LEGGINGS.get());
			tabData.accept(ResinToolsModItems.SAPPHIRE_RESIN_BOOTS.get());
			tabData.accept(ResinToolsModItems.AMETHYST_RESIN_HELMET.get());
			tabData.accept(ResinToolsModItems.AMETHYST_RESIN_CHESTPLATE.get());
			tabData.accept(ResinToolsModItems.AMETHYST_RESIN_LEGGINGS.get());
			tabData.accept(ResinToolsModItems.AMETHYST_RESIN_BOOTS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			// The template is kept out of the Combat branch, so it appears only among the
			// ingredients.
			tabData.accept(ResinToolsModItems.RESIN_MELTING_TEMPLATE.get());
		}
	}
}
