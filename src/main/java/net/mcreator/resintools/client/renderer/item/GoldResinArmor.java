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
public class GoldResinArmor {
    @SubscribeEvent
    public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
        // One extension per registerItem call; the target item is fetched with get() when the
        // event runs, so it must already be registered.
        event.registerItem(new IClientItemExtensions() {
            // Constructed once with the extension, so the string is parsed a single time and a
            // malformed path fails at registration.
            private final Identifier armorTexture = Identifier.parse("resin_tools:textures/models/armor/g_layer_1.png");

            // The method reads none of its arguments, and _default is thrown away. Each helmet
            // stack therefore gets g_layer_1 for every layer type and layer.
            @Override
            public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type,
                                              EquipmentClientInfo.Layer layer, Identifier _default) {
                return this.armorTexture;
            }
        }, ResinToolsModItems.GOLD_RESIN_HELMET.get());
        event.registerItem(new IClientItemExtensions() {
            private final Identifier armorTexture = Identifier.parse("resin_tools:textures/models/armor/g_layer_1.png");

            @Override
            public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type,
                                              EquipmentClientInfo.Layer layer, Identifier _default) {
                return this.armorTexture;
            }
        }, ResinToolsModItems.GOLD_RESIN_CHESTPLATE.get());
        event.registerItem(new IClientItemExtensions() {
            // g_layer_2 is used only by the leggings; the helmet, chestplate and boots use
            // g_layer_1.
            private final Identifier armorTexture = Identifier.parse("resin_tools:textures/models/armor/g_layer_2.png");

            @Override
            public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type,
                                              EquipmentClientInfo.Layer layer, Identifier _default) {
                return this.armorTexture;
            }
        }, ResinToolsModItems.GOLD_RESIN_LEGGINGS.get());
        event.registerItem(new IClientItemExtensions() {
            // The boots fall back on the shared g_layer_1 image.
            private final Identifier armorTexture = Identifier.parse("resin_tools:textures/models/armor/g_layer_1.png");

            @Override
            public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type,
                                              EquipmentClientInfo.Layer layer, Identifier _default) {
                return this.armorTexture;
            }
        }, ResinToolsModItems.GOLD_RESIN_BOOTS.get());
    }
}
