/*
 * Integration test that loads the mod and checks what it produced. Entries must exist under
 * expected names in four registries, and every @ObjectHolder field in the scan data must hold the
 * identical object registered under its name. The elements list must be strictly ordered by sortid
 * and hold 39 entries.
 */
package net.mcreator.vanillaoverload;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

class VanillaOverloadModTest {
	private static void assertRegistered(IForgeRegistry<?> registry, String names) {
		// Names are split on single spaces, and each missing one fails with that name as the
		// message.
		for (String name : names.split(" "))
			assertTrue(registry.containsKey(new ResourceLocation("vanilla_overload", name)), name);
	}

	@Test
	void loadsEveryElementUnderItsNameAndFillsItsHolder() throws ReflectiveOperationException {
		VanillaOverloadMod mod = (VanillaOverloadMod) ModLoader.load();
		// A second load must hand back the same mod instance.
		assertSame(mod, ModLoader.load());
		String blocks = "fancy_glass_pane fancy_bookcase fancy_bricks fancy_brick_slabs fancy_brick_stairs dungeon_bricks enchanted_bricks fairy_leaves";
		assertRegistered(ForgeRegistries.BLOCKS, blocks);
		assertRegistered(ForgeRegistries.ITEMS, blocks + " iron_sword_emerald iron_sword_redstone iron_sword_lapis cursed_sword_1 cursed_sword_2 cursed_sword_3"
				+ " cursed_sword_4 cursed_sword_5 emerald_sword frostite_sword hard_snowballs emerald_shovel emerald_pickaxe emerald_axe emerald_hoe frosty forest_spirit");
		assertRegistered(ForgeRegistries.ENTITIES, "frosty forest_spirit entitybullethard_snowballs");
		assertRegistered(ForgeRegistries.BIOMES, "frosten frosten_hills frosten_alps frosten_wastes");
		int holders = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("vanilla_overload").getFile().getScanResult().getAnnotations()) {
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			ResourceLocation name = new ResourceLocation((String) data.getAnnotationData().get("value"));
			// field.get(null) reads a static field; the check needs a non-null value that is the
			// very object (==) one of the five registries holds under the holder's name.
			Object value = field.get(null);
			assertTrue(List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES, ForgeRegistries.MOD_DIMENSIONS)
					.stream().anyMatch(registry -> value != null && registry.getValue(name) == value), name + " in " + field);
			holders++;
		}
		// At least 28 holder fields must be found, so a scan that yields too few fails even when
		// every checked one passed.
		assertTrue(holders >= 28, "holders: " + holders);
		List<VanillaOverloadModElements.ModElement> elements = mod.elements.getElements();
		// Strictly increasing means no two elements share a sortid.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid, "elements run in sortid order");
		assertEquals(39, elements.size());
	}
}
