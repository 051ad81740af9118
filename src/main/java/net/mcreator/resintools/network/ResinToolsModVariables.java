package net.mcreator.resintools.network;

import java.util.function.Supplier;

import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ResinToolsModVariables {
	/**
	 * The namespace matches the mod id, so the attachment is registered as
	 * resin_tools:player_variables.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "resin_tools");
	/**
	 * Each player gets its own PlayerVariables on first read.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	public static class PlayerVariables {
		/**
		 * Ticks since the armour procedures last ran; NumberingProcedure counts it.
		 */
		public double resintick = 0;
		/**
		 * Set only by markSyncDirty; nothing in this class clears it, so it stays true after the
		 * first call.
		 */
		public boolean _syncDirty = false;

		/**
		 * Records that the values changed. Nothing on the client reads them, so no packet is sent.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}
}
