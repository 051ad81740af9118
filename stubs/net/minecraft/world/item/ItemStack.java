// Stand-in for the Minecraft host: a plain replacement written for this mod's calls, not the game's code.
package net.minecraft.world.item;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	/**
	 * Writes a stack as its item id and count, and reads it back through the item registry; an
	 * empty stack is an empty map.
	 */
	public static final Codec<ItemStack> OPTIONAL_CODEC = new Codec<>() {
		@Override
		public <T> DataResult<T> encode(ItemStack stack, DynamicOps<T> ops, T prefix) {
			if (stack.isEmpty())
				return DataResult.success(prefix);
			return ops.mergeToMap(prefix, "id", ops.createString(BuiltInRegistries.ITEM.getKey(stack.item).toString()))
					.flatMap(map -> ops.mergeToMap(map, "count", ops.createInt(stack.count)));
		}

		@Override
		public <T> DataResult<ItemStack> parse(DynamicOps<T> ops, T input) {
			DataResult<String> id = ops.get(input, "id").flatMap(ops::getStringValue);
			if (id.result().isEmpty())
				return DataResult.success(EMPTY);
			Item item = BuiltInRegistries.ITEM.getValue(Identifier.parse(id.result().get()));
			if (item == null)
				return DataResult.error(() -> "Unknown item " + id.result().get());
			return DataResult.success(new ItemStack(item, ops.get(input, "count").flatMap(ops::getNumberValue).result().map(Number::intValue).orElse(1)));
		}
	};
	private final Item item;
	private final int count;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item getItem() {
		return item;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
