/*
 * Checks the mod's registration. Every ObjectHolder field in the mod's scan data must be filled
 * with an entry whose registry name equals the annotation value. The counts of holders, mod items
 * and mod entity types are fixed, and a give for an unknown name must answer with a message.
 */
package net.mcreator.undertalecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class ModLoadTest extends GameTest {
	@Test
	void loadsItsItemsAndEntityTypesAndFillsEveryObjectHolder() throws Exception {
		int holders = 0;
		// Reads the annotations Forge collected while scanning the mod file and keeps only
		// ObjectHolder ones.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("undertalecraft").getFile().getScanResult().getAnnotations()) {
			if (!data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			// Holder fields are public and static, so a lookup by member name and get(null) need
			// no instance.
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			Object value = field.get(null);
			assertNotNull(value, field.toString());
			// A field filled with a different entry than its annotation names would fail here.
			assertEquals(data.getAnnotationData().get("value"), ((ForgeRegistryEntry<?>) value).getRegistryName().toString());
			holders++;
		}
		// 27 holders and 27 mod items; the entity-type count is checked separately as 12.
		assertEquals(27, holders);
		assertEquals(27, ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.getRegistryName().func_110624_b().equals("undertalecraft")).count());
		assertEquals(12, ForgeRegistries.ENTITIES.getValues().stream().filter(e -> e.getRegistryName().func_110624_b().equals("undertalecraft")).count());
	}

	@Test
	void anUnknownItemIsAnsweredWithAMessage() {
		// The give command looks names up in the mod's namespace, so "stone" is reported as
		// undertalecraft:stone.
		assertTrue(run("give stone").contains("There is no item undertalecraft:stone"));
	}
}
