// Stand-in for Mojang's codec library: a plain replacement written for this mod's calls, not the library's code.
package com.mojang.serialization;

public interface Codec<A> {
	<T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix);

	<T> DataResult<A> parse(DynamicOps<T> ops, T input);
}
