/*
 * Builds one shared armor material and four armor piece classes, one per humanoid slot. Each piece
 * constructor passes the caller's Properties through humanoidArmor with that material and its own
 * slot. Durability, defense, enchantability, equip sound, repair tag and equipment asset therefore
 * all come from the one field.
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

public abstract class AmethystResinItem extends Item {
	/**
	 * Durability 16 is a multiplier on each slot's base durability. The sound id has no namespace,
	 * so it resolves under minecraft, while the repair tag and the equipment asset both use the
	 * resin_tools namespace.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(16, Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 7, ArmorType.HELMET, 3, ArmorType.BODY, 7),
			15, DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_iron")), 0f, 0f, TagKey.create(Registries.ITEM, Identifier.parse("resin_tools:amethyst_resin_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("resin_tools:amethyst_resin")));

	/**
	 * Private, so only the nested piece classes can extend this abstract type.
	 */
	private AmethystResinItem(Properties properties) {
		super(properties);
	}

	/**
	 * Example: a helmet's base durability of 11 times 16 gives 176 durability, with 3 armor
	 * points.
	 */
	public static class Helmet extends AmethystResinItem {
		public Helmet(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends AmethystResinItem {
		public Chestplate(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends AmethystResinItem {
		public Leggings(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends AmethystResinItem {
		public Boots(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
