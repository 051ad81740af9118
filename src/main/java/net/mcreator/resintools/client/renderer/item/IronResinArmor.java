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
public class IronResinArmor {
    @SubscribeEvent
    public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
        // The extension is registered for a single item. get() is called while the event is
        // handled, so the item holder must be resolvable then.
        event.registerItem(new IClientItemExtensions() {
            // Parsed once here instead of inside getArmorTexture, so an invalid path errors during
            // registration.
            private final Identifier armorTexture = Identifier.parse("resin_tools:textures/models/armor/i_layer_1.png");

            // All four parameters go unused; the fallback _default is never returned. So i_layer_1
            // is used for every helmet stack and layer.
            @Override
            public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type,
                                              EquipmentClientInfo.Layer layer, Identifier _default) {
                return this.armorTexture;
            }
        }, ResinToolsModItems.IRON_RESIN_HELMET.get());
        event.registerItem(new IClientItemExtensions() {
            private final Identifier armorTexture = Identifier.parse("resin_tools:textures/models/armor/i_layer_1.png");

            @Override
            public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type,
                                              EquipmentClientInfo.Layer layer, Identifier _default) {
                return this.armorTexture;
            }
        }, ResinToolsModItems.IRON_RESIN_CHESTPLATE.get());
        event.registerItem(new IClientItemExtensions() {
            // Only the leggings take i_layer_2, while the remaining three pieces use i_layer_1.
            private final Identifier armorTexture = Identifier.parse("resin_tools:textures/models/armor/i_layer_2.png");

            @Override
            public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type,
                                              EquipmentClientInfo.Layer layer, Identifier _default) {
                return this.armorTexture;
            }
        }, ResinToolsModItems.IRON_RESIN_LEGGINGS.get());
        event.registerItem(new IClientItemExtensions() {
            // The boots reuse i_layer_1, the same as the helmet and chestplate.
            private final Identifier armorTexture = Identifier.parse("resin_tools:textures/models/armor/i_layer_1.png");

            @Override
            public Identifier getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type,
                                              EquipmentClientInfo.Layer layer, Identifier _default) {
                return this.armorTexture;
            }
        }, ResinToolsModItems.IRON_RESIN_BOOTS.get());
    }
}
