/*
 * Checks player progression through the PlayerVariables capability, on the server player and,
 * where syncing matters, on the client copy. The scenarios are binding and dropping a soul, the
 * soul keys, monster-soul counting and buffs, LV from EXP and LV's effect on max health, the
 * lvreset command, warnings from procedures without an entity, and keeping values across a save
 * and load.
 */
package net.mcreator.undertalecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.mcreator.undertalecraft.procedures.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;

class ProgressionTest extends GameTest {
	private boolean advancementDone(String id) {
		return game.player.func_192039_O().func_192747_a(game.server.func_191949_aK().func_192778_a(new ResourceLocation(id))).func_192105_a();
	}

	@Test
	void aSoulItemBindsItsSoulOnlyWhileTheSoulIsNoneAndIsSpent() {
		// Of two justice items one is used: the soul is bound on the server, synced to the client,
		// and one item is left.
		run("give justice 2", "hold justice", "use");
		assertEquals("Justice", vars(game.player).Soul);
		assertEquals("Justice", vars(game.clientPlayer).Soul);
		assertEquals(1, count("undertalecraft:justice"));
		// With a soul already set, the bravery item changes nothing and is not spent.
		run("give bravery", "hold bravery", "use");
		assertEquals("Justice", vars(game.player).Soul);
		assertEquals(1, count("undertalecraft:bravery"));
	}

	@Test
	void theSoulAbilityKeyGivesTheSoulsEffects() {
		// Without a soul the key gives no effects. With Justice one effect is expected at 1 for
		// 100 ticks, and a second at 1.
		run("key soul_ability");
		assertTrue(game.player.func_70651_bq().isEmpty());
		run("data Soul Justice", "key soul_ability");
		assertEquals(1, effect(Effects.field_76429_m).func_76458_c());
		assertEquals(100, effect(Effects.field_76429_m).func_76459_b());
		assertEquals(1, effect(Effects.field_76422_e).func_76458_c());
	}

	@Test
	void theStatViewKeyNamesTheSoulThenTheStats() {
		// LV was never set, yet "LV: 1" is expected; EXP 150.0 prints as "150" because of the
		// "##.##" pattern.
		String shown = run("data Soul Justice", "data EXP 150", "data MonsterSouls 3", "key stat_view");
		assertEquals(Arrays.asList("Your soul is Justice", "LV: 1", "EXP: 150", "Monster souls: 3"), game.player.messages);
		assertTrue(shown.contains("[chat] Your soul is Justice"));
		run("data Soul None", "key stat_view");
		// Index 4 is the first line of the second key release, after the four lines of the first.
		assertEquals("You have no soul", game.player.messages.get(4));
	}

	@Test
	void theSoulExecuteKeyDropsTheSoulAndHurts() {
		// With a soul, health is expected to end at 10 and the soul to become None on both sides,
		// with the soul item dropped at the player's y of 64.
		run("data Soul Justice", "key soul_execute");
		assertEquals(10.0F, game.player.func_110143_aJ());
		assertEquals("None", vars(game.player).Soul);
		assertEquals("None", vars(game.clientPlayer).Soul);
		ItemEntity dropped = (ItemEntity) entities("minecraft:item").get(0);
		assertEquals("undertalecraft:justice", dropped.func_92059_d().func_77973_b().getRegistryName().toString());
		assertEquals(64.0, dropped.func_226278_cu_());
		// Without a soul it only hurts a little.
		run("key soul_execute");
		assertEquals(9.0F, game.player.func_110143_aJ());
		assertEquals(1, entities("minecraft:item").size());
	}

	@Test
	void monsterSoulsAreCountedBelowAHundredAndGrantUltimatePower() {
		// Three uses of four items count 3 souls and leave 1 item; the first use also grants the
		// advancement.
		String shown = run("give monster_soul 4", "hold monster_soul", "use", "use", "use");
		assertEquals(3, vars(game.player).MonsterSouls);
		assertEquals(3, vars(game.clientPlayer).MonsterSouls);
		assertEquals(1, count("undertalecraft:monster_soul"));
		assertTrue(advancementDone("undertalecraft:ultimate_power"));
		assertTrue(shown.contains("[advancement] undertalecraft:ultimate_power"));
		// At 100 souls a use changes nothing and does not spend the item.
		run("data MonsterSouls 100", "use");
		assertEquals(100, vars(game.player).MonsterSouls);
		assertEquals(1, count("undertalecraft:monster_soul"));
	}

	@Test
	void monsterSoulBuffsScaleWithTheSoulsWhileASoulIsSet() {
		// souls, soul -> strength amplifier, resistance amplifier, fire resistance amplifier (-1: no effect)
		Object[][] cases = {{5, "None", -1, -1, -1}, {0, "Justice", -1, -1, -1}, {1, "Justice", 0, 0, -1}, {8, "Justice", 2, 3, -1}, {9, "Justice", 2, 3, 1},
				{11, "Justice", 3, 3, 1}};
		for (Object[] c : cases) {
			// Each case rejoins, so effects from the case before do not linger.
			game.join();
			run("data MonsterSouls " + c[0], "data Soul " + c[1], "tick");
			int[] expected = {(int) c[2], (int) c[3], (int) c[4]};
			int[] got = {amplifier(Effects.field_76420_g), amplifier(Effects.field_76429_m), amplifier(Effects.field_76426_n)};
			assertEquals(Arrays.toString(expected), Arrays.toString(got), Arrays.toString(c));
		}
	}

	private int amplifier(net.minecraft.potion.Effect effect) {
		// -1 stands for an absent effect, matching the table above.
		return effect(effect) == null ? -1 : effect(effect).func_76458_c();
	}

	@Test
	void dustSetsTheLvFromExpByTheBands() {
		run("give dust", "hold dust");
		// The EXP to LV bands expected: up to 9.5 gives 1, 10 gives 2, 30 gives 3, 150 gives 5,
		// 1200 gives 10, 50000 gives 19, and 99999 or more gives 20.
		double[][] cases = {{0, 1}, {9.5, 1}, {10, 2}, {29.9, 2}, {30, 3}, {150, 5}, {1199, 9}, {1200, 10}, {49999, 18}, {50000, 19}, {99998, 19}, {99999, 20},
				{1000000, 20}};
		for (double[] c : cases) {
			run("data EXP " + c[0], "use");
			assertEquals(c[1], vars(game.player).LV, "EXP " + c[0]);
		}
		// The last case set LV 20, and the client copy must hold the same value.
		assertEquals(20, vars(game.clientPlayer).LV);
	}

	@Test
	void lvSetsMaxHealthEachTickAndLv20GrantsYouMonster() {
		// At LV 5 the next tick must set the max-health base to 36. At LV 20 it sets 99 and grants
		// the advancement.
		run("data LV 5", "tick");
		assertEquals("attribute @s minecraft:generic.max_health base set 36 (as minecraft:player, permission level 4)", lastHostCommand());
		assertTrue(!advancementDone("undertalecraft:you_monster"));
		run("data LV 20", "tick");
		assertTrue(lastHostCommand().startsWith("attribute @s minecraft:generic.max_health base set 99 "));
		assertTrue(advancementDone("undertalecraft:you_monster"));
		// Counting host commands before and after LV 21 shows that no command is issued at that
		// level.
		int before = game.server.func_195571_aL().hostCommands.size();
		run("data LV 21", "tick");
		assertEquals(before, game.server.func_195571_aL().hostCommands.size());
	}

	@Test
	void lvresetBringsBackExpZeroAndLvOne() {
		run("data EXP 600", "data LV 8", "/lvreset");
		assertEquals(0, vars(game.player).EXP);
		assertEquals(1, vars(game.player).LV);
		assertEquals(1, vars(game.clientPlayer).LV);
	}

	@Test
	void aProcedureWithoutItsEntityWarnsAndDoesNothing() {
		List<String> warnings = new ArrayList<>();
		// Collects every formatted message logged while the procedures run. The cast to Logger
		// needs Log4j core behind the mod's logger.
		AbstractAppender capture = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		capture.start();
		((Logger) UndertalecraftMod.LOGGER).addAppender(capture);
		try {
			Map<String, Object> noEntity = new HashMap<>();
			SoulAbilityOnKeyPressedProcedure.executeProcedure(noEntity);
			FullhealthHealProcedure.executeProcedure(noEntity);
			OptimisationStatViewProcedure.executeProcedure(noEntity);
			// A key present but null returns without a warning, which is why only three messages
			// are expected.
			noEntity.put("entity", null);
			LvresetCommandExecutedProcedure.executeProcedure(noEntity);
		} finally {
			((Logger) UndertalecraftMod.LOGGER).removeAppender(capture);
		}
		assertEquals(Arrays.asList("Failed to load dependency entity for procedure SoulAbilityOnKeyPressed!",
				"Failed to load dependency entity for procedure FullhealthHeal!", "Failed to load dependency entity for procedure OptimisationStatView!"),
				warnings);
	}

	@Test
	void playerValuesOutliveASaveAndLoad() throws Exception {
		run("data Soul Patience", "data EXP 321", "data LV 6", "data MonsterSouls 7");
		ByteArrayOutputStream file = new ByteArrayOutputStream();
		// The capabilities are written to bytes as NBT. A fresh join shows that None is back, and
		// reading the bytes restores the values. The numbers come back as doubles, such as 321.0.
		game.player.writeCapabilities().writeRoot(new DataOutputStream(file));
		game.join();
		assertEquals("None", vars(game.player).Soul);
		game.player.readCapabilities(CompoundNBT.readRoot(new DataInputStream(new ByteArrayInputStream(file.toByteArray()))));
		UndertalecraftModVariables.PlayerVariables loaded = vars(game.player);
		assertEquals(Arrays.asList("Patience", 321.0, 6.0, 7.0), Arrays.asList(loaded.Soul, loaded.EXP, loaded.LV, loaded.MonsterSouls));
	}
}
