/*
 * Removes harmful status effects at random from a living entity that is about to take damage, once
 * for each diamond resin armour piece it wears. The damage handler passes the hurt entity to a
 * shared routine, which checks the head, chest, legs and feet slots in that order. A matching
 * piece draws a number from 1 to 12: once for the helmet and boots, three times for the chestplate
 * and twice for the leggings. Every draw of 1 removes the same fixed set of twenty effects, so a
 * full set gets seven independent chances per hit. The public overload runs the same routine with
 * no event.
 */
package net.mcreator.resintools.procedures;

import javax.annotation.Nullable;

import net.mcreator.resintools.init.ResinToolsModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

/**
 * Lets the loader register the static handler below without an instance. EResintickProcedure and
 * GResintickProcedure listen to the same event, so each hit runs all three, and each acts only on
 * its own set's pieces.
 */
@EventBusSubscriber
public class DResintickProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingDamageEvent.Pre event) {
		// Only an entity the event actually names is passed on; the routine checks for null again
		// for direct callers.
		if (event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	/**
	 * Entry point for callers outside the event bus. The routine never reads its event argument,
	 * so passing null gives the same result as a real hit, and the damage itself is left
	 * unchanged.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// roll holds the latest draw. It is a double, but Mth.nextInt yields an int, so comparing
		// it with 1 is exact.
		double roll = 0;
		// A non-living entity yields ItemStack.EMPTY, whose item is air, so it matches no resin
		// piece and skips every block below. A stack of any other item, including another set's
		// helmet, also fails this identity check.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == ResinToolsModItems.DIAMOND_RESIN_HELMET.get()) {
			// Mth.nextInt includes both bounds, so the draw is one of twelve values and each draw
			// succeeds with chance 1/12, about 8.3%.
			roll = Mth.nextInt(RandomSource.create(), 1, 12);
			// Removing an effect the entity does not have changes nothing, so the whole list can
			// run whatever effects the entity carries.
			if (roll == 1) {
				// The pattern match is repeated for every effect, and it always succeeds here,
				// because only a living entity can reach this block.
				if (entity instanceof LivingEntity _livingEntity1)
					_livingEntity1.removeEffect(MobEffects.BLINDNESS);
				if (entity instanceof LivingEntity _livingEntity1)
					_livingEntity1.removeEffect(MobEffects.BAD_OMEN);
				if (entity instanceof LivingEntity _livingEntity1)
					_livingEntity1.removeEffect(MobEffects.DARKNESS);
				if (entity instanceof LivingEntity _livingEntity1)
					_livingEntity1.removeEffect(MobEffects.GLOWING);
				if (entity instanceof LivingEntity _livingEntity1)
					_livingEntity1.removeEffect(MobEffects.HUNGER);
				if (entity instanceof LivingEntity _livingEntity1)
					_livingEntity1.removeEffect(MobEffects.INFESTED);
				if (entity instanceof LivingEntity _livingEntity1)
					_livingEntity1.removeEffect(MobEffects.INSTANT_DAMAGE);
				if (entity instanceof LivingEntity _livingEntity1)
					_livingEntity1.removeEffect(MobEffects.LEVITATION);
				if (entity instanceof LivingEntity _livingEntity1)
					_livingEntity1.removeEffect(MobEffects.MINING_FATIGUE);
				if (entity instanceof LivingEntity _livingEntity1)
					_livingEntity1.removeEffect(MobEffects.NAUSEA);
				if (entity instanceof LivingEntity _livingEntity1)
					_livingEntity1.removeEffect(MobEffects.OOZING);
				// Poison and slowness are cleared here and wither further down; regeneration and
				// other beneficial effects are not in the list and stay.
				if (entity instanceof LivingEntity _livingEntity1)
					_livingEntity1.removeEffect(MobEffects.POISON);
				if (entity instanceof LivingEntity _livingEntity1)
					_livingEntity1.removeEffect(MobEffects.RAID_OMEN);
				if (entity instanceof LivingEntity _livingEntity1)
					_livingEntity1.removeEffect(MobEffects.SLOWNESS);
				if (entity instanceof LivingEntity _livingEntity1)
					_livingEntity1.removeEffect(MobEffects.TRIAL_OMEN);
				if (entity instanceof LivingEntity _livingEntity1)
					_livingEntity1.removeEffect(MobEffects.WEAVING);
				if (entity instanceof LivingEntity _livingEntity1)
					_livingEntity1.removeEffect(MobEffects.UNLUCK);
				if (entity instanceof LivingEntity _livingEntity1)
					_livingEntity1.removeEffect(MobEffects.WEAKNESS);
				if (entity instanceof LivingEntity _livingEntity1)
					_livingEntity1.removeEffect(MobEffects.WIND_CHARGED);
				if (entity instanceof LivingEntity _livingEntity1)
					_livingEntity1.removeEffect(MobEffects.WITHER);
			}
		}
		// The chestplate is checked whether or not the helmet draw succeeded, because each slot
		// rolls on its own.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == ResinToolsModItems.DIAMOND_RESIN_CHESTPLATE.get()) {
			// Three draws for the chestplate: the chance that at least one is a 1 is 1 - (11/12)^3
			// = 1 - 1331/1728, about 23%.
			for (int index0 = 0; index0 < 3; index0++) {
				roll = Mth.nextInt(RandomSource.create(), 1, 12);
				// A second success in this loop runs the removals again but finds none of these
				// effects left to clear.
				if (roll == 1) {
					if (entity instanceof LivingEntity _livingEntity1)
						_livingEntity1.removeEffect(MobEffects.BLINDNESS);
					if (entity instanceof LivingEntity _livingEntity1)
						_livingEntity1.removeEffect(MobEffects.BAD_OMEN);
					if (entity instanceof LivingEntity _livingEntity1)
						_livingEntity1.removeEffect(MobEffects.DARKNESS);
					if (entity instanceof LivingEntity _livingEntity1)
						_livingEntity1.removeEffect(MobEffects.GLOWING);
					if (entity instanceof LivingEntity _livingEntity1)
						_livingEntity1.removeEffect(MobEffects.HUNGER);
					if (entity instanceof LivingEntity _livingEntity1)
						_livingEntity1.removeEffect(MobEffects.INFESTED);
					if (entity instanceof LivingEntity _livingEntity1)
						_livingEntity1.removeEffect(MobEffects.INSTANT_DAMAGE);
					if (entity instanceof LivingEntity _livingEntity1)
						_livingEntity1.removeEffect(MobEffects.LEVITATION);
					if (entity instanceof LivingEntity _livingEntity1)
						_livingEntity1.removeEffect(MobEffects.MINING_FATIGUE);
					if (entity instanceof LivingEntity _livingEntity1)
						_livingEntity1.removeEffect(MobEffects.NAUSEA);
					if (entity instanceof LivingEntity _livingEntity1)
						_livingEntity1.removeEffect(MobEffects.OOZING);
					if (entity instanceof LivingEntity _livingEntity1)
						_livingEntity1.removeEffect(MobEffects.POISON);
					if (entity instanceof LivingEntity _livingEntity1)
						_livingEntity1.removeEffect(MobEffects.RAID_OMEN);
					if (entity instanceof LivingEntity _livingEntity1)
						_livingEntity1.removeEffect(MobEffects.SLOWNESS);
					if (entity instanceof LivingEntity _livingEntity1)
						_livingEntity1.removeEffect(MobEffects.TRIAL_OMEN);
					if (entity instanceof LivingEntity _livingEntity1)
						_livingEntity1.removeEffect(MobEffects.WEAVING);
					if (entity instanceof LivingEntity _livingEntity1)
						_livingEntity1.removeEffect(MobEffects.UNLUCK);
					if (entity instanceof LivingEntity _livingEntity1)
						_livingEntity1.removeEffect(MobEffects.WEAKNESS);
					if (entity instanceof LivingEntity _livingEntity1)
						_livingEntity1.removeEffect(MobEffects.WIND_CHARGED);
					if (entity instanceof LivingEntity _livingEntity1)
						_livingEntity1.removeEffect(MobEffects.WITHER);
				}
			}
		}
		// Since a success removes the whole list at once, the order of the slots does not change
		// the outcome; only the total number of draws does.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == ResinToolsModItems.DIAMOND_RESIN_LEGGINGS.get()) {
			// Two draws: 1 - (11/12)^2 = 23/144, about 16%. With all four pieces the seven draws
			// give 1 - (11/12)^7, about 45.6% per hit.
			for (int index1 = 0; index1 < 2; index1++) {
				roll = Mth.nextInt(RandomSource.create(), 1, 12);
				if (roll == 1) {
					if (entity instanceof LivingEntity _livingEntity1)
						_livingEntity1.removeEffect(MobEffects.BLINDNESS);
					if (entity instanceof LivingEntity _livingEntity1)
						_livingEntity1.removeEffect(MobEffects.BAD_OMEN);
					if (entity instanceof LivingEntity _livingEntity1)
						_livingEntity1.removeEffect(MobEffects.DARKNESS);
					if (entity instanceof LivingEntity _livingEntity1)
						_livingEntity1.removeEffect(MobEffects.GLOWING);
					if (entity instanceof LivingEntity _livingEntity1)
						_livingEntity1.removeEffect(MobEffects.HUNGER);
					if (entity instanceof LivingEntity _livingEntity1)
						_livingEntity1.removeEffect(MobEffects.INFESTED);
					if (entity instanceof LivingEntity _livingEntity1)
						_livingEntity1.removeEffect(MobEffects.INSTANT_DAMAGE);
					if (entity instanceof LivingEntity _livingEntity1)
						_livingEntity1.removeEffect(MobEffects.LEVITATION);
					if (entity instanceof LivingEntity _livingEntity1)
						_livingEntity1.removeEffect(MobEffects.MINING_FATIGUE);
					if (entity instanceof LivingEntity _livingEntity1)
						_livingEntity1.removeEffect(MobEffects.NAUSEA);
					if (entity instanceof LivingEntity _livingEntity1)
						_livingEntity1.removeEffect(MobEffects.OOZING);
					if (entity instanceof LivingEntity _livingEntity1)
						_livingEntity1.removeEffect(MobEffects.POISON);
					if (entity instanceof LivingEntity _livingEntity1)
						_livingEntity1.removeEffect(MobEffects.RAID_OMEN);
					if (entity instanceof LivingEntity _livingEntity1)
						_livingEntity1.removeEffect(MobEffects.SLOWNESS);
					if (entity instanceof LivingEntity _livingEntity1)
						_livingEntity1.removeEffect(MobEffects.TRIAL_OMEN);
					if (entity instanceof LivingEntity _livingEntity1)
						_livingEntity1.removeEffect(MobEffects.WEAVING);
					if (entity instanceof LivingEntity _livingEntity1)
						_livingEntity1.removeEffect(MobEffects.UNLUCK);
					if (entity instanceof LivingEntity _livingEntity1)
						_livingEntity1.removeEffect(MobEffects.WEAKNESS);
					if (entity instanceof LivingEntity _livingEntity1)
						_livingEntity1.removeEffect(MobEffects.WIND_CHARGED);
					if (entity instanceof LivingEntity _livingEntity1)
						_livingEntity1.removeEffect(MobEffects.WITHER);
				}
			}
		}
		// Boots, like the helmet, get a single draw: a 1/12 chance per hit.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == ResinToolsModItems.DIAMOND_RESIN_BOOTS.get()) {
			roll = Mth.nextInt(RandomSource.create(), 1, 12);
			if (roll == 1) {
				if (entity instanceof LivingEntity _livingEntity1)
					_livingEntity1.removeEffect(MobEffects.BLINDNESS);
				if (entity instanceof LivingEntity _livingEntity1)
					_livingEntity1.removeEffect(MobEffects.BAD_OMEN);
				if (entity instanceof LivingEntity _livingEntity1)
					_livingEntity1.removeEffect(MobEffects.DARKNESS);
				if (entity instanceof LivingEntity _livingEntity1)
					_livingEntity1.removeEffect(MobEffects.GLOWING);
				if (entity instanceof LivingEntity _livingEntity1)
					_livingEntity1.removeEffect(MobEffects.HUNGER);
				if (entity instanceof LivingEntity _livingEntity1)
					_livingEntity1.removeEffect(MobEffects.INFESTED);
				if (entity instanceof LivingEntity _livingEntity1)
					_livingEntity1.removeEffect(MobEffects.INSTANT_DAMAGE);
				if (entity instanceof LivingEntity _livingEntity1)
					_livingEntity1.removeEffect(MobEffects.LEVITATION);
				if (entity instanceof LivingEntity _livingEntity1)
					_livingEntity1.removeEffect(MobEffects.MINING_FATIGUE);
				if (entity instanceof LivingEntity _livingEntity1)
					_livingEntity1.removeEffect(MobEffects.NAUSEA);
				if (entity instanceof LivingEntity _livingEntity1)
					_livingEntity1.removeEffect(MobEffects.OOZING);
				if (entity instanceof LivingEntity _livingEntity1)
					_livingEntity1.removeEffect(MobEffects.POISON);
				if (entity instanceof LivingEntity _livingEntity1)
					_livingEntity1.removeEffect(MobEffects.RAID_OMEN);
				if (entity instanceof LivingEntity _livingEntity1)
					_livingEntity1.removeEffect(MobEffects.SLOWNESS);
				if (entity instanceof LivingEntity _livingEntity1)
					_livingEntity1.removeEffect(MobEffects.TRIAL_OMEN);
				if (entity instanceof LivingEntity _livingEntity1)
					_livingEntity1.removeEffect(MobEffects.WEAVING);
				if (entity instanceof LivingEntity _livingEntity1)
					_livingEntity1.removeEffect(MobEffects.UNLUCK);
				if (entity instanceof LivingEntity _livingEntity1)
					_livingEntity1.removeEffect(MobEffects.WEAKNESS);
				if (entity instanceof LivingEntity _livingEntity1)
					_livingEntity1.removeEffect(MobEffects.WIND_CHARGED);
				// Wither is the last removal. Any effect not named in this list survives even a
				// successful draw.
				if (entity instanceof LivingEntity _livingEntity1)
					_livingEntity1.removeEffect(MobEffects.WITHER);
			}
		}
	}
}
