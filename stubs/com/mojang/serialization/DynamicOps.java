// Stand-in for Mojang's codec library: a plain replacement written for this mod's calls, not the library's code.
package com.mojang.serialization;

import java.util.Map;

/**
 * How a codec reads and writes one serialized form, such as NBT.
 */
public interface DynamicOps<T> {
	T createString(String value);

	T createInt(int value);

	T emptyMap();

	DataResult<T> mergeToMap(T map, String key, T value);

	DataResult<T> get(T input, String key);

	DataResult<String> getStringValue(T input);

	DataResult<Number> getNumberValue(T input);

	DataResult<Map<String, T>> getMapValues(T input);
}
