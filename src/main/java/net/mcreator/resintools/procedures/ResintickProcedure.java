/*
 * Randomly strips a fixed set of harmful status effects from a living entity whenever it is about
 * to take damage, with more chances the more resin armor pieces it wears. The NeoForge event bus
 * calls onEntityAttacked for each LivingDamageEvent.Pre, which passes the damaged entity to the
 * private execute. The public one-argument execute reaches the same logic without an event, so
 * other code can trigger a cleansing check directly. The four slot checks run in the order head,
 * chest, legs, feet and share only the roll variable, so each piece's draws are independent of the
 * others.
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

@EventBusSubscriber
public class ResintickProcedure {
	/**
	 * Runs for every damage instance whatever its source, since the source is never read, and at
	 * the Pre stage, before the damage is applied.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingDamageEvent.Pre event) {
		// Only a non-null entity reaches execute; the private execute repeats the null check for
		// calls made through the public overload.
		if (event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	public static void execute(Entity entity) {
		// Passes a null event, which the private overload accepts because it reads nothing from
		// the event.
		execute(null, entity);
	}

	/**
	 * Worked example with the full set worn: 1 + 3 + 2 + 1 = 7 draws per hit, each failing with
	 * chance 11/12, so at least one succeeds with chance 1 - (11/12)^7, about 45.6 percent. With
	 * only the chestplate it is 1 - (11/12)^3, about 23 percent.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Reused by every slot; only its value right after each draw is tested, so nothing carries
		// over between pieces, and the whole number it holds compares exactly with 1.
		double roll = 0;
		// Each worn resin piece rolls a 1 in 12 chance (chestplate three times, leggings twice) to clear harmful effects
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == ResinToolsModItems.RESIN_HELMET.get()) {
			// Mth.nextInt draws an integer from 1 to 12 inclusive, twelve outcomes, so the test
			// below passes 1 time in 12. Each draw builds a new RandomSource instead of using the
			// entity's or level's random.
			roll = Mth.nextInt(RandomSource.create(), 1, 12);
			// On success the whole list is removed at once; removing an effect the entity doesn't
			// have does nothing, so the list can run whatever the entity currently carries.
			if (roll == 1) {
				// The slot check above can only match a LivingEntity, so every one of these
				// pattern checks succeeds; effects not on this list, such as regeneration, stay in
				// place.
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
				// Adding an effect to cleanse means adding it to all four copies of this list,
				// since each slot has its own.
				if (entity instanceof LivingEntity _livingEntity1)
					_livingEntity1.removeEffect(MobEffects.WITHER);
			}
		}
		// A non-living entity yields ItemStack.EMPTY here, whose item never equals a resin piece,
		// so only living entities get past any slot check.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == ResinToolsModItems.RESIN_CHESTPLATE.get()) {
			// Three independent draws: the chance that at least one hits is 1 - (11/12)^3 = 1 -
			// 1331/1728, about 23 percent. A second success in the same hit removes nothing more,
			// since the first already cleared the list.
			for (int index0 = 0; index0 < 3; index0++) {
				// Same 1-to-12 draw as the helmet, taken once per loop pass.
				roll = Mth.nextInt(RandomSource.create(), 1, 12);
				// Success on any single pass clears every listed effect; the passes don't add up
				// to a stronger effect, only to a better chance.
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
		// The match compares the item only, so durability, enchantments or other data on the stack
		// don't change the outcome.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == ResinToolsModItems.RESIN_LEGGINGS.get()) {
			// Two draws give 1 - (11/12)^2 = 23/144, about 16 percent.
			for (int index1 = 0; index1 < 2; index1++) {
				roll = Mth.nextInt(RandomSource.create(), 1, 12);
				// Same list as the other slots, so a success here has exactly the helmet's or
				// chestplate's result.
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
		// Boots get a single draw, 1 in 12 or about 8.3 percent, the same as the helmet.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == ResinToolsModItems.RESIN_BOOTS.get()) {
			roll = Mth.nextInt(RandomSource.create(), 1, 12);
			if (roll == 1) {
				// This list matches the other three slots effect for effect, twenty effects in
				// all.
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
				// Wither is the last effect removed; after this the method returns with no value,
				// so callers learn nothing about whether anything was cleared.
				if (entity instanceof LivingEntity _livingEntity1)
					_livingEntity1.removeEffect(MobEffects.WITHER);
			}
		}
	}
}
