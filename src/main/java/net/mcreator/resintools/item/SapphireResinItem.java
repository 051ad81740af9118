/*
 * Declares a shared armor material and four piece classes, helmet, chestplate, leggings and boots.
 * Each passes its Properties through humanoidArmor with the material and its slot. That call sets
 * durability, attribute modifiers, enchantability, the equippable component and the repair tag in
 * one step.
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

public abstract class SapphireResinItem extends Item {
	/**
	 * Multiplier 34 scales base durability per slot, and each worn piece adds 2 toughness. Items
	 * tagged resin_tools:sapphire_resin_repair_items repair the pieces.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(34, Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 8, ArmorType.HELMET, 3, ArmorType.BODY, 8),
			15, DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_diamond")), 2f, 0f, TagKey.create(Registries.ITEM, Identifier.parse("resin_tools:sapphire_resin_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("resin_tools:sapphire_resin")));

	/**
	 * Private, so this abstract type is extended only by its nested pieces.
	 */
	private SapphireResinItem(Properties properties) {
		super(properties);
	}

	/**
	 * Example: a helmet's base durability of 11 times 34 gives 374, with 3 armor points.
	 */
	public static class Helmet extends SapphireResinItem {
		public Helmet(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends SapphireResinItem {
		public Chestplate(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends SapphireResinItem {
		public Leggings(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends SapphireResinItem {
		public Boots(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
