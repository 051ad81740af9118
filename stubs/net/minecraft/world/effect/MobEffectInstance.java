// Stand-in for the Minecraft host: a plain replacement written for this mod's calls, not the game's code.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private final int duration;

	public MobEffectInstance(Holder<MobEffect> effect, int duration) {
		this.effect = effect;
		this.duration = duration;
	}

	public Holder<MobEffect> getEffect() {
		return effect;
	}

	@Override
	public String toString() {
		return effect.value() + " (" + duration + " ticks)";
	}
}
