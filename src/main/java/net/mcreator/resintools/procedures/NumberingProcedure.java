/*
 * Counts a player's ticks in a per-player variable and, when the count passes 100, resets it and
 * runs nine armor procedures once for that player. Starting from 0, the counter reaches 101 on the
 * 101st tick, so the procedures run once every 101 ticks.
 */
package net.mcreator.resintools.procedures;

import javax.annotation.Nullable;

import net.mcreator.resintools.network.ResinToolsModVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class NumberingProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		ResinToolsModVariables.PlayerVariables _vars = entity.getData(ResinToolsModVariables.PLAYER_VARIABLES);
		// Both this write and the reset below call markSyncDirty so the changed value is flagged
		// for syncing.
		_vars.resintick = entity.getData(ResinToolsModVariables.PLAYER_VARIABLES).resintick + 1;
		_vars.markSyncDirty();
		// The reset comes before the nine calls, so the next cycle begins counting at zero even if
		// a procedure does something to the player.
		if (entity.getData(ResinToolsModVariables.PLAYER_VARIABLES).resintick > 100) {
			ResinToolsModVariables.PlayerVariables _vars1 = entity.getData(ResinToolsModVariables.PLAYER_VARIABLES);
			_vars1.resintick = 0;
			_vars1.markSyncDirty();
			DResintickProcedure.execute(entity);
			IResintickProcedure.execute(entity);
			NResintickProcedure.execute(entity);
			GResintickProcedure.execute(entity);
			EResintickProcedure.execute(entity);
			QResintickProcedure.execute(entity);
			ResintickProcedure.execute(entity);
			SResintickProcedure.execute(entity);
			AResintickProcedure.execute(entity);
		}
	}
}
