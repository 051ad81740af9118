// Stand-in for the Minecraft host: a plain replacement written for this mod's calls, not the game's code.
package net.minecraft.nbt;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public final class NbtUtils {
	/**
	 * A state is written as its block's name; a missing or unknown name reads back as air.
	 */
	public static BlockState readBlockState(HolderGetter<Block> blocks, CompoundTag tag) {
		return blocks.get(ResourceKey.create(Registries.BLOCK, Identifier.parse(tag.getStringOr("Name", "air")))).map(Holder::value).orElse(Blocks.AIR).defaultBlockState();
	}

	public static CompoundTag writeBlockState(BlockState state) {
		CompoundTag tag = new CompoundTag();
		// Only the name is written, where the game also writes the state's properties.
		tag.putString("Name", BuiltInRegistries.BLOCK.getKey(state.getBlock()).toString());
		return tag;
	}
}
