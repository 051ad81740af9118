// Stand-in for the Minecraft host: a plain replacement written for this mod's calls, not the game's code.
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

public record SoundEvent(Identifier location) {
	public static SoundEvent createVariableRangeEvent(Identifier location) {
		return new SoundEvent(location);
	}
}
