/*
 * Loads the mod for the client side and prints the contents of two creative tabs. It then puts all
 * four diamond resin pieces on a new player, adds harmful effects, and prints the active effects
 * before and after eight hits and again near the end of 101 ticks. Last, it saves a list of mixed
 * value types to a ListTag through NbtArrayLists and prints both the tag and the list loaded back
 * from it.
 */
package net.mcreator.resintools.example;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.resintools.init.ResinToolsModItems;
import net.mcreator.resintools.network.NbtArrayLists;
import net.mcreator.resintools.network.ResinToolsModVariables;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredItem;

/**
 * Loads the mod in the stand-in host (stubs/) as a client, and plays the host's part around it:
 * a player in diamond resin armour is hurt and ticked, and a list is saved and loaded back.
 */
public class ResinToolsExample {
	public static void main(String[] args) throws Exception {
		ModLoader loader = ModLoader.load(Dist.CLIENT);
		System.out.println("Combat tab: " + loader.tabContents().get(CreativeModeTabs.COMBAT));
		System.out.println("Ingredients tab: " + loader.tabContents().get(CreativeModeTabs.INGREDIENTS));

		Player player = new Player();
		// Each piece goes into the slot named by its own armour type, so the four pieces fill
		// head, chest, legs and feet without a hard-coded slot.
		for (DeferredItem<Item> piece : List.of(ResinToolsModItems.DIAMOND_RESIN_HELMET, ResinToolsModItems.DIAMOND_RESIN_CHESTPLATE, ResinToolsModItems.DIAMOND_RESIN_LEGGINGS,
				ResinToolsModItems.DIAMOND_RESIN_BOOTS))
			player.setItemSlot(piece.get().getArmorType().getSlot(), new ItemStack(piece.get()));
		addHarmfulEffects(player);
		// Regeneration is not in the list the resin damage handlers remove, so after the hits it
		// is set apart from the three harmful effects.
		player.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 600));
		System.out.println("Before the hits: " + player.getActiveEffects());
		for (int hit = 0; hit < 8; hit++)
			player.hurt();
		System.out.println("After 8 hits: " + player.getActiveEffects());

		// The harmful effects go back on before ticking, because the hits may already have cleared
		// them.
		addHarmfulEffects(player);
		for (int tick = 1; tick <= 101; tick++) {
			player.tick();
			// Only ticks 100 and 101 print, so the output shows resintick and the effects at the
			// end of the run instead of every tick.
			if (tick >= 100)
				System.out.println("After tick " + tick + ": resintick " + player.getData(ResinToolsModVariables.PLAYER_VARIABLES).resintick + ", effects " + player.getActiveEffects());
		}

		// The list holds a block state, a direction, a stack of two items, a boolean, a double, a
		// string, a vector and an int, so one save and load covers many value kinds.
		ArrayList<Object> list = new ArrayList<>(List.of(Blocks.STONE.defaultBlockState(), Direction.NORTH, new ItemStack(ResinToolsModItems.RESIN_MELTING_TEMPLATE.get(), 2), true, 2.5, "resin",
				new Vec3(1, 2, 3), 7));
		ListTag saved = NbtArrayLists.saveGlobalWorld(list, BuiltInRegistries.ACCESS);
		System.out.println("Saved list: " + saved);
		System.out.println("Loaded back: " + NbtArrayLists.loadGlobalWorld(saved, BuiltInRegistries.ACCESS));
	}

	private static void addHarmfulEffects(Player player) {
		for (Holder<MobEffect> effect : List.of(MobEffects.POISON, MobEffects.SLOWNESS, MobEffects.WITHER))
			player.addEffect(new MobEffectInstance(effect, 600));
	}
}
