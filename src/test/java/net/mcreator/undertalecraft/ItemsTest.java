/*
 * Checks the mod's items in play through text commands run against the booted game. The areas
 * covered are creative tabs and their icons, the burnt pan's hit, butter eating, the pie's stages,
 * the chaos saber's effects, cooldown and lightning rings, and the monster trident's effects by
 * soul count. Each scenario that needs a clean player calls game.join again partway through.
 */
package net.mcreator.undertalecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

import net.mcreator.undertalecraft.item.BurntPanItem;
import net.mcreator.undertalecraft.item.ButterItem;
import net.mcreator.undertalecraft.item.ChaosSaberItem;
import net.mcreator.undertalecraft.itemgroup.FoodsItemGroup;
import net.mcreator.undertalecraft.itemgroup.MonstersItemGroup;
import net.mcreator.undertalecraft.itemgroup.WeaponItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest extends GameTest {
	/**
	 * The stack's text form, such as "1 undertalecraft:btpie_3", or "nothing" once the hand is
	 * empty.
	 */
	private String held() {
		return game.player.func_184586_b(Hand.MAIN_HAND).toString();
	}

	@Test
	void sixTabsWithTheirIconsAndItems() {
		Map<String, String> tabs = new TreeMap<>();
		// A TreeMap sorts tabs by label, so the comparison does not depend on registration order.
		// Each value is the path of the tab's icon item.
		for (ItemGroup group : ItemGroup.GROUPS)
			tabs.put(group.func_242392_c().getString(), group.func_78016_d().func_77973_b().getRegistryName().func_110623_a());
		assertEquals("{Boss Summons=boss_summon, Foods=food, Monsters=mooonsters, Others=other, Souls=souls, Weapons=weapons}", tabs.toString());
		assertTrue(MonstersItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", MonstersItemGroup.tab.func_78015_f());
		assertEquals("items.png", FoodsItemGroup.tab.func_78015_f());
		assertSame(FoodsItemGroup.tab, ButterItem.block.func_77640_w());
		// The first pie stage is expected to sit in no tab.
		assertNull(ForgeRegistries.ITEMS.getValue(new net.minecraft.util.ResourceLocation("undertalecraft:btpie_2")).func_77640_w());
		assertSame(WeaponItemGroup.tab, BurntPanItem.block.func_77640_w());
		assertTrue(BurntPanItem.block instanceof SwordItem);
		assertEquals(1, BurntPanItem.block.getMaxStackSize());
		// One hit with the pan must take exactly 8 health from sans's maximum; the transcript is
		// printed if it does not.
		String shown = run("spawn sans", "give burnt_pan", "hold burnt_pan", "attack sans");
		LivingEntity sans = (LivingEntity) entities("undertalecraft:sans").get(0);
		assertEquals(sans.func_110138_aP() - 8, sans.func_110143_aJ(), shown);
	}

	@Test
	void butterIsEatenInFifteenTicksForOneHunger() {
		// The food level starts at 10 so the rise to 11 from one butter is visible; of the 2
		// given, 1 is left.
		game.player.func_71024_bL().setFoodLevel(10);
		String shown = run("give butter 2", "hold butter", "use");
		assertTrue(shown.contains("Used up after 15 ticks"), shown);
		assertEquals(11, game.player.func_71024_bL().func_75116_a());
		assertEquals(1, count("undertalecraft:butter"));
	}

	@Test
	void eachPieStageHealsFullyAndHandsOnTheNext() {
		// Health is set to 3 before each bite, so reading 20 shows a full heal and not a partial
		// one.
		game.player.func_70606_j(3);
		run("give btpie_2", "hold btpie_2", "use");
		assertEquals(20.0F, game.player.func_110143_aJ());
		assertEquals("1 undertalecraft:btpie_3", held());
		game.player.func_70606_j(3);
		run("use");
		assertEquals(20.0F, game.player.func_110143_aJ());
		assertEquals("1 undertalecraft:btpie_4", held());
		game.player.func_70606_j(3);
		run("use");
		assertEquals(20.0F, game.player.func_110143_aJ());
		assertEquals("nothing", held());
	}

	@Test
	void aPieFromAStackHandsTheNextStageOverOrDropsIt() {
		// From a stack of two, one pie is eaten, one stays in hand and the next stage goes into
		// the inventory.
		run("give btpie_2 2", "hold btpie_2", "use");
		assertEquals("1 undertalecraft:btpie_2", held());
		assertEquals(1, count("undertalecraft:btpie_3"));
		// With every other slot full the next stage is dropped.
		game.join();
		// 64 * 35 = 2240 butter makes 35 stacks, which together with the pie's slot fill all 36
		// main slots, leaving no room for btpie_3.
		run("give btpie_2 2", "hold btpie_2", "give butter " + 64 * 35, "use");
		assertEquals("1 undertalecraft:btpie_2", held());
		assertEquals(0, count("undertalecraft:btpie_3"));
		// The only item entity in the emptied world is the dropped next stage.
		assertEquals("undertalecraft:btpie_3", ((net.minecraft.entity.item.ItemEntity) entities("minecraft:item").get(0)).func_92059_d().func_77973_b().toString());
		// A creative player's stack is not spent and gets no next stage.
		game.join();
		game.player.creative = true;
		run("give btpie_3 2", "hold btpie_3", "use");
		assertEquals("2 undertalecraft:btpie_3", held());
		assertEquals(0, count("undertalecraft:btpie_4"));
	}

	@Test
	void theChaosSaberGivesEffectsACooldownAndFiveRingsOfLightning() {
		run("give chaos_saber", "hold chaos_saber", "use");
		// Three effects last 100 ticks and one lasts 360, all listed with x120.
		assertEquals("[effect.minecraft.resistance x120, 100 ticks, effect.minecraft.slowness x120, 100 ticks, effect.minecraft.weakness x120, 100 ticks, "
				+ "effect.minecraft.fire_resistance x120, 360 ticks]", game.player.func_70651_bq().toString());
		// The cooldown is active right after the use.
		assertTrue(game.player.func_184811_cZ().func_185141_a(ChaosSaberItem.block));
		List<Integer> rings = new ArrayList<>();
		// Eight bolts exist immediately, and the count stays 8 through tick 24. Each later ring
		// arrives 25 ticks after the one before: totals of 16, 32, 48 and 72 mean rings of 8, 8,
		// 16, 16 and 24 bolts.
		rings.add(bolts().size());
		run("tick 24");
		assertEquals(8, bolts().size());
		for (int wave = 0; wave < 4; wave++) {
			run(wave == 0 ? "tick 1" : "tick 25");
			rings.add(bolts().size());
		}
		// 200 more ticks add no bolts, so the fifth ring is the last.
		run("tick 200");
		assertEquals(72, bolts().size());
		assertEquals("[8, 16, 32, 48, 72]", rings.toString());
		for (int i = 0; i < bolts().size(); i++) {
			Entity bolt = bolts().get(i);
			// Maps a bolt's index to its ring using the running totals 8, 16, 32 and 48, which
			// assumes entities are listed in spawn order.
			int ring = i < 8 ? 1 : i < 16 ? 2 : i < 32 ? 3 : i < 48 ? 4 : 5;
			// The larger of the x and z offsets from 0.5, 0.5 is the square distance, so ring k
			// lies 2k blocks out: ring 3 at 6.
			assertEquals(2 * ring, Math.max(Math.abs(bolt.func_226277_ct_() - 0.5), Math.abs(bolt.func_226281_cx_() - 0.5)), 1e-9, bolt.toString());
			assertEquals(64.0, bolt.func_226278_cu_());
		}
		// The cooldown has ended after another 500 ticks.
		run("tick 500");
		assertEquals(false, game.player.func_184811_cZ().func_185141_a(ChaosSaberItem.block));
	}

	private List<Entity> bolts() {
		return entities("minecraft:lightning_bolt");
	}

	@Test
	void theMonsterTridentInHandGivesEffectsByMonsterSouls() {
		// One tick lets the held trident apply its effects. With no souls, one effect comes at 1
		// and the other is absent.
		run("give monster_trident", "give butter", "hold monster_trident", "tick");
		EffectInstance slowness = effect(Effects.field_76421_d);
		assertEquals(1, slowness.func_76458_c());
		assertNull(effect(Effects.field_76422_e));
		game.join();
		// With 2 souls the first effect is gone and two others appear, at 2 and 1.
		run("data MonsterSouls 2", "give monster_trident", "give butter", "hold monster_trident", "tick");
		assertEquals(2, effect(Effects.field_76422_e).func_76458_c());
		assertEquals(1, effect(Effects.field_76424_c).func_76458_c());
		assertNull(effect(Effects.field_76421_d));
		// Not in the hand, it gives nothing.
		game.join();
		run("give monster_trident", "give butter", "hold butter", "tick");
		assertTrue(game.player.func_70651_bq().isEmpty());
	}
}
