/*
 * Defines a shared armor material and four fire-resistant piece classes, one per humanoid slot.
 * Each constructor marks its Properties fire resistant and then applies the shared material for
 * its slot through humanoidArmor. Every piece therefore shares one set of stats, differing only in
 * slot-dependent defense and durability.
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

public abstract class QuartzResinItem extends Item {
	/**
	 * Each worn piece adds 1.5 toughness and 0.25 knockback resistance. A full set of four reaches
	 * 1.0, the attribute's maximum, which cancels knockback entirely.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(29, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.BODY, 6),
			10, DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_iron")), 1.5f, 0.25f, TagKey.create(Registries.ITEM, Identifier.parse("resin_tools:quartz_resin_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("resin_tools:quartz_resin")));

	/**
	 * Private, limiting subclasses to the nested pieces.
	 */
	private QuartzResinItem(Properties properties) {
		super(properties);
	}

	public static class Helmet extends QuartzResinItem {
		public Helmet(Properties properties) {
			super(properties.fireResistant().humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends QuartzResinItem {
		public Chestplate(Properties properties) {
			super(properties.fireResistant().humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends QuartzResinItem {
		public Leggings(Properties properties) {
			super(properties.fireResistant().humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	/**
	 * Example: boots base durability 13 times 29 gives 377, with 2 armor points.
	 */
	public static class Boots extends QuartzResinItem {
		public Boots(Properties properties) {
			super(properties.fireResistant().humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
