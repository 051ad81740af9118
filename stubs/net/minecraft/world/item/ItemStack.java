// Stand-in for the Minecraft host: a plain replacement written for this mod's calls, not the game's code.
package net.minecraft.world.item;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.RegistryOps;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.enchantment.Enchantment;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	/**
	 * Writes a stack as its item id, count and enchantment levels, and reads it back through the
	 * item registry; an empty stack is an empty map. Enchantments live in the level's registries,
	 * so only ops that reach them (RegistryOps) can write or read them.
	 */
	public static final Codec<ItemStack> OPTIONAL_CODEC = new Codec<>() {
		@Override
		public <T> DataResult<T> encode(ItemStack stack, DynamicOps<T> ops, T prefix) {
			if (stack.isEmpty())
				return DataResult.success(prefix);
			DataResult<T> result = ops.mergeToMap(prefix, "id", ops.createString(BuiltInRegistries.ITEM.getKey(stack.item).toString()))
					.flatMap(map -> ops.mergeToMap(map, "count", ops.createInt(stack.count)));
			// The levels go straight under an "enchantments" key here, where Minecraft stores
			// enchantments among the stack's data components.
			if (stack.enchantments.isEmpty())
				return result;
			if (!(ops instanceof RegistryOps<T>))
				return DataResult.error(() -> "Can't access registry " + Registries.ENCHANTMENT.location());
			DataResult<T> levels = DataResult.success(ops.emptyMap());
			for (Map.Entry<Holder<Enchantment>, Integer> entry : stack.enchantments.entrySet())
				levels = levels.flatMap(map -> ops.mergeToMap(map, ((Holder.Reference<Enchantment>) entry.getKey()).key().location().toString(), ops.createInt(entry.getValue())));
			DataResult<T> enchantments = levels;
			return result.flatMap(map -> enchantments.flatMap(value -> ops.mergeToMap(map, "enchantments", value)));
		}

		@Override
		public <T> DataResult<ItemStack> parse(DynamicOps<T> ops, T input) {
			DataResult<String> id = ops.get(input, "id").flatMap(ops::getStringValue);
			// Any input without a string id gives the empty stack here, where Minecraft's optional
			// codec reads only an empty map as empty and fails on other maps that lack an id.
			if (id.result().isEmpty())
				return DataResult.success(EMPTY);
			Item item = BuiltInRegistries.ITEM.getValue(Identifier.parse(id.result().get()));
			if (item == null)
				return DataResult.error(() -> "Unknown item " + id.result().get());
			ItemStack stack = new ItemStack(item, ops.get(input, "count").flatMap(ops::getNumberValue).result().map(Number::intValue).orElse(1));
			DataResult<Map<String, T>> levels = ops.get(input, "enchantments").flatMap(ops::getMapValues);
			if (levels.result().isEmpty())
				return DataResult.success(stack);
			if (!(ops instanceof RegistryOps<T> registryOps))
				return DataResult.error(() -> "Can't access registry " + Registries.ENCHANTMENT.location());
			HolderGetter<Enchantment> enchantments = registryOps.getter(Registries.ENCHANTMENT);
			for (Map.Entry<String, T> entry : levels.result().get().entrySet()) {
				Optional<Holder<Enchantment>> enchantment = enchantments.get(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse(entry.getKey())));
				if (enchantment.isEmpty())
					return DataResult.error(() -> "Unknown enchantment " + entry.getKey());
				stack.enchant(enchantment.get(), ops.getNumberValue(entry.getValue()).result().map(Number::intValue).orElse(1));
			}
			return DataResult.success(stack);
		}
	};
	private final Item item;
	private final int count;
	private final Map<Holder<Enchantment>, Integer> enchantments = new LinkedHashMap<>();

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

	public void enchant(Holder<Enchantment> enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	@Override
	public String toString() {
		return count + " " + item + (enchantments.isEmpty() ? "" : " " + enchantments);
	}
}
