/*
 * Converts a list of mixed Java values to and from an NBT ListTag in which each element is a
 * compound holding a "Type" name and a "Value" payload. Saving writes the runtime class's simple
 * name and encodes the value according to its kind. Loading switches on that name to rebuild the
 * value, so a list round-trips faithfully only for the kinds both switches handle. The world and
 * map entry points share one implementation, so both produce and read the same layout.
 */
package net.mcreator.resintools.network;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.ArrayList;

import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public final class NbtArrayLists {
	/**
	 * Delegates straight to loadGlobal, exactly as loadGlobalMap does.
	 */
	public static ArrayList<Object> loadGlobalWorld(final ListTag list, HolderLookup.Provider registries) {
		return loadGlobal(list, registries);
	}

	public static ArrayList<Object> loadGlobalMap(final ListTag list, HolderLookup.Provider registries) {
		return loadGlobal(list, registries);
	}

	/**
	 * Builds the result in list order, one object per tag; an empty ListTag yields an empty list.
	 */
	private static ArrayList<Object> loadGlobal(final ListTag list, HolderLookup.Provider registries) {
		ArrayList<Object> globalList = new ArrayList<Object>();
		for (Tag tg : list) {
			// Every element must be a CompoundTag, because the cast throws ClassCastException on
			// any other tag type.
			CompoundTag objtag = (CompoundTag) tg;
			// Each entry stores its simple class name under "Type"; unknown types fall back to a string
			Object obj = switch (objtag.getStringOr("Type", "")) {
				case "BlockState" -> NbtUtils.readBlockState(registries.lookupOrThrow(Registries.BLOCK), objtag.getCompoundOrEmpty("Value"));
				// Reads the index that saveGlobal wrote with get3DDataValue; a missing Value reads
				// as 0.
				case "Direction" -> Direction.from3DDataValue(objtag.getIntOr("Value", 0));
				// Decodes with a registry-aware context, and a parse failure gives ItemStack.EMPTY
				// instead of an exception.
				case "ItemStack" -> ItemStack.OPTIONAL_CODEC.parse(registries.createSerializationContext(NbtOps.INSTANCE), objtag.getCompoundOrEmpty("Value")).result().orElse(ItemStack.EMPTY);
				case "Boolean" -> objtag.getBooleanOr("Value", false);
				case "Double" -> objtag.getDoubleOr("Value", 0);
				case "String" -> objtag.getStringOr("Value", "");
				case "Vec3" -> {
					ListTag vec3 = objtag.getListOrEmpty("Value");
					// Indices 0, 1 and 2 hold x, y and z, and a short or missing list fills each
					// absent coordinate with 0.
					yield new Vec3(vec3.getDoubleOr(0, 0), vec3.getDoubleOr(1, 0), vec3.getDoubleOr(2, 0));
				}
				case "File" -> new File(objtag.getStringOr("Value", ""));
				case "JsonObject" -> JsonParser.parseString(objtag.getStringOr("Value", "")).getAsJsonObject();
				case "JsonArray" -> JsonParser.parseString(objtag.getStringOr("Value", "")).getAsJsonArray();
				// Values that saveGlobal wrote through String.valueOf come back as that string, so
				// an Integer 5 reloads as the String "5".
				default -> objtag.getStringOr("Value", "");
			};
			globalList.add(obj);
		}
		return globalList;
	}

	public static ListTag saveGlobalWorld(final ArrayList<Object> list, HolderLookup.Provider registries) {
		return saveGlobal(list, registries);
	}

	public static ListTag saveGlobalMap(final ArrayList<Object> list, HolderLookup.Provider registries) {
		return saveGlobal(list, registries);
	}

	/**
	 * Elements must be non-null, because getClass is called on each one before the switch.
	 */
	private static ListTag saveGlobal(final ArrayList<Object> list, HolderLookup.Provider registries) {
		ListTag nbtarr = new ListTag();
		for (int i = 0; i < list.size(); i++) {
			CompoundTag objtag = new CompoundTag();
			// loadGlobal matches this name exactly, so an instance of a subclass of a handled type
			// is saved under its own name and comes back through the default branch.
			objtag.putString("Type", list.get(i).getClass().getSimpleName());
			switch (list.get(i)) {
				case BlockState blockState -> objtag.put("Value", NbtUtils.writeBlockState(blockState));
				case Direction direction -> objtag.putInt("Value", direction.get3DDataValue());
				// An encoding failure stores an empty compound rather than skipping the entry, so
				// list positions stay aligned.
				case ItemStack itemStack -> objtag.put("Value", ItemStack.OPTIONAL_CODEC.encode(itemStack, registries.createSerializationContext(NbtOps.INSTANCE), new CompoundTag()).result().orElse(new CompoundTag()));
				case Boolean bool -> objtag.putBoolean("Value", bool);
				case Double doub -> objtag.putDouble("Value", doub);
				case String str -> objtag.putString("Value", str);
				case Vec3 vec -> {
					ListTag vec3 = new ListTag();
					vec3.add(DoubleTag.valueOf(vec.x));
					vec3.add(DoubleTag.valueOf(vec.y));
					vec3.add(DoubleTag.valueOf(vec.z));
					objtag.put("Value", vec3);
				}
				// Only the path string is stored, never the file's contents.
				case File file -> objtag.putString("Value", file.getPath());
				// JSON values are stored as their serialized text and reparsed by JsonParser on
				// load.
				case JsonObject jsObj -> objtag.putString("Value", jsObj.toString());
				case JsonArray jsArr -> objtag.putString("Value", jsArr.toString());
				default -> objtag.putString("Value", String.valueOf(list.get(i)));
			}
			nbtarr.add(objtag);
		}
		return nbtarr;
	}
}
