/*
 * Creates a plain item whose only change from the default properties is uncommon rarity.
 */
package net.mcreator.resintools.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ResinMeltingTemplateItem extends Item {
	public ResinMeltingTemplateItem(Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
