// Stand-in for the NeoForge host: a plain replacement written for this mod's calls, not NeoForge's code.
package net.neoforged.fml.event;

/**
 * Marks the events that are posted on the mod bus; all others go to the game bus.
 */
public interface IModBusEvent {
}
