/*
 * Tests NbtArrayLists, which writes a list of mixed Java and game objects to an NBT ListTag and
 * reads it back. The class loads the mod as a server, registers a protection enchantment by hand
 * and resolves it as a holder through ACCESS, the same registry access that the save and load
 * calls receive. The world and map variants of saving and loading must agree with each other.
 * Elements are compared as class name plus string form, so both the type and the value have to
 * come back. Unreadable entries and a null element are checked separately.
 */
package net.mcreator.resintools.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.resintools.init.ResinToolsModItems;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

class NbtArrayListsTest {
	static Holder<Enchantment> protection;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.DEDICATED_SERVER);
		BuiltInRegistries.registry(Registries.ENCHANTMENT).register(Identifier.parse("minecraft:protection"), new Enchantment());
		protection = BuiltInRegistries.ACCESS.<Enchantment>lookupOrThrow(Registries.ENCHANTMENT).get(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("minecraft:protection"))).orElseThrow();
	}

	static List<String> typesAndValues(List<Object> list) {
		// For example, the integer 42 maps to "Integer 42" and the text "42" to "String 42", so a
		// change of type shows up as a mismatch.
		return list.stream().map(element -> element.getClass().getSimpleName() + " " + element).toList();
	}

	static CompoundTag entry(String type, Tag value) {
		// Builds one entry in the Type and Value shape that the loader reads, so a test can hand
		// it values it cannot decode.
		CompoundTag entry = new CompoundTag();
		entry.putString("Type", type);
		entry.put("Value", value);
		return entry;
	}

	@Test
	void aMixedListComesBackInOrderWithItsTypesEnchantmentsAndAnIntegerAsText() {
		ItemStack enchanted = new ItemStack(ResinToolsModItems.SAPPHIRE_RESIN_HELMET.get());
		enchanted.enchant(protection, 4);
		JsonObject object = new JsonObject();
		object.addProperty("resin", 3);
		JsonArray array = new JsonArray();
		array.add("a");
		array.add(2);
		ArrayList<Object> list = new ArrayList<>(List.of(Blocks.STONE.defaultBlockState(), Direction.WEST, new ItemStack(ResinToolsModItems.GOLD_RESIN_BOOTS.get(), 3), true, 0.25,
				"text", new Vec3(1.5, -2, 3), new File("saves/resin.dat"), object, array, 42, enchanted));
		ListTag saved = NbtArrayLists.saveGlobalWorld(list, BuiltInRegistries.ACCESS);
		// Saving through the map variant must give a tag equal to the one from the world variant.
		assertEquals(saved, NbtArrayLists.saveGlobalMap(list, BuiltInRegistries.ACCESS));
		List<String> loaded = typesAndValues(NbtArrayLists.loadGlobalWorld(saved, BuiltInRegistries.ACCESS));
		assertEquals(loaded, typesAndValues(NbtArrayLists.loadGlobalMap(saved, BuiltInRegistries.ACCESS)));
		// The Integer at index 10 comes back as text, so the expected list swaps it for "42"
		// before the comparison.
		list.set(10, "42");
		assertEquals(typesAndValues(list), loaded);
	}

	@Test
	void entriesItCannotReadFallBackToEmptyZeroOrText() {
		CompoundTag unknownItem = new CompoundTag();
		unknownItem.putString("id", "resin_tools:missing");
		ListTag shortVector = new ListTag();
		shortVector.add(DoubleTag.valueOf(4));
		ListTag list = new ListTag();
		list.add(entry("ItemStack", unknownItem));
		list.add(entry("Vec3", shortVector));
		list.add(entry("Character", new StringTag("c")));
		ArrayList<Object> loaded = NbtArrayLists.loadGlobalWorld(list, BuiltInRegistries.ACCESS);
		// An item id with no registered item must load as the shared ItemStack.EMPTY itself.
		assertSame(ItemStack.EMPTY, loaded.get(0));
		// A one-element vector fills the missing y and z with zero, so [4] loads as (4, 0, 0).
		assertEquals(new Vec3(4, 0, 0), loaded.get(1));
		// A Character entry comes back as the String "c".
		assertEquals("c", loaded.get(2));
	}

	@Test
	void aNullElementFailsOnSave() {
		ArrayList<Object> list = new ArrayList<>();
		list.add("kept");
		list.add(null);
		// The null at index 1 must make saving throw a NullPointerException.
		assertThrows(NullPointerException.class, () -> NbtArrayLists.saveGlobalWorld(list, BuiltInRegistries.ACCESS));
	}
}
