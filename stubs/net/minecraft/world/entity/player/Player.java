// Stand-in for the Minecraft host: a plain replacement written for this mod's calls, not the game's code.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class Player extends LivingEntity {
	public void tick() {
		// Only Post is posted, where the game also posts Pre.
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}
}
