// Stand-in for the NeoForge host: a plain replacement written for this mod's calls, not NeoForge's code.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
