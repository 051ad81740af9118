/*
 * Registers, on the client only, a client item extension for each of the four sapphire resin armor
 * pieces. Each extension returns one fixed armor texture and ignores the stack, layer type, layer
 * and default it is given. The helmet, chestplate and boots use the layer_1 file, and the leggings
 * use layer_2. This runs once, when RegisterClientExtensionsEvent fires, and resolves each item
 * handle with get(), so the items must already be registered by then.
 */
package net.mcreator.resintools.client.renderer.item;

import net.mcreator.resintools.init.ResinToolsModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

/**
 * Dist.CLIENT subscribes this class only on the physical client, so a dedicated server never runs
 * code that refers to client-only types such as EquipmentClientInfo.
 */
@EventBusSubscriber(value = Dist.CLIENT)
public class SapphireResinArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			// Parsed once when the extension is created and reused on every texture lookup, so
			// nothing is allocated per render call.
			private final Identifier armorTexture = Identifier.parse("resin_tools:textures/models/armor/sapphirearmor_layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier _default) {
				// Every argument is ignored, including _default, so the helmet always draws with
				// layer_1 whatever layer is asked for.
				return armorTexture;
			}
		}, ResinToolsModItems.SAPPHIRE_RESIN_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("resin_tools:textures/models/armor/sapphirearmor_layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier _default) {
				return armorTexture;
			}
		}, ResinToolsModItems.SAPPHIRE_RESIN_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			// The leggings are the only piece pointed at layer_2, while the other three share
			// layer_1.
			private final Identifier armorTexture = Identifier.parse("resin_tools:textures/models/armor/sapphirearmor_layer_2.png");

			@Override
			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier _default) {
				return armorTexture;
			}
		}, ResinToolsModItems.SAPPHIRE_RESIN_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			private final Identifier armorTexture = Identifier.parse("resin_tools:textures/models/armor/sapphirearmor_layer_1.png");

			@Override
			public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, Identifier _default) {
				return armorTexture;
			}
		}, ResinToolsModItems.SAPPHIRE_RESIN_BOOTS.get());
	}
}
