/*
 * Builds one shared armor material and four piece classes, each turning the caller's Properties
 * into fire-resistant humanoid armor for its slot. Every piece draws durability, attributes,
 * sound, repair tag and equipment asset from the same static material. The pieces differ only in
 * the slot they pass to humanoidArmor.
 */
package net.mcreator.resintools.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class NetheriteResinItem extends Item {
	/**
	 * Each worn piece adds 3 toughness and 0.1 knockback resistance, so a full set of four gives
	 * 0.4. Multiplier 38 sets the durability.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(38, Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 8, ArmorType.HELMET, 3, ArmorType.BODY, 8),
			15, DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_netherite")), 3f, 0.1f, TagKey.create(Registries.ITEM, Identifier.parse("resin_tools:netherite_resin_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("resin_tools:netherite_resin")));

	/**
	 * Private, so only the nested pieces can extend this type.
	 */
	private NetheriteResinItem(Properties properties) {
		super(properties);
	}

	/**
	 * fireResistant and humanoidArmor both change and return the same builder, so chaining keeps
	 * both settings. Fire resistance keeps the dropped item from burning in fire or lava. Example
	 * durability: 11 times 38 gives 418.
	 */
	public static class Helmet extends NetheriteResinItem {
		public Helmet(Properties properties) {
			super(properties.fireResistant().humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends NetheriteResinItem {
		public Chestplate(Properties properties) {
			super(properties.fireResistant().humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends NetheriteResinItem {
		public Leggings(Properties properties) {
			super(properties.fireResistant().humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends NetheriteResinItem {
		public Boots(Properties properties) {
			super(properties.fireResistant().humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
