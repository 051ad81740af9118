/*
 * On each pre-damage event, this code checks the four armor slots of the hurt entity for amethyst
 * resin pieces and rolls a number from 1 to 12 for each chance: once for the helmet, three times
 * for the chestplate, twice for the leggings and once for the boots. Any roll of 1 strips the same
 * list of twenty harmful effects. The rolls are independent, so a full set gives seven chances and
 * clears the effects with probability 1 − (11/12)^7, about 46%. Extra rolls only raise that
 * chance, because a later hit finds the effects already gone.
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
 * The annotation registers the static handler on the event bus, so no manual registration is
 * needed.
 */
@EventBusSubscriber
public class AResintickProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingDamageEvent.Pre event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	/**
	 * Lets callers without an event run the same rolls; the event is passed as null.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Each worn amethyst resin piece gives one or more 1-in-12 rolls to clear harmful effects
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns before any roll is made.
		if (entity == null)
			return;
		// One variable is reused by every roll. It only ever holds whole numbers from 1 to 12, so
		// the comparison with 1 is exact despite the double type.
		double roll = 0;
		// A non-living entity reads as ItemStack.EMPTY in every slot, which does not match any
		// armor piece, so such entities are left untouched by all four checks.
		if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == ResinToolsModItems.AMETHYST_RESIN_HELMET.get()) {
			// A fresh RandomSource is created for each roll, and Mth.nextInt includes both bounds,
			// so a 1 comes up with chance 1/12, about 8.3%.
			roll = Mth.nextInt(RandomSource.create(), 1, 12);
			if (roll == 1) {
				// Reaching this branch already requires a LivingEntity, so each of these checks
				// passes; removing an effect the entity does not have changes nothing.
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.removeEffect(MobEffects.BLINDNESS);
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.removeEffect(MobEffects.BAD_OMEN);
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.removeEffect(MobEffects.DARKNESS);
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.removeEffect(MobEffects.GLOWING);
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.removeEffect(MobEffects.HUNGER);
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.removeEffect(MobEffects.INFESTED);
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.removeEffect(MobEffects.INSTANT_DAMAGE);
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.removeEffect(MobEffects.LEVITATION);
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.removeEffect(MobEffects.MINING_FATIGUE);
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.removeEffect(MobEffects.NAUSEA);
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.removeEffect(MobEffects.OOZING);
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.removeEffect(MobEffects.POISON);
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.removeEffect(MobEffects.RAID_OMEN);
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.removeEffect(MobEffects.SLOWNESS);
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.removeEffect(MobEffects.TRIAL_OMEN);
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.removeEffect(MobEffects.WEAVING);
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.removeEffect(MobEffects.UNLUCK);
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.removeEffect(MobEffects.WEAKNESS);
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.removeEffect(MobEffects.WIND_CHARGED);
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.removeEffect(MobEffects.WITHER);
			}
		}
		// The chestplate gets three independent rolls, giving 1 − (11/12)^3, about 23%, that at
		// least one of them hits.
		if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == ResinToolsModItems.AMETHYST_RESIN_CHESTPLATE.get()) {
			for (int index0 = 0; index0 < 3; index0++) {
				roll = Mth.nextInt(RandomSource.create(), 1, 12);
				if (roll == 1) {
					// This is the same effect list as in the helmet branch. To change which
					// effects are cleared, all four copies must be edited alike or the pieces will
					// behave differently.
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.removeEffect(MobEffects.BLINDNESS);
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.removeEffect(MobEffects.BAD_OMEN);
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.removeEffect(MobEffects.DARKNESS);
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.removeEffect(MobEffects.GLOWING);
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.removeEffect(MobEffects.HUNGER);
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.removeEffect(MobEffects.INFESTED);
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.removeEffect(MobEffects.INSTANT_DAMAGE);
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.removeEffect(MobEffects.LEVITATION);
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.removeEffect(MobEffects.MINING_FATIGUE);
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.removeEffect(MobEffects.NAUSEA);
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.removeEffect(MobEffects.OOZING);
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.removeEffect(MobEffects.POISON);
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.removeEffect(MobEffects.RAID_OMEN);
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.removeEffect(MobEffects.SLOWNESS);
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.removeEffect(MobEffects.TRIAL_OMEN);
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.removeEffect(MobEffects.WEAVING);
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.removeEffect(MobEffects.UNLUCK);
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.removeEffect(MobEffects.WEAKNESS);
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.removeEffect(MobEffects.WIND_CHARGED);
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.removeEffect(MobEffects.WITHER);
				}
			}
		}
		// The leggings get two rolls, giving 1 − (11/12)^2 = 23/144, about 16%.
		if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == ResinToolsModItems.AMETHYST_RESIN_LEGGINGS.get()) {
			for (int index1 = 0; index1 < 2; index1++) {
				roll = Mth.nextInt(RandomSource.create(), 1, 12);
				if (roll == 1) {
					// Same list again; a hit on the first iteration leaves nothing for the second
					// one to remove.
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.removeEffect(MobEffects.BLINDNESS);
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.removeEffect(MobEffects.BAD_OMEN);
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.removeEffect(MobEffects.DARKNESS);
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.removeEffect(MobEffects.GLOWING);
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.removeEffect(MobEffects.HUNGER);
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.removeEffect(MobEffects.INFESTED);
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.removeEffect(MobEffects.INSTANT_DAMAGE);
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.removeEffect(MobEffects.LEVITATION);
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.removeEffect(MobEffects.MINING_FATIGUE);
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.removeEffect(MobEffects.NAUSEA);
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.removeEffect(MobEffects.OOZING);
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.removeEffect(MobEffects.POISON);
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.removeEffect(MobEffects.RAID_OMEN);
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.removeEffect(MobEffects.SLOWNESS);
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.removeEffect(MobEffects.TRIAL_OMEN);
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.removeEffect(MobEffects.WEAVING);
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.removeEffect(MobEffects.UNLUCK);
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.removeEffect(MobEffects.WEAKNESS);
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.removeEffect(MobEffects.WIND_CHARGED);
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.removeEffect(MobEffects.WITHER);
				}
			}
		}
		// The boots roll once, like the helmet, for a 1/12 chance. This is the final check, so the
		// full set's seven chances are all spent by the end of this branch.
		if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == ResinToolsModItems.AMETHYST_RESIN_BOOTS.get()) {
			roll = Mth.nextInt(RandomSource.create(), 1, 12);
			if (roll == 1) {
				// Mirrors the helmet list. The method changes only effects and never alters the
				// damage amount carried by the event.
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.removeEffect(MobEffects.BLINDNESS);
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.removeEffect(MobEffects.BAD_OMEN);
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.removeEffect(MobEffects.DARKNESS);
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.removeEffect(MobEffects.GLOWING);
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.removeEffect(MobEffects.HUNGER);
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.removeEffect(MobEffects.INFESTED);
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.removeEffect(MobEffects.INSTANT_DAMAGE);
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.removeEffect(MobEffects.LEVITATION);
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.removeEffect(MobEffects.MINING_FATIGUE);
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.removeEffect(MobEffects.NAUSEA);
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.removeEffect(MobEffects.OOZING);
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.removeEffect(MobEffects.POISON);
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.removeEffect(MobEffects.RAID_OMEN);
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.removeEffect(MobEffects.SLOWNESS);
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.removeEffect(MobEffects.TRIAL_OMEN);
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.removeEffect(MobEffects.WEAVING);
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.removeEffect(MobEffects.UNLUCK);
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.removeEffect(MobEffects.WEAKNESS);
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.removeEffect(MobEffects.WIND_CHARGED);
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.removeEffect(MobEffects.WITHER);
			}
		}
	}
}
