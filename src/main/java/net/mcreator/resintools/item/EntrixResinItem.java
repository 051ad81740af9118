/*
 * Sets up a single armor material and four piece classes, helmet through boots, that share it. A
 * piece is made by handing its Properties to humanoidArmor with the shared material and the
 * piece's slot. That one call applies durability, armor attributes, enchantability, the equippable
 * component and the repair tag together.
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

public abstract class EntrixResinItem extends Item {
	/**
	 * Multiplier 370 gives very high durability, and each worn piece adds 3 toughness. The equip
	 * sound is a lazy DeferredHolder reference to resin_tools:entrix2.equip, so that id must be
	 * registered by the time the sound is used.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(370, Map.of(ArmorType.BOOTS, 4, ArmorType.LEGGINGS, 7, ArmorType.CHESTPLATE, 8, ArmorType.HELMET, 4, ArmorType.BODY, 8),
			5, DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("resin_tools:entrix2.equip")), 3f, 0f, TagKey.create(Registries.ITEM, Identifier.parse("resin_tools:entrix_resin_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("resin_tools:entrix_resin")));

	/**
	 * Private, so this abstract type can be extended only by its nested classes.
	 */
	private EntrixResinItem(Properties properties) {
		super(properties);
	}

	public static class Helmet extends EntrixResinItem {
		public Helmet(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends EntrixResinItem {
		public Chestplate(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends EntrixResinItem {
		public Leggings(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	/**
	 * Example: boots base durability 13 times 370 gives 4810.
	 */
	public static class Boots extends EntrixResinItem {
		public Boots(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
