/*
 * Declares the deferred item register for the resin_tools namespace and one deferred handle per
 * item: four armor pieces for each of nine materials, plus the melting template, 37 in all. Each
 * field only records a name and a factory, and the item is built when the register's entries are
 * registered. Other classes, such as the creative tab filler and the sapphire armor texture
 * registration, call get() on these handles, which works only after that registration has run.
 */
package net.mcreator.resintools.init;

import java.util.function.Function;

import net.mcreator.resintools.item.AmethystResinItem;
import net.mcreator.resintools.item.DiamondResinItem;
import net.mcreator.resintools.item.EntrixResinItem;
import net.mcreator.resintools.item.GoldResinItem;
import net.mcreator.resintools.item.IronResinItem;
import net.mcreator.resintools.item.NetheriteResinItem;
import net.mcreator.resintools.item.QuartzResinItem;
import net.mcreator.resintools.item.ResinItem;
import net.mcreator.resintools.item.ResinMeltingTemplateItem;
import net.mcreator.resintools.item.SapphireResinItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ResinToolsModItems {
	/**
	 * Static fields initialize top to bottom, so this must stay above every register call, or
	 * register would dereference a null REGISTRY during class initialization and throw.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("resin_tools");
	/**
	 * Each name becomes the path of the item id, such as resin_tools:resin_helmet, and must be
	 * unique within this register, because DeferredRegister rejects a second entry with the same
	 * name.
	 */
	public static final DeferredItem<Item> RESIN_HELMET = register("resin_helmet", ResinItem.Helmet::new);
	public static final DeferredItem<Item> RESIN_CHESTPLATE = register("resin_chestplate", ResinItem.Chestplate::new);
	public static final DeferredItem<Item> RESIN_LEGGINGS = register("resin_leggings", ResinItem.Leggings::new);
	public static final DeferredItem<Item> RESIN_BOOTS = register("resin_boots", ResinItem.Boots::new);
	public static final DeferredItem<Item> DIAMOND_RESIN_HELMET = register("diamond_resin_helmet", DiamondResinItem.Helmet::new);
	public static final DeferredItem<Item> DIAMOND_RESIN_CHESTPLATE = register("diamond_resin_chestplate", DiamondResinItem.Chestplate::new);
	public static final DeferredItem<Item> DIAMOND_RESIN_LEGGINGS = register("diamond_resin_leggings", DiamondResinItem.Leggings::new);
	public static final DeferredItem<Item> DIAMOND_RESIN_BOOTS = register("diamond_resin_boots", DiamondResinItem.Boots::new);
	public static final DeferredItem<Item> IRON_RESIN_HELMET = register("iron_resin_helmet", IronResinItem.Helmet::new);
	public static final DeferredItem<Item> IRON_RESIN_CHESTPLATE = register("iron_resin_chestplate", IronResinItem.Chestplate::new);
	public static final DeferredItem<Item> IRON_RESIN_LEGGINGS = register("iron_resin_leggings", IronResinItem.Leggings::new);
	public static final DeferredItem<Item> IRON_RESIN_BOOTS = register("iron_resin_boots", IronResinItem.Boots::new);
	public static final DeferredItem<Item> NETHERITE_RESIN_HELMET = register("netherite_resin_helmet", NetheriteResinItem.Helmet::new);
	public static final DeferredItem<Item> NETHERITE_RESIN_CHESTPLATE = register("netherite_resin_chestplate", NetheriteResinItem.Chestplate::new);
	public static final DeferredItem<Item> NETHERITE_RESIN_LEGGINGS = register("netherite_resin_leggings", NetheriteResinItem.Leggings::new);
	public static final DeferredItem<Item> NETHERITE_RESIN_BOOTS = register("netherite_resin_boots", NetheriteResinItem.Boots::new);
	public static final DeferredItem<Item> GOLD_RESIN_HELMET = register("gold_resin_helmet", GoldResinItem.Helmet::new);
	public static final DeferredItem<Item> GOLD_RESIN_CHESTPLATE = register("gold_resin_chestplate", GoldResinItem.Chestplate::new);
	public static final DeferredItem<Item> GOLD_RESIN_LEGGINGS = register("gold_resin_leggings", GoldResinItem.Leggings::new);
	public static final DeferredItem<Item> GOLD_RESIN_BOOTS = register("gold_resin_boots", GoldResinItem.Boots::new);
	public static final DeferredItem<Item> ENTRIX_RESIN_HELMET = register("entrix_resin_helmet", EntrixResinItem.Helmet::new);
	public static final DeferredItem<Item> ENTRIX_RESIN_CHESTPLATE = register("entrix_resin_chestplate", EntrixResinItem.Chestplate::new);
	public static final DeferredItem<Item> ENTRIX_RESIN_LEGGINGS = register("entrix_resin_leggings", EntrixResinItem.Leggings::new);
	public static final DeferredItem<Item> ENTRIX_RESIN_BOOTS = register("entrix_resin_boots", EntrixResinItem.Boots::new);
	public static final DeferredItem<Item> QUARTZ_RESIN_HELMET = register("quartz_resin_helmet", QuartzResinItem.Helmet::new);
	public static final DeferredItem<Item> QUARTZ_RESIN_CHESTPLATE = register("quartz_resin_chestplate", QuartzResinItem.Chestplate::new);
	public static final DeferredItem<Item> QUARTZ_RESIN_LEGGINGS = register("quartz_resin_leggings", QuartzResinItem.Leggings::new);
	public static final DeferredItem<Item> QUARTZ_RESIN_BOOTS = register("quartz_resin_boots", QuartzResinItem.Boots::new);
	/**
	 * The template uses its class constructor directly instead of a nested Helmet, Chestplate,
	 * Leggings or Boots type, and is the only non-armor item here.
	 */
	public static final DeferredItem<Item> RESIN_MELTING_TEMPLATE = register("resin_melting_template", ResinMeltingTemplateItem::new);
	public static final DeferredItem<Item> SAPPHIRE_RESIN_HELMET = register("sapphire_resin_helmet", SapphireResinItem.Helmet::new);
	public static final DeferredItem<Item> SAPPHIRE_RESIN_CHESTPLATE = register("sapphire_resin_chestplate", SapphireResinItem.Chestplate::new);
	public static final DeferredItem<Item> SAPPHIRE_RESIN_LEGGINGS = register("sapphire_resin_leggings", SapphireResinItem.Leggings::new);
	public static final DeferredItem<Item> SAPPHIRE_RESIN_BOOTS = register("sapphire_resin_boots", SapphireResinItem.Boots::new);
	public static final DeferredItem<Item> AMETHYST_RESIN_HELMET = register("amethyst_resin_helmet", AmethystResinItem.Helmet::new);
	public static final DeferredItem<Item> AMETHYST_RESIN_CHESTPLATE = register("amethyst_resin_chestplate", AmethystResinItem.Chestplate::new);
	public static final DeferredItem<Item> AMETHYST_RESIN_LEGGINGS = register("amethyst_resin_leggings", AmethystResinItem.Leggings::new);
	public static final DeferredItem<Item> AMETHYST_RESIN_BOOTS = register("amethyst_resin_boots", AmethystResinItem.Boots::new);

	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, Item.Properties::new);
	}
}
