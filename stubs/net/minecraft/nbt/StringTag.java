// Stand-in for the Minecraft host: a plain replacement written for this mod's calls, not the game's code.
package net.minecraft.nbt;

import java.util.Optional;

public record StringTag(String value) implements Tag {
	@Override
	public Optional<String> asString() {
		return Optional.of(value);
	}

	@Override
	public String toString() {
		return '"' + value.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
	}
}
