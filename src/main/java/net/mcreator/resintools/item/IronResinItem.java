/*
 * Declares a shared armor material and four armor piece classes. Each class applies that material
 * to its own slot through humanoidArmor. Every stat a piece ends up with therefore comes from the
 * single static field, read when the piece's constructor runs.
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

public abstract class IronResinItem extends Item {
	/**
	 * Multiplier 16 scales each slot's base durability, and defense runs 2, 5, 6, 2 from boots to
	 * helmet. There is no toughness or knockback resistance, and the unnamespaced sound id
	 * resolves under minecraft.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(16, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.BODY, 6),
			15, DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_iron")), 0f, 0f, TagKey.create(Registries.ITEM, Identifier.parse("resin_tools:iron_resin_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("resin_tools:iron_resin")));

	/**
	 * Private constructor confines subclasses to the nested piece classes.
	 */
	private IronResinItem(Properties properties) {
		super(properties);
	}

	public static class Helmet extends IronResinItem {
		public Helmet(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends IronResinItem {
		public Chestplate(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	/**
	 * Example: a leggings base durability of 15 times 16 gives 240, with 5 armor points.
	 */
	public static class Leggings extends IronResinItem {
		public Leggings(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends IronResinItem {
		public Boots(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
