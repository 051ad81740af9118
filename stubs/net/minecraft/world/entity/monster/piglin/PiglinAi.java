// Stand-in for the Minecraft host: a plain replacement written for this mod's calls, not the game's code.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public final class PiglinAi {
	/**
	 * Piglins stay neutral to an entity when one of its worn pieces says so.
	 */
	public static boolean isWearingSafeArmor(LivingEntity entity) {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack stack = entity.getItemBySlot(slot);
			if (!stack.isEmpty() && stack.getItem().makesPiglinsNeutral(stack, entity))
				return true;
		}
		return false;
	}
}
