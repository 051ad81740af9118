/*
 * Registers the single sound event resin_tools:entrix2.equip in a deferred sound-event register.
 */
package net.mcreator.resintools.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ResinToolsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "resin_tools");
	/**
	 * A variable-range event lets how far it is heard scale with playback volume, and the same
	 * path is used for the registry name and the sound location.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ENTRIX2_EQUIP = REGISTRY.register("entrix2.equip", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("resin_tools", "entrix2.equip")));
}
