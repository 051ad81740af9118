// Stand-in for Mojang's codec library: a plain replacement written for this mod's calls, not the library's code.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;

public final class DataResult<R> {
	private final Optional<R> result;
	private final Supplier<String> error;

	private DataResult(Optional<R> result, Supplier<String> error) {
		this.result = result;
		this.error = error;
	}

	public static <R> DataResult<R> success(R result) {
		return new DataResult<>(Optional.of(result), null);
	}

	public static <R> DataResult<R> error(Supplier<String> message) {
		return new DataResult<>(Optional.empty(), message);
	}

	public Optional<R> result() {
		return result;
	}

	public <U> DataResult<U> flatMap(Function<? super R, DataResult<U>> function) {
		return result.isPresent() ? function.apply(result.get()) : error(error);
	}
}
