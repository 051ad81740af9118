/*
 * Gives a living entity a chance to clear a fixed set of twenty harmful or unwanted status
 * effects, based on which netherite resin armor pieces it wears. Each worn piece adds its own
 * independent 1-in-12 rolls: one for the helmet, three for the chestplate, two for the leggings
 * and one for the boots, and any roll of 1 strips every listed effect. The check runs from two
 * triggers: a damage event for any living entity, and the public execute(Entity) method, which the
 * player tick counter calls. The pieces are checked in the order helmet, chest, legs, feet.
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
public class NResintickProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingDamageEvent.Pre event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	/**
	 * Entry point for callers without an event, such as the periodic player tick counter; the
	 * event argument is never read in the body, so passing null changes nothing.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Each armor block is self-contained and reads the slot afresh, so one piece missing does not
	 * stop the others from rolling.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Reused by every roll below and overwritten each time; no result carries over from one
		// piece or iteration to the next.
		double roll = 0;
		// A non-living entity gets ItemStack.EMPTY, whose item never equals the helmet, so nothing
		// happens for it. The same fallback protects the other three slot checks.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == ResinToolsModItems.NETHERITE_RESIN_HELMET.get()) {
			// Mth.nextInt is inclusive at both ends, so there are 12 equally likely values and
			// only 1 succeeds, an 8.3% chance.
			roll = Mth.nextInt(RandomSource.create(), 1, 12);
			if (roll == 1) {
				// The same twenty effects appear in the same order in all four blocks; adding or
				// removing one means editing every block to keep the pieces consistent.
				if (entity instanceof LivingEntity _livEntity3)
					_livEntity3.removeEffect(MobEffects.BLINDNESS);
				if (entity instanceof LivingEntity _livEntity6)
					_livEntity6.removeEffect(MobEffects.BAD_OMEN);
				if (entity instanceof LivingEntity _livEntity9)
					_livEntity9.removeEffect(MobEffects.DARKNESS);
				if (entity instanceof LivingEntity _livEntity12)
					_livEntity12.removeEffect(MobEffects.GLOWING);
				if (entity instanceof LivingEntity _livEntity15)
					_livEntity15.removeEffect(MobEffects.HUNGER);
				if (entity instanceof LivingEntity _livEntity18)
					_livEntity18.removeEffect(MobEffects.INFESTED);
				if (entity instanceof LivingEntity _livEntity21)
					_livEntity21.removeEffect(MobEffects.INSTANT_DAMAGE);
				if (entity instanceof LivingEntity _livEntity24)
					_livEntity24.removeEffect(MobEffects.LEVITATION);
				if (entity instanceof LivingEntity _livEntity27)
					_livEntity27.removeEffect(MobEffects.MINING_FATIGUE);
				if (entity instanceof LivingEntity _livEntity30)
					_livEntity30.removeEffect(MobEffects.NAUSEA);
				if (entity instanceof LivingEntity _livEntity33)
					_livEntity33.removeEffect(MobEffects.OOZING);
				if (entity instanceof LivingEntity _livEntity36)
					_livEntity36.removeEffect(MobEffects.POISON);
				if (entity instanceof LivingEntity _livEntity39)
					_livEntity39.removeEffect(MobEffects.RAID_OMEN);
				if (entity instanceof LivingEntity _livEntity42)
					_livEntity42.removeEffect(MobEffects.SLOWNESS);
				if (entity instanceof LivingEntity _livEntity45)
					_livEntity45.removeEffect(MobEffects.TRIAL_OMEN);
				if (entity instanceof LivingEntity _livEntity48)
					_livEntity48.removeEffect(MobEffects.WEAVING);
				if (entity instanceof LivingEntity _livEntity51)
					_livEntity51.removeEffect(MobEffects.UNLUCK);
				if (entity instanceof LivingEntity _livEntity54)
					_livEntity54.removeEffect(MobEffects.WEAKNESS);
				if (entity instanceof LivingEntity _livEntity57)
					_livEntity57.removeEffect(MobEffects.WIND_CHARGED);
				if (entity instanceof LivingEntity _livEntity60)
					_livEntity60.removeEffect(MobEffects.WITHER);
			}
		}
		// The chestplate rolls three times, so the chance that at least one hits is 1 - (11/12)^3
		// = 397/1728, about 23%.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == ResinToolsModItems.NETHERITE_RESIN_CHESTPLATE.get()) {
			for (int index0 = 0; index0 < 3; index0++) {
				roll = Mth.nextInt(RandomSource.create(), 1, 12);
				// After the first success in this loop the effects are already gone, so later
				// successes in the same call remove nothing more.
				if (roll == 1) {
					if (entity instanceof LivingEntity _livEntity64)
						_livEntity64.removeEffect(MobEffects.BLINDNESS);
					if (entity instanceof LivingEntity _livEntity67)
						_livEntity67.removeEffect(MobEffects.BAD_OMEN);
					if (entity instanceof LivingEntity _livEntity70)
						_livEntity70.removeEffect(MobEffects.DARKNESS);
					if (entity instanceof LivingEntity _livEntity73)
						_livEntity73.removeEffect(MobEffects.GLOWING);
					if (entity instanceof LivingEntity _livEntity76)
						_livEntity76.removeEffect(MobEffects.HUNGER);
					if (entity instanceof LivingEntity _livEntity79)
						_livEntity79.removeEffect(MobEffects.INFESTED);
					if (entity instanceof LivingEntity _livEntity82)
						_livEntity82.removeEffect(MobEffects.INSTANT_DAMAGE);
					if (entity instanceof LivingEntity _livEntity85)
						_livEntity85.removeEffect(MobEffects.LEVITATION);
					if (entity instanceof LivingEntity _livEntity88)
						_livEntity88.removeEffect(MobEffects.MINING_FATIGUE);
					if (entity instanceof LivingEntity _livEntity91)
						_livEntity91.removeEffect(MobEffects.NAUSEA);
					if (entity instanceof LivingEntity _livEntity94)
						_livEntity94.removeEffect(MobEffects.OOZING);
					if (entity instanceof LivingEntity _livEntity97)
						_livEntity97.removeEffect(MobEffects.POISON);
					if (entity instanceof LivingEntity _livEntity100)
						_livEntity100.removeEffect(MobEffects.RAID_OMEN);
					if (entity instanceof LivingEntity _livEntity103)
						_livEntity103.removeEffect(MobEffects.SLOWNESS);
					if (entity instanceof LivingEntity _livEntity106)
						_livEntity106.removeEffect(MobEffects.TRIAL_OMEN);
					if (entity instanceof LivingEntity _livEntity109)
						_livEntity109.removeEffect(MobEffects.WEAVING);
					if (entity instanceof LivingEntity _livEntity112)
						_livEntity112.removeEffect(MobEffects.UNLUCK);
					if (entity instanceof LivingEntity _livEntity115)
						_livEntity115.removeEffect(MobEffects.WEAKNESS);
					if (entity instanceof LivingEntity _livEntity118)
						_livEntity118.removeEffect(MobEffects.WIND_CHARGED);
					if (entity instanceof LivingEntity _livEntity121)
						_livEntity121.removeEffect(MobEffects.WITHER);
				}
			}
		}
		// The leggings roll twice: 1 - (11/12)^2 = 23/144, about 16%.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == ResinToolsModItems.NETHERITE_RESIN_LEGGINGS.get()) {
			for (int index1 = 0; index1 < 2; index1++) {
				roll = Mth.nextInt(RandomSource.create(), 1, 12);
				if (roll == 1) {
					if (entity instanceof LivingEntity _livEntity125)
						_livEntity125.removeEffect(MobEffects.BLINDNESS);
					if (entity instanceof LivingEntity _livEntity128)
						_livEntity128.removeEffect(MobEffects.BAD_OMEN);
					if (entity instanceof LivingEntity _livEntity131)
						_livEntity131.removeEffect(MobEffects.DARKNESS);
					if (entity instanceof LivingEntity _livEntity134)
						_livEntity134.removeEffect(MobEffects.GLOWING);
					if (entity instanceof LivingEntity _livEntity137)
						_livEntity137.removeEffect(MobEffects.HUNGER);
					if (entity instanceof LivingEntity _livEntity140)
						_livEntity140.removeEffect(MobEffects.INFESTED);
					if (entity instanceof LivingEntity _livEntity143)
						_livEntity143.removeEffect(MobEffects.INSTANT_DAMAGE);
					if (entity instanceof LivingEntity _livEntity146)
						_livEntity146.removeEffect(MobEffects.LEVITATION);
					if (entity instanceof LivingEntity _livEntity149)
						_livEntity149.removeEffect(MobEffects.MINING_FATIGUE);
					if (entity instanceof LivingEntity _livEntity152)
						_livEntity152.removeEffect(MobEffects.NAUSEA);
					if (entity instanceof LivingEntity _livEntity155)
						_livEntity155.removeEffect(MobEffects.OOZING);
					if (entity instanceof LivingEntity _livEntity158)
						_livEntity158.removeEffect(MobEffects.POISON);
					if (entity instanceof LivingEntity _livEntity161)
						_livEntity161.removeEffect(MobEffects.RAID_OMEN);
					if (entity instanceof LivingEntity _livEntity164)
						_livEntity164.removeEffect(MobEffects.SLOWNESS);
					if (entity instanceof LivingEntity _livEntity167)
						_livEntity167.removeEffect(MobEffects.TRIAL_OMEN);
					if (entity instanceof LivingEntity _livEntity170)
						_livEntity170.removeEffect(MobEffects.WEAVING);
					if (entity instanceof LivingEntity _livEntity173)
						_livEntity173.removeEffect(MobEffects.UNLUCK);
					if (entity instanceof LivingEntity _livEntity176)
						_livEntity176.removeEffect(MobEffects.WEAKNESS);
					if (entity instanceof LivingEntity _livEntity179)
						_livEntity179.removeEffect(MobEffects.WIND_CHARGED);
					if (entity instanceof LivingEntity _livEntity182)
						_livEntity182.removeEffect(MobEffects.WITHER);
				}
			}
		}
		// The boots roll once, like the helmet. With all four pieces worn that is seven rolls in
		// total, so the chance that at least one clears the effects is 1 - (11/12)^7, about 46%.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == ResinToolsModItems.NETHERITE_RESIN_BOOTS.get()) {
			roll = Mth.nextInt(RandomSource.create(), 1, 12);
			if (roll == 1) {
				if (entity instanceof LivingEntity _livEntity186)
					_livEntity186.removeEffect(MobEffects.BLINDNESS);
				if (entity instanceof LivingEntity _livEntity189)
					_livEntity189.removeEffect(MobEffects.BAD_OMEN);
				if (entity instanceof LivingEntity _livEntity192)
					_livEntity192.removeEffect(MobEffects.DARKNESS);
				if (entity instanceof LivingEntity _livEntity195)
					_livEntity195.removeEffect(MobEffects.GLOWING);
				if (entity instanceof LivingEntity _livEntity198)
					_livEntity198.removeEffect(MobEffects.HUNGER);
				if (entity instanceof LivingEntity _livEntity201)
					_livEntity201.removeEffect(MobEffects.INFESTED);
				if (entity instanceof LivingEntity _livEntity204)
					_livEntity204.removeEffect(MobEffects.INSTANT_DAMAGE);
				if (entity instanceof LivingEntity _livEntity207)
					_livEntity207.removeEffect(MobEffects.LEVITATION);
				if (entity instanceof LivingEntity _livEntity210)
					_livEntity210.removeEffect(MobEffects.MINING_FATIGUE);
				if (entity instanceof LivingEntity _livEntity213)
					_livEntity213.removeEffect(MobEffects.NAUSEA);
				if (entity instanceof LivingEntity _livEntity216)
					_livEntity216.removeEffect(MobEffects.OOZING);
				if (entity instanceof LivingEntity _livEntity219)
					_livEntity219.removeEffect(MobEffects.POISON);
				if (entity instanceof LivingEntity _livEntity222)
					_livEntity222.removeEffect(MobEffects.RAID_OMEN);
				if (entity instanceof LivingEntity _livEntity225)
					_livEntity225.removeEffect(MobEffects.SLOWNESS);
				if (entity instanceof LivingEntity _livEntity228)
					_livEntity228.removeEffect(MobEffects.TRIAL_OMEN);
				if (entity instanceof LivingEntity _livEntity231)
					_livEntity231.removeEffect(MobEffects.WEAVING);
				if (entity instanceof LivingEntity _livEntity234)
					_livEntity234.removeEffect(MobEffects.UNLUCK);
				if (entity instanceof LivingEntity _livEntity237)
					_livEntity237.removeEffect(MobEffects.WEAKNESS);
				if (entity instanceof LivingEntity _livEntity240)
					_livEntity240.removeEffect(MobEffects.WIND_CHARGED);
				if (entity instanceof LivingEntity _livEntity243)
					_livEntity243.removeEffect(MobEffects.WITHER);
			}
		}
	}
}
