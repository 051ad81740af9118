// Stand-in for the NeoForge host: a plain replacement written for this mod's calls, not NeoForge's code.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;

public abstract class LivingDamageEvent extends Event {
	private final LivingEntity entity;

	protected LivingDamageEvent(LivingEntity entity) {
		this.entity = entity;
	}

	public LivingEntity getEntity() {
		return entity;
	}

	/**
	 * Posted on the game bus when a living entity is hurt, before the damage is applied.
	 */
	public static class Pre extends LivingDamageEvent {
		/**
		 * Holds no damage amount, unlike NeoForge's event.
		 */
		public Pre(LivingEntity entity) {
			super(entity);
		}
	}
}
