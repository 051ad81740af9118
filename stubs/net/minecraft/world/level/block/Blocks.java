// Stand-in for the Minecraft host: a plain replacement written for this mod's calls, not the game's code.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public final class Blocks {
	public static final Block AIR = register("air");
	public static final Block STONE = register("stone");

	private static Block register(String name) {
		Block block = new Block();
		BuiltInRegistries.BLOCK.register(Identifier.parse(name), block);
		return block;
	}
}
