// Stand-in for the Minecraft host: a plain replacement written for this mod's calls, not the game's code.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public final class MobEffects {
	public static final Holder<MobEffect> BAD_OMEN = register("bad_omen");
	public static final Holder<MobEffect> BLINDNESS = register("blindness");
	public static final Holder<MobEffect> DARKNESS = register("darkness");
	public static final Holder<MobEffect> GLOWING = register("glowing");
	public static final Holder<MobEffect> HUNGER = register("hunger");
	public static final Holder<MobEffect> INFESTED = register("infested");
	public static final Holder<MobEffect> INSTANT_DAMAGE = register("instant_damage");
	public static final Holder<MobEffect> LEVITATION = register("levitation");
	public static final Holder<MobEffect> MINING_FATIGUE = register("mining_fatigue");
	public static final Holder<MobEffect> NAUSEA = register("nausea");
	public static final Holder<MobEffect> OOZING = register("oozing");
	public static final Holder<MobEffect> POISON = register("poison");
	public static final Holder<MobEffect> RAID_OMEN = register("raid_omen");
	public static final Holder<MobEffect> SLOWNESS = register("slowness");
	public static final Holder<MobEffect> TRIAL_OMEN = register("trial_omen");
	public static final Holder<MobEffect> UNLUCK = register("unluck");
	public static final Holder<MobEffect> WEAKNESS = register("weakness");
	public static final Holder<MobEffect> WEAVING = register("weaving");
	public static final Holder<MobEffect> WIND_CHARGED = register("wind_charged");
	public static final Holder<MobEffect> WITHER = register("wither");
	public static final Holder<MobEffect> REGENERATION = register("regeneration");

	private static Holder<MobEffect> register(String name) {
		MobEffect effect = new MobEffect(name);
		// Each holder is a bare lambda held in no registry, where Minecraft registers every effect
		// in its built-in effect registry and returns a reference holder.
		return () -> effect;
	}
}
