// Stand-in for the Minecraft host: a plain replacement written for this mod's calls, not the game's code.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Named tags in the order they were put; a typed getter gives its default when the tag is missing
 * or of another type.
 */
public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public void put(String key, Tag tag) {
		tags.put(key, tag);
	}

	public void putString(String key, String value) {
		put(key, new StringTag(value));
	}

	public void putInt(String key, int value) {
		put(key, new IntTag(value));
	}

	public void putBoolean(String key, boolean value) {
		// Booleans are stored as an IntTag of 1 or 0 here, where Minecraft's CompoundTag stores a
		// ByteTag; reading the value back through getBooleanOr gives the same result.
		put(key, new IntTag(value ? 1 : 0));
	}

	public void putDouble(String key, double value) {
		put(key, DoubleTag.valueOf(value));
	}

	public Tag get(String key) {
		return tags.get(key);
	}

	public Set<String> keySet() {
		return tags.keySet();
	}

	public String getStringOr(String key, String defaultValue) {
		return tags.containsKey(key) ? tags.get(key).asString().orElse(defaultValue) : defaultValue;
	}

	public int getIntOr(String key, int defaultValue) {
		return number(key).map(Number::intValue).orElse(defaultValue);
	}

	public boolean getBooleanOr(String key, boolean defaultValue) {
		return number(key).map(n -> n.intValue() != 0).orElse(defaultValue);
	}

	public double getDoubleOr(String key, double defaultValue) {
		return number(key).map(Number::doubleValue).orElse(defaultValue);
	}

	public CompoundTag getCompoundOrEmpty(String key) {
		return tags.get(key) instanceof CompoundTag compound ? compound : new CompoundTag();
	}

	public ListTag getListOrEmpty(String key) {
		return tags.get(key) instanceof ListTag list ? list : new ListTag();
	}

	private Optional<Number> number(String key) {
		return tags.containsKey(key) ? tags.get(key).asNumber() : Optional.empty();
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CompoundTag compound && tags.equals(compound.tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		return tags.entrySet().stream().map(e -> e.getKey() + ":" + e.getValue()).collect(Collectors.joining(",", "{", "}"));
	}
}
