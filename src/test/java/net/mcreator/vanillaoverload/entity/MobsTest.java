/*
 * Checks the mod's three mobs (frosty, forest_spirit and iceing) for spawn eggs, stats, damage
 * handling, drops, biome spawn lists and renderer textures. Each mob is found in the Forge entity
 * registry under the vanilla_overload namespace. ModLoader.load runs once before any test reads a
 * registry, and most tests then build their own World from a new MinecraftServer. The helpers
 * chain: type resolves a name to an EntityType, mob creates it in a given world, and attr and hurt
 * read an attribute or apply damage to that instance, while spawns filters a biome's spawn list.
 */
package net.mcreator.vanillaoverload.entity;

import static net.minecraft.entity.SharedMonsterAttributes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import javax.imageio.ImageIO;
import net.mcreator.vanillaoverload.item.HardSnowballsItem;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MobsTest {
	@BeforeAll
	static void load() {
		// Runs once for the whole class, before any test reads ForgeRegistries.
		ModLoader.load();
	}

	static World world() {
		// Each call makes a new server. The tests that count w.getEntities() rely on the returned
		// world holding no entities yet.
		return new MinecraftServer(1).func_71218_a(DimensionType.field_223227_a_);
	}

	static EntityType<?> type(String n) {
		// The tests compare this result with assertSame, so a lookup must return the registered
		// EntityType instance itself.
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("vanilla_overload:" + n));
	}

	static LivingEntity mob(String n, World w) {
		// The cast means a name whose type does not create a LivingEntity fails here with a
		// ClassCastException.
		return (LivingEntity) type(n).func_200721_a(w);
	}

	static double attr(LivingEntity e, net.minecraft.entity.ai.attributes.IAttribute a) {
		return e.func_110148_a(a).getValue();
	}

	/**
	 * Reads func_110143_aJ, applies func_70097_a with amount 1 and reads it again. It asserts that
	 * a true result came with a lower value and a false result with no drop, and the damage type
	 * labels the failure.
	 */
	static boolean hurt(LivingEntity e, DamageSource s) {
		float h = e.func_110143_aJ();
		boolean r = e.func_70097_a(s, 1);
		assertEquals(r, e.func_110143_aJ() < h, s.damageType);
		return r;
	}

	static List<Biome.SpawnListEntry> spawns(Biome b, EntityClassification c, String n) {
		// Entries are matched by identity with the registered type for n, so two entries for the
		// same mob both count.
		return b.func_76747_a(c).stream().filter(s -> s.entityType == type(n)).toList();
	}

	@Test
	void spawnEggPutsItsMobOnTheBlockAbove() {
		// Each name is also the registry name of the item used, and using it on the UP face of
		// (3,64,5) must leave exactly one mob of that type. The mob must stand at y 65, one above
		// the clicked block, and x 3.5, the clicked block's x plus 0.5.
		for (String n : new String[] {"frosty", "forest_spirit", "iceing"}) {
			World w = world();
			ServerPlayerEntity p = new ServerPlayerEntity(w);
			p.setHeldItem(Hand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("vanilla_overload:" + n))));
			p.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_195939_a(new ItemUseContext(p, Hand.MAIN_HAND, new BlockPos(3, 64, 5), Direction.UP));
			Entity e = w.getEntities().get(0);
			assertEquals(1, w.getEntities().size(), n);
			assertSame(type(n), e.getType(), n);
			assertEquals(65, e.func_226278_cu_(), n);
			assertEquals(3.5, e.func_226277_ct_(), n);
		}
	}

	@Test
	void iceingIsAWanderingPassiveCreature() {
		LivingEntity e = mob("iceing", world());
		assertEquals(EntityClassification.CREATURE, type("iceing").getClassification());
		// A CreatureEntity that is not a MonsterEntity, matching the CREATURE classification
		// checked above.
		assertTrue(e instanceof CreatureEntity && !(e instanceof MonsterEntity));
		assertEquals(10, e.func_110143_aJ());
		assertEquals(0.25, attr(e, field_111263_d));
		// Collects the classes of the goals in field_70714_bg. containsAll only requires these
		// three, so extra goals pass, and the list is printed if one is missing.
		var goals = ((MobEntity) e).field_70714_bg.goals.stream().map(g -> g.getGoal().getClass()).toList();
		assertTrue(goals.containsAll(List.of(RandomWalkingGoal.class, LookRandomlyGoal.class, SwimGoal.class)), goals.toString());
	}

	@Test
	void frostyStats() {
		LivingEntity e = mob("frosty", world());
		assertEquals(8, e.func_110143_aJ());
		// Frosty expects 0.3 for field_111263_d, where iceing above expects 0.25.
		assertEquals(3, attr(e, field_111264_e));
		assertEquals(0.3, attr(e, field_111263_d));
	}

	@Test
	void frostyRefusesEnvironmentAndPotionsButNotArrows() {
		World w = world();
		LivingEntity e = mob("frosty", w);
		// All five sources must be refused: hurt() checks both the false result and an unchanged
		// func_110143_aJ. The indirect magic source is built from a PotionEntity with a null
		// second argument.
		for (DamageSource s : new DamageSource[] {DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_180137_b, DamageSource.causeIndirectMagicDamage(new PotionEntity(EntityType.POTION, w), null)})
			assertFalse(hurt(e, s));
		ServerPlayerEntity p = new ServerPlayerEntity(w);
		// An arrow shot by a player must still get through, so the refusal depends on the source,
		// not on frosty ignoring all damage.
		assertTrue(hurt(e, DamageSource.causeArrowDamage(new ArrowEntity(w, p), p)));
	}

	@Test
	void killedFrostyDropsAHardSnowball() {
		World w = world();
		LivingEntity e = mob("frosty", w);
		// Frosty starts at 8 (see frostyStats), so 7 leaves 1 and nothing may be dropped yet. The
		// next point brings it to 0 and must drop exactly one stack of one HardSnowballsItem.item.
		e.func_70097_a(DamageSource.field_76377_j, 7);
		assertTrue(w.getEntities().isEmpty());
		e.func_70097_a(DamageSource.field_76377_j, 1);
		List<Entity> drops = w.getEntities();
		assertEquals(1, drops.size());
		ItemStack s = ((ItemEntity) drops.get(0)).getItem();
		assertSame(HardSnowballsItem.item, s.func_77973_b());
		assertEquals(1, s.getCount());
	}

	@Test
	void mobsSpawnOnlyInTheirBiomes() {
		int frosten = 0, dark = 0;
		for (Biome b : ForgeRegistries.BIOMES.getValues()) {
			String k = b.getRegistryName().toString();
			// Only names starting with vanilla_overload:frosten count toward frosten. The end
			// asserts need exactly 4 of them and exactly 1 minecraft:dark_forest, so adding or
			// renaming such a biome breaks this test.
			boolean f = k.startsWith("vanilla_overload:frosten"), d = k.equals("minecraft:dark_forest");
			frosten += f ? 1 : 0;
			dark += d ? 1 : 0;
			var fr = spawns(b, EntityClassification.MONSTER, "frosty");
			var sp = spawns(b, EntityClassification.MONSTER, "forest_spirit");
			// Exactly one MONSTER entry inside its biomes and none elsewhere. Frosty's entry must
			// be weight 100 with groups of 1 to 10, and forest_spirit's weight 20 with groups of
			// exactly 4.
			assertEquals(f ? 1 : 0, fr.size(), k);
			assertEquals(d ? 1 : 0, sp.size(), k);
			for (var s : fr)
				assertArrayEquals(new int[] {100, 1, 10}, new int[] {s.itemWeight, s.minGroupCount, s.maxGroupCount});
			for (var s : sp)
				assertArrayEquals(new int[] {20, 4, 4}, new int[] {s.itemWeight, s.minGroupCount, s.maxGroupCount});
			// Iceing is checked only inside frosten biomes; other biomes are not asserted either
			// way.
			if (f)
				assertEquals(1, spawns(b, EntityClassification.CREATURE, "iceing").size(), k);
		}
		assertEquals(4, frosten);
		assertEquals(1, dark);
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(type("frosty")));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(type("forest_spirit")));
	}

	@Test
	void forestSpiritHasThreeHealthAndRefusesArrows() {
		World w = world();
		LivingEntity e = mob("forest_spirit", w);
		assertEquals(3, e.func_110143_aJ());
		// This arrow has no shooter and is passed as both the direct and the indirect source.
		ArrowEntity a = new ArrowEntity(EntityType.ARROW, w);
		assertFalse(hurt(e, DamageSource.causeArrowDamage(a, a)));
		// field_76377_j still gets through, so only the arrow source is refused.
		assertTrue(hurt(e, DamageSource.field_76377_j));
	}

	@Test
	void renderersNameTheirShippedTextures() throws Exception {
		EntityRendererManager m = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(m);
		// Each pair is an entity name and its texture name; forest_spirit is drawn with the
		// ghost_villager texture.
		String[][] t = {{"frosty", "frosty"}, {"forest_spirit", "ghost_villager"}, {"iceing", "iceing"}};
		for (String[] x : t) {
			Entity e = mob(x[0], world());
			assertEquals(new ResourceLocation("vanilla_overload:textures/" + x[1] + ".png"), m.getRenderer(e).func_110775_a(e));
			// The texture must exist on the test classpath and decode. A missing resource makes
			// ImageIO.read throw on the null URL, and an unreadable format returns null and fails
			// assertNotNull.
			assertNotNull(ImageIO.read(MobsTest.class.getResource("/assets/vanilla_overload/textures/" + x[1] + ".png")), x[1]);
		}
	}
}
