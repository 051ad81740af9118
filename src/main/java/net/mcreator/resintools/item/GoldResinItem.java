/*
 * Creates a shared armor material and four piece classes, one per slot, each built by passing its
 * Properties through humanoidArmor with that material. Every piece also overrides
 * makesPiglinsNeutral, so wearing this set affects piglin hostility as well as protection. The
 * material's multiplier of 10 and enchantability of 20 come from the one static field.
 */
package net.mcreator.resintools.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class GoldResinItem extends Item {
	/**
	 * With multiplier 10, a slot's durability is its base times 10. Enchantability 20 raises the
	 * enchantment quality an enchanting table offers for these pieces.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(10, Map.of(ArmorType.BOOTS, 1, ArmorType.LEGGINGS, 4, ArmorType.CHESTPLATE, 5, ArmorType.HELMET, 2, ArmorType.BODY, 5),
			20, DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_gold")), 0f, 0f, TagKey.create(Registries.ITEM, Identifier.parse("resin_tools:gold_resin_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("resin_tools:gold_resin")));

	/**
	 * Private, so only the nested pieces can subclass.
	 */
	private GoldResinItem(Properties properties) {
		super(properties);
	}

	public static class Helmet extends GoldResinItem {
		public Helmet(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}

		/**
		 * NeoForge asks each worn armor stack this when piglins check a target's armor. Returning
		 * true regardless of stack or wearer means any single piece of this set keeps piglins
		 * neutral.
		 */
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}
	}

	public static class Chestplate extends GoldResinItem {
		public Chestplate(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}

		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}
	}

	public static class Leggings extends GoldResinItem {
		public Leggings(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}

		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}
	}

	/**
	 * Example: boots base durability 13 times 10 gives 130, with 1 armor point.
	 */
	public static class Boots extends GoldResinItem {
		public Boots(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}

		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}
	}
}
