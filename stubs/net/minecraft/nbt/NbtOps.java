// Stand-in for the Minecraft host: a plain replacement written for this mod's calls, not the game's code.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

public final class NbtOps implements DynamicOps<Tag> {
	public static final NbtOps INSTANCE = new NbtOps();

	@Override
	public Tag createString(String value) {
		return new StringTag(value);
	}

	@Override
	public Tag createInt(int value) {
		return new IntTag(value);
	}

	@Override
	public Tag emptyMap() {
		return new CompoundTag();
	}

	@Override
	public DataResult<Tag> mergeToMap(Tag map, String key, Tag value) {
		if (!(map instanceof CompoundTag compound))
			return DataResult.error(() -> "Not a compound: " + map);
		// The given compound is changed in place and returned, where Minecraft's NbtOps merges
		// into a copy and leaves the input compound as it was.
		compound.put(key, value);
		return DataResult.success(compound);
	}

	@Override
	public DataResult<Tag> get(Tag input, String key) {
		return input instanceof CompoundTag compound && compound.get(key) != null ? DataResult.success(compound.get(key)) : DataResult.error(() -> "No key " + key + " in " + input);
	}

	@Override
	public DataResult<String> getStringValue(Tag input) {
		return input.asString().map(DataResult::success).orElseGet(() -> DataResult.error(() -> "Not a string: " + input));
	}

	@Override
	public DataResult<Number> getNumberValue(Tag input) {
		return input.asNumber().map(DataResult::success).orElseGet(() -> DataResult.error(() -> "Not a number: " + input));
	}

	@Override
	public DataResult<Map<String, Tag>> getMapValues(Tag input) {
		if (!(input instanceof CompoundTag compound))
			return DataResult.error(() -> "Not a compound: " + input);
		Map<String, Tag> values = new LinkedHashMap<>();
		for (String key : compound.keySet())
			values.put(key, compound.get(key));
		return DataResult.success(values);
	}
}
