// Stand-in for the Minecraft host: a plain replacement written for this mod's calls, not the game's code.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
	public double getDoubleOr(int index, double defaultValue) {
		return index < size() ? get(index).asNumber().map(Number::doubleValue).orElse(defaultValue) : defaultValue;
	}
}
