/*
 * Loads the mod once as a client and checks its registrations, creative tab contents, each armour
 * piece's material and stats, its client texture hooks and the clearing of harmful effects. The
 * SETS table drives most tests, and PROCEDURES is kept in the same order, so index i in one
 * matches index i in the other. pieces looks up a set's four items by registry name in helmet,
 * chestplate, leggings, boots order. wearer builds a player in that armour carrying every HARMFUL
 * effect plus regeneration; the tests then hurt it, tick it or run procedures on it and check
 * which effects remain. Clearing is random, so the damage and tick tests repeat until no harmful
 * effect is left or a cap is reached, and each cap is sized in its test's comment.
 */
package net.mcreator.resintools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.resintools.init.ResinToolsModSounds;
import net.mcreator.resintools.network.ResinToolsModVariables;
import net.mcreator.resintools.procedures.AResintickProcedure;
import net.mcreator.resintools.procedures.DResintickProcedure;
import net.mcreator.resintools.procedures.EResintickProcedure;
import net.mcreator.resintools.procedures.GResintickProcedure;
import net.mcreator.resintools.procedures.IResintickProcedure;
import net.mcreator.resintools.procedures.NResintickProcedure;
import net.mcreator.resintools.procedures.QResintickProcedure;
import net.mcreator.resintools.procedures.ResintickProcedure;
import net.mcreator.resintools.procedures.SResintickProcedure;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.piglin.PiglinAi;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * The mod as the stand-in loader loads it on a client, and a player wearing its armour.
 */
class ResinToolsModTest {
	/**
	 * Defense is given helmet, chestplate, leggings, boots; texture is the name of the set's
	 * armour sheets.
	 */
	record ArmorSet(String prefix, String texture, int durability, List<Integer> defense, int enchantability, String equipSound, float toughness,
			float knockbackResistance, boolean fireResistant, boolean piglinSafe) {
	}

	/**
	 * A row's prefix yields its item names, repair tag, equipment asset id and equipment json,
	 * while durability is a per-set multiplier scaled by SLOT_DURABILITY; for example, the resin
	 * helmet must report 10 × 11 = 110 max damage.
	 */
	static final List<ArmorSet> SETS = List.of(
			new ArmorSet("resin", "resin", 10, List.of(2, 5, 4, 1), 15, "item.armor.equip_iron", 0f, 0f, false, false),
			new ArmorSet("diamond_resin", "d", 34, List.of(3, 8, 6, 3), 15, "item.armor.equip_diamond", 2f, 0f, false, false),
			new ArmorSet("iron_resin", "i", 16, List.of(2, 6, 5, 2), 15, "item.armor.equip_iron", 0f, 0f, false, false),
			new ArmorSet("netherite_resin", "neth", 38, List.of(3, 8, 6, 3), 15, "item.armor.equip_netherite", 3f, 0.1f, true, false),
			new ArmorSet("gold_resin", "g", 10, List.of(2, 5, 4, 1), 20, "item.armor.equip_gold", 0f, 0f, false, true),
			new ArmorSet("entrix_resin", "entrix", 370, List.of(4, 8, 7, 4), 5, "resin_tools:entrix2.equip", 3f, 0f, false, false),
			new ArmorSet("quartz_resin", "q", 29, List.of(2, 6, 5, 2), 10, "item.armor.equip_iron", 1.5f, 0.25f, true, false),
			new ArmorSet("sapphire_resin", "sapphirearmor", 34, List.of(3, 8, 6, 3), 15, "item.armor.equip_diamond", 2f, 0f, false, false),
			new ArmorSet("amethyst_resin", "amethyst", 16, List.of(3, 7, 6, 3), 15, "item.armor.equip_iron", 0f, 0f, false, false));
	/**
	 * Each set's procedure, in the order of SETS.
	 */
	static final List<Consumer<Entity>> PROCEDURES = List.of(ResintickProcedure::execute, DResintickProcedure::execute, IResintickProcedure::execute, NResintickProcedure::execute,
			GResintickProcedure::execute, EResintickProcedure::execute, QResintickProcedure::execute, SResintickProcedure::execute, AResintickProcedure::execute);
	/**
	 * This order matches ArmorType.values(), which eachPieceCarriesItsSetsMaterial relies on by
	 * indexing both with the same slot.
	 */
	static final List<String> PIECES = List.of("helmet", "chestplate", "leggings", "boots");
	/**
	 * Per-slot multipliers for a set's durability, in PIECES order: a diamond_resin chestplate
	 * must report 34 × 16 = 544.
	 */
	static final List<Integer> SLOT_DURABILITY = List.of(11, 16, 15, 13);
	/**
	 * Regeneration is left out of this list, so the tests can check that a beneficial effect
	 * survives while these are cleared.
	 */
	static final List<Holder<MobEffect>> HARMFUL = List.of(MobEffects.BLINDNESS, MobEffects.BAD_OMEN, MobEffects.DARKNESS, MobEffects.GLOWING, MobEffects.HUNGER,
			MobEffects.INFESTED, MobEffects.INSTANT_DAMAGE, MobEffects.LEVITATION, MobEffects.MINING_FATIGUE, MobEffects.NAUSEA, MobEffects.OOZING, MobEffects.POISON,
			MobEffects.RAID_OMEN, MobEffects.SLOWNESS, MobEffects.TRIAL_OMEN, MobEffects.UNLUCK, MobEffects.WEAKNESS, MobEffects.WIND_CHARGED, MobEffects.WITHER);
	/**
	 * Set once in load before any test runs, then shared by all tests.
	 */
	static ModLoader loader;

	@BeforeAll
	static void load() throws Exception {
		loader = ModLoader.load(Dist.CLIENT);
	}

	static Item item(String name) {
		// A name the mod never registered gives whatever the registry returns for an unknown id,
		// which the combat tab test checks is never null.
		return BuiltInRegistries.ITEM.getValue(Identifier.fromNamespaceAndPath("resin_tools", name));
	}

	static List<Item> pieces(ArmorSet set) {
		// Always returns four entries in PIECES order, one per piece name, whether or not each
		// name resolves.
		return PIECES.stream().map(piece -> item(set.prefix() + "_" + piece)).toList();
	}

	/**
	 * A player wearing the given pieces, with every harmful effect and regeneration.
	 */
	static Player wearer(List<Item> worn) {
		Player player = new Player();
		// Each piece goes into the slot named by its own armour type, so a one-piece list leaves
		// the other armour slots empty.
		for (Item piece : worn)
			player.setItemSlot(piece.getArmorType().getSlot(), new ItemStack(piece));
		for (Holder<MobEffect> effect : HARMFUL)
			player.addEffect(new MobEffectInstance(effect, 600));
		// Regeneration is added after the harmful effects, so later checks can tell a clearing of
		// harmful effects apart from a clearing of every effect.
		player.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 600));
		return player;
	}

	static boolean hasAnyHarmful(Player player) {
		// True while even one harmful effect remains; the clearing loops test this before each
		// step and stop as soon as it turns false.
		return HARMFUL.stream().anyMatch(player::hasEffect);
	}

	@Test
	void loaderConstructsTheModAndFiresItsRegistries() {
		assertInstanceOf(ResinToolsMod.class, loader.mods().get(0));
		// 37 is the 36 armour pieces plus the melting template, counted by namespace so the host's
		// own items are not counted.
		assertEquals(37, BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.namespace().equals("resin_tools")).count());
		// The deferred sound must resolve to the very object registered under its id, and that
		// object must report the same id back.
		assertSame(ResinToolsModSounds.ENTRIX2_EQUIP.get(), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("resin_tools:entrix2.equip")));
		assertEquals(Identifier.parse("resin_tools:entrix2.equip"), ResinToolsModSounds.ENTRIX2_EQUIP.get().location());
		// The player variables attachment must be the same object as the one registered under
		// resin_tools:player_variables.
		assertSame(ResinToolsModVariables.PLAYER_VARIABLES.get(),
				BuiltInRegistries.registry(NeoForgeRegistries.Keys.ATTACHMENT_TYPES).getValue(Identifier.parse("resin_tools:player_variables")));
	}

	@Test
	void combatTabGetsTheArmourInOrderAndIngredientsTheTemplate() {
		// Flattening SETS in order gives the expected combat tab, so both the set order and the
		// piece order within each set must match.
		List<Item> armour = SETS.stream().flatMap(set -> pieces(set).stream()).toList();
		// A null here means some name built from SETS and PIECES has no registered item.
		assertFalse(armour.contains(null));
		assertEquals(armour, loader.tabContents().get(CreativeModeTabs.COMBAT));
		assertEquals(List.of(item("resin_melting_template")), loader.tabContents().get(CreativeModeTabs.INGREDIENTS));
		// Requires at least one other tab, so the loop below has a tab to check for emptiness.
		assertTrue(loader.tabContents().size() > 2);
		loader.tabContents().forEach((tab, items) -> {
			// Every tab other than combat and ingredients must have received nothing.
			if (tab != CreativeModeTabs.COMBAT && tab != CreativeModeTabs.INGREDIENTS)
				assertEquals(List.of(), items, tab.toString());
		});
	}

	@Test
	void eachPieceCarriesItsSetsMaterial() {
		for (ArmorSet set : SETS) {
			// The slot index selects the piece name, the ArmorType value, the defense entry and
			// the durability multiplier together.
			for (int slot = 0; slot < PIECES.size(); slot++) {
				Item piece = pieces(set).get(slot);
				ArmorMaterial material = piece.getArmorMaterial();
				String name = set.prefix() + "_" + PIECES.get(slot);
				assertEquals(ArmorType.values()[slot], piece.getArmorType(), name);
				assertEquals(set.defense().get(slot), piece.getDefense(), name);
				// For example, netherite_resin boots must report 38 × 13 = 494.
				assertEquals(set.durability() * SLOT_DURABILITY.get(slot), piece.getMaxDamage(), name);
				assertEquals(set.toughness(), material.toughness(), name);
				assertEquals(set.knockbackResistance(), material.knockbackResistance(), name);
				assertEquals(set.enchantability(), material.enchantmentValue(), name);
				// The expected equip sound is a holder built from the id alone, so a vanilla id
				// such as item.armor.equip_iron parses into the minecraft namespace.
				assertEquals(DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse(set.equipSound())), material.equipSound(), name);
				assertEquals(TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("resin_tools", set.prefix() + "_repair_items")), material.repairIngredient(), name);
				// assertSame passes only if ResourceKey.create returns the same key object for
				// equal arguments.
				assertSame(ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.fromNamespaceAndPath("resin_tools", set.prefix())), material.assetId(), name);
				// The equipment json named by the asset id must exist on the test classpath.
				assertNotNull(getClass().getResource("/assets/resin_tools/equipment/" + set.prefix() + ".json"), name);
				assertEquals(set.fireResistant(), piece.isFireResistant(), name);
				// gold_resin is the only set in SETS marked piglin-safe, and each piece is checked
				// on a wearer that wears that piece alone.
				assertEquals(set.piglinSafe(), PiglinAi.isWearingSafeArmor(wearer(List.of(piece))), name);
			}
		}
		// entrix_resin is the only set in SETS with the mod's own equip sound, and its holder must
		// resolve to the registered event itself.
		assertSame(ResinToolsModSounds.ENTRIX2_EQUIP.get(), item("entrix_resin_helmet").getArmorMaterial().equipSound().value());
		assertEquals(Rarity.UNCOMMON, item("resin_melting_template").getRarity());
	}

	@Test
	void clientExtensionsReturnTheSetsTexturesWhateverTheDefault() {
		// An iron texture is passed as both the layer and the default, and each hook must ignore
		// it and return its set's own sheet.
		Identifier given = Identifier.parse("textures/entity/equipment/humanoid/iron.png");
		for (ArmorSet set : SETS) {
			for (int slot = 0; slot < PIECES.size(); slot++) {
				Item piece = pieces(set).get(slot);
				// Leggings (slot 2) are asked for the leggings layer and must answer with layer_2,
				// and every other piece with layer_1; for example, gold_resin_leggings must give
				// resin_tools:textures/models/armor/g_layer_2.png.
				Identifier texture = loader.clientExtensions().get(piece).getArmorTexture(new ItemStack(piece),
						slot == 2 ? EquipmentClientInfo.LayerType.HUMANOID_LEGGINGS : EquipmentClientInfo.LayerType.HUMANOID, new EquipmentClientInfo.Layer(given), given);
				assertEquals(Identifier.fromNamespaceAndPath("resin_tools", "textures/models/armor/" + set.texture() + (slot == 2 ? "_layer_2.png" : "_layer_1.png")), texture);
				// The returned texture must exist as a resource under assets/namespace/path.
				assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()), texture.toString());
			}
		}
	}

	/**
	 * A lone helmet or boots clears with 1 chance in 12 a hit: 200 hits leave each of those 18
	 * pieces (11/12)^200 < 3e-8 to fail, all of them together under one in a million.
	 */
	@Test
	void eachWornPieceClearsHarmfulEffectsOnDamageAndKeepsRegeneration() {
		for (ArmorSet set : SETS) {
			for (Item piece : pieces(set)) {
				Player wearer = wearer(List.of(piece));
				// Hits stop at the first one that leaves no harmful effect, or after 200; the
				// method comment gives the odds behind 200.
				for (int hit = 0; hit < 200 && hasAnyHarmful(wearer); hit++)
					wearer.hurt();
				assertFalse(hasAnyHarmful(wearer), piece + " left harmful effects after 200 hits");
				// Clearing must remove only the harmful effects, so regeneration has to survive
				// the hits.
				assertTrue(wearer.hasEffect(MobEffects.REGENERATION), piece.toString());
			}
		}
	}

	@Test
	void aSetsProcedureClearsNothingForAnotherSetsWearer() {
		// worn and procedure index the parallel SETS and PROCEDURES lists, and the matching pair
		// is skipped because a set's own procedure may clear.
		for (int worn = 0; worn < SETS.size(); worn++) {
			for (int procedure = 0; procedure < PROCEDURES.size(); procedure++) {
				if (procedure == worn)
					continue;
				// Each pair gets a fresh wearer in a full set with every effect, so the pairs do
				// not share state.
				Player wearer = wearer(pieces(SETS.get(worn)));
				// 100 runs give any random roll many chances to fire; a single wrong clear makes
				// the allMatch below fail.
				for (int run = 0; run < 100; run++)
					PROCEDURES.get(procedure).accept(wearer);
				assertTrue(HARMFUL.stream().allMatch(wearer::hasEffect), "procedure " + procedure + " cleared for " + SETS.get(worn).prefix());
			}
		}
	}

	/**
	 * Each 101st tick gives a full set seven rolls of 1 in 12: 30 of them leave a set
	 * (11/12)^210 < 2e-8 to fail.
	 */
	@Test
	void everyHundredAndFirstTickResetsTheCounterAndRunsAllNineProcedures() {
		for (ArmorSet set : SETS) {
			Player wearer = wearer(pieces(set));
			// The tick counter is read from the player's attached variables object, which must
			// reflect each tick.
			ResinToolsModVariables.PlayerVariables variables = wearer.getData(ResinToolsModVariables.PLAYER_VARIABLES);
			// Each cycle is 101 ticks; cycles stop once nothing harmful remains, or after 30.
			for (int cycle = 0; cycle < 30 && hasAnyHarmful(wearer); cycle++) {
				for (int tick = 1; tick <= 100; tick++) {
					wearer.tick();
					// Each of ticks 1 to 100 must raise resintick by exactly one.
					assertEquals(tick, variables.resintick);
				}
				assertTrue(HARMFUL.stream().allMatch(wearer::hasEffect), set.prefix() + " cleared before the 101st tick");
				// The 101st tick must reset the counter to 0, and it is the only tick allowed to
				// clear.
				wearer.tick();
				assertEquals(0, variables.resintick);
			}
			assertFalse(hasAnyHarmful(wearer), set.prefix() + " kept harmful effects through 30 of its 101st ticks");
			// Regeneration must outlast all the clearing the 101st ticks did.
			assertTrue(wearer.hasEffect(MobEffects.REGENERATION), set.prefix());
		}
	}
}
