/*
 * Checks the mod's entities. Each mob and projectile must draw with its own texture, the expected
 * number of model boxes and balanced depth. Each weapon must fire a single projectile along the
 * player's look. The Asriel Dreemurr offsets must move and sync to the client, and
 * StarDropRandomProcedure must step and wrap as expected.
 */
package net.mcreator.undertalecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.undertalecraft.procedures.StarDropRandomProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.fml.network.FMLPlayMessages;
import standin.Game;

class MobsTest extends GameTest {
	@Test
	void everyMobAndProjectileIsDrawnWithItsModelAndTexture() {
		// entity type -> texture, boxes its model adds
		Map<String, Object[]> expected = new LinkedHashMap<>();
		expected.put("sans", new Object[] {"sans", 43});
		expected.put("omega_flowey", new Object[] {"omegaflowey", 50});
		expected.put("flower_vine", new Object[] {"vineomega", 6});
		expected.put("flower_nuke", new Object[] {"nukeomega", 9});
		expected.put("flower_fly", new Object[] {"flyomega", 5});
		expected.put("asriel_dreemurr", new Object[] {"asrieldreemurr", 48});
		expected.put("amalgam", new Object[] {"amalgameta", 6});
		expected.put("entitybulletgaster_blaster", new Object[] {"amalgam", 1});
		expected.put("entitybulletneo_blaster", new Object[] {"amalgam", 1});
		expected.put("entitybullethero_spear", new Object[] {"speerthingyyy", 2});
		expected.put("entitybulletflame_asgore", new Object[] {"asgoreflame", 5});
		for (Map.Entry<String, Object[]> mob : expected.entrySet()) {
			run("spawn " + mob.getKey());
			// Draws the first entity of that type and records textures, vertex counts and depth.
			Game.Drawing drawing = game.draw(entities("undertalecraft:" + mob.getKey()).get(0));
			assertEquals("undertalecraft:textures/" + mob.getValue()[0] + ".png", drawing.types.get(0).getTexture().toString());
			assertTrue(Game.Drawing.textureFound(drawing.types.get(0).getTexture()));
			// Eight vertices per box, so sans's 43 boxes make 344 vertices.
			assertEquals(8 * (int) mob.getValue()[1], (int) drawing.vertices.get(0), mob.getKey());
			// The depth must be the same after the draw as before it.
			assertEquals(drawing.depthBefore, drawing.depthAfter, mob.getKey());
		}
		// This projectile is drawn as an item sprite, not as a model with boxes.
		run("spawn entitybulletempty_gun");
		Game.Drawing sprite = game.draw(entities("undertalecraft:entitybulletempty_gun").get(0));
		assertEquals("item undertalecraft:empty_gun", sprite.types.get(0).toString());
		assertEquals(sprite.depthBefore, sprite.depthAfter);
	}

	@Test
	void eachWeaponFiresOneProjectileAlongTheLook() {
		// A yaw of 90 faces toward negative x, so each shot should move at x speed -2 with no y or
		// z motion.
		game.player.field_70177_z = 90;
		for (String weapon : new String[] {"empty_gun", "gaster_blaster", "neo_blaster", "hero_spear", "flame_asgore"}) {
			run("give " + weapon, "hold " + weapon, "use");
			Entity shot = entities("undertalecraft:entitybullet" + weapon).get(0);
			assertEquals(1, entities("undertalecraft:entitybullet" + weapon).size());
			Vector3d motion = shot.func_213322_ci();
			assertEquals(-2.0, motion.field_72450_a, 1e-6, weapon);
			assertEquals(0.0, Math.abs(motion.field_72448_b) + Math.abs(motion.field_72449_c), 1e-6, weapon);
			// The player stands at y 64 with eyes 1.62 higher, and the shot starts 0.1 lower, at
			// 65.52.
			assertEquals(64 + 1.62 - 0.1, shot.func_226278_cu_(), 1e-6);
			// The spawn packet must be Forge's SpawnEntity, so the client can build the custom
			// entity.
			assertTrue(shot.func_213297_N() instanceof FMLPlayMessages.SpawnEntity, weapon);
		}
	}

	@Test
	void anAsrielDreemurrMovesTheStarDropOffsetsEachTickAndSyncsThem() {
		UndertalecraftModVariables.MapVariables server = UndertalecraftModVariables.MapVariables.get(game.world);
		// Five ticks without Asriel give the baseline offsets; after spawning, five more ticks
		// must change both.
		run("tick 5");
		double x = server.AStX;
		double z = server.AStZ;
		run("spawn asriel_dreemurr", "tick 5");
		assertNotEquals(x, server.AStX);
		assertNotEquals(z, server.AStZ);
		// The client world's copy must equal the server's, which shows the change was sent.
		UndertalecraftModVariables.MapVariables client = UndertalecraftModVariables.MapVariables.get(Minecraft.func_71410_x().field_71441_e);
		assertEquals(server.AStX, client.AStX);
		assertEquals(server.AStZ, client.AStZ);
	}

	@Test
	void starDropStepsByOneOrTwoAndWrapsFromFourteenToFour() {
		UndertalecraftModVariables.MapVariables data = UndertalecraftModVariables.MapVariables.get(game.world);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", game.world);
		// Fifty rounds make it very likely that both random outcomes of each step are seen.
		for (int i = 0; i < 50; i++) {
			// From 5 and 0, each offset moves up by one or two.
			data.AStX = 5;
			data.AStZ = 0;
			StarDropRandomProcedure.executeProcedure(dependencies);
			assertTrue(data.AStX == 6 || data.AStX == 7, "AStX " + data.AStX);
			assertTrue(data.AStZ == 1 || data.AStZ == 2, "AStZ " + data.AStZ);
			// The expected results have 13 plus 1 or 2 both landing on 4, and 12 plus 2 also
			// becoming 4, while 12 plus 1 stays 13. So any value past 13 wraps to 4.
			data.AStX = 13;
			data.AStZ = 12;
			StarDropRandomProcedure.executeProcedure(dependencies);
			assertEquals(4, data.AStX);
			assertTrue(data.AStZ == 13 || data.AStZ == 4, "AStZ " + data.AStZ);
		}
	}
}
