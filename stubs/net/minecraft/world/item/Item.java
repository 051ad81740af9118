// Stand-in for the Minecraft host: a plain replacement written for this mod's calls, not the game's code.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;

/**
 * An item keeps what its properties set: for armour the material and slot, from which its defense
 * and durability follow.
 */
public class Item {
	private final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	public ArmorMaterial getArmorMaterial() {
		return properties.armorMaterial;
	}

	public ArmorType getArmorType() {
		return properties.armorType;
	}

	public int getDefense() {
		return properties.armorMaterial == null ? 0 : properties.armorMaterial.defense().get(properties.armorType);
	}

	public int getMaxDamage() {
		return properties.armorMaterial == null ? 0 : properties.armorType.getDurability(properties.armorMaterial.durability());
	}

	public boolean isFireResistant() {
		return properties.fireResistant;
	}

	public Rarity getRarity() {
		return properties.rarity;
	}

	/**
	 * NeoForge's item hook: whether piglins stay neutral to an entity wearing this stack.
	 */
	public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity wearer) {
		// This is always false here, where NeoForge's default is true for stacks in the
		// piglin-safe armour tag.
		return false;
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.ITEM.getKey(this));
	}

	public static class Properties {
		private ArmorMaterial armorMaterial;
		private ArmorType armorType;
		private boolean fireResistant;
		private Rarity rarity = Rarity.COMMON;

		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			this.armorMaterial = material;
			this.armorType = type;
			return this;
		}

		public Properties fireResistant() {
			this.fireResistant = true;
			return this;
		}

		public Properties rarity(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}
	}
}
