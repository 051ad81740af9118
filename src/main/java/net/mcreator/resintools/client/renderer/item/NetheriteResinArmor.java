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

@EventBusSubscriber(value = Dist.CLIENT)
public class NetheriteResinArmor {
    @SubscribeEvent
    public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
        // Each registerItem call covers exactly one item. The get() happens when the event is
        // handled, which requires the item to be registered beforehand.
        event.registerItem(new IClientItemExtensions() {
            // The Identifier is created once per extension, so path parsing errors appear at
            // registration rather than while rendering.
            private final Identifier armorTexture = Identifier.parse("resin_tools:textures/models/armor/neth_layer_1.png");

            // Every argument, including _default, is ignored. The helmet therefore shows
            // neth_layer_1 for all stacks and all layers.
            @Override
            public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type,
                                              EquipmentClientInfo.Layer layer, Identifier _default) {
                return this.armorTexture;
            }
        }, ResinToolsModItems.NETHERITE_RESIN_HELMET.get());
        event.registerItem(new IClientItemExtensions() {
            private final Identifier armorTexture = Identifier.parse("resin_tools:textures/models/armor/neth_layer_1.png");

            @Override
            public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type,
                                              EquipmentClientInfo.Layer layer, Identifier _default) {
                return this.armorTexture;
            }
        }, ResinToolsModItems.NETHERITE_RESIN_CHESTPLATE.get());
        event.registerItem(new IClientItemExtensions() {
            // The leggings alone are pointed at neth_layer_2; the helmet, chestplate and boots use
            // neth_layer_1.
            private final Identifier armorTexture = Identifier.parse("resin_tools:textures/models/armor/neth_layer_2.png");

            @Override
            public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type,
                                              EquipmentClientInfo.Layer layer, Identifier _default) {
                return this.armorTexture;
            }
        }, ResinToolsModItems.NETHERITE_RESIN_LEGGINGS.get());
        event.registerItem(new IClientItemExtensions() {
            // The boots reuse neth_layer_1 instead of the leggings image.
            private final Identifier armorTexture = Identifier.parse("resin_tools:textures/models/armor/neth_layer_1.png");

            @Override
            public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type,
                                              EquipmentClientInfo.Layer layer, Identifier _default) {
                return this.armorTexture;
            }
        }, ResinToolsModItems.NETHERITE_RESIN_BOOTS.get());
    }
}
