// Stand-in for the Minecraft host: a plain replacement written for this mod's calls, not the game's code.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public int get3DDataValue() {
		return ordinal();
	}

	public static Direction from3DDataValue(int index) {
		return values()[Math.abs(index % values().length)];
	}
}
