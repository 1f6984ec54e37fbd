/*
 * Checks the Frosten dimension: the portal frame and its igniter item, portal size limits, travel
 * between OW and TheFrostenDimension.type, and the dimension's generator and biomes. frame() lays
 * blocks round an inside whose bottom-left block is O, running along a direction r. portals()
 * counts the inside positions holding TheFrostenDimension.portal on r's axis. ignite() uses
 * TheFrostenItem on O.func_177977_b(). touch() builds and opens a 2x3 portal and then calls the
 * portal block's func_196262_a for a player. Most tests take a world from a new server; the travel
 * test takes both worlds from one server so the player can move between them.
 */
package net.mcreator.vanillaoverload.world.dimension;

import static net.minecraft.util.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.mcreator.vanillaoverload.block.ChilledIceBlock;
import net.mcreator.vanillaoverload.block.FancyBookcaseBlock;
import net.mcreator.vanillaoverload.entity.FrostyEntity;
import net.mcreator.vanillaoverload.entity.IceingEntity;
import net.mcreator.vanillaoverload.item.TheFrostenItem;
import net.minecraft.block.*;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class FrostenTest {
	/**
	 * Every frame and portal position in these tests is measured from O.
	 */
	static final BlockPos O = new BlockPos(0, 64, 0);
	static final DimensionType OW = DimensionType.field_223227_a_;

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	static World world() {
		return new MinecraftServer(1).func_71218_a(OW);
	}

	// frame round a w x h inside whose bottom left is O; top=false leaves the top bar out
	static void frame(World w, Direction r, int wd, int h, Block b, boolean top) {
		// i runs from -1 to wd and j from -1 to h, one block beyond the inside on each side. Since
		// && binds tighter than ||, top false drops only the wd top-row blocks between the sides;
		// the corners stay. For a 2x3 inside that is 14 blocks with the top and 12 without.
		for (int i = -1; i <= wd; i++)
			for (int j = -1; j <= h; j++)
				if (i < 0 || i == wd || j < 0 || j == h && top)
					w.func_175656_a(O.func_177967_a(r, i).func_177981_b(j), b.func_176223_P());
	}

	static int portals(World w, Direction r, int wd, int h) {
		int n = 0;
		for (int i = 0; i < wd; i++)
			for (int j = 0; j < h; j++) {
				BlockState s = w.func_180495_p(O.func_177967_a(r, i).func_177981_b(j));
				// A position counts only if its NetherPortalBlock.field_176550_a value equals
				// r.func_176740_k(), so a portal opened on the other axis counts 0.
				if (s.func_177230_c() == TheFrostenDimension.portal && s.func_177229_b(NetherPortalBlock.field_176550_a) == r.func_176740_k())
					n++;
			}
		return n;
	}

	static ItemStack ignite(World w, boolean edit, ActionResultType result) {
		ServerPlayerEntity p = new ServerPlayerEntity(w);
		ItemStack s = new ItemStack(TheFrostenItem.item);
		p.setHeldItem(Hand.MAIN_HAND, s);
		// allowEdit false is the player the igniter must refuse; result is the func_195939_a
		// return value the caller expects.
		p.field_71075_bZ.allowEdit = edit;
		assertEquals(result, TheFrostenItem.item.func_195939_a(new ItemUseContext(p, Hand.MAIN_HAND, O.func_177977_b(), UP)));
		return s;
	}

	@Test
	void igniterOpensChilledIceFrameForOneUse() {
		World w = world();
		frame(w, EAST, 2, 3, ChilledIceBlock.block, true);
		// A full 2x3 ice frame opens all 6 inside positions and costs the igniter 1 durability.
		assertEquals(1, ignite(w, true, ActionResultType.SUCCESS).getDamage());
		assertEquals(6, portals(w, EAST, 2, 3));
	}

	@Test
	void igniterChargesUnopenedFramesButNotForbiddenPlayers() {
		for (int k = 0; k < 3; k++) {
			World w = world();
			// k 0 is an ice frame without its top bar, k 1 a full FancyBookcaseBlock frame, and k
			// 2 a full ice frame with allowEdit false. None opens a portal. The first two still
			// return SUCCESS and cost 1, and the last returns FAIL and costs nothing.
			frame(w, EAST, 2, 3, k == 1 ? FancyBookcaseBlock.block : ChilledIceBlock.block, k != 0);
			assertEquals(k < 2 ? 1 : 0, ignite(w, k < 2, k < 2 ? ActionResultType.SUCCESS : ActionResultType.FAIL).getDamage());
			assertEquals(0, portals(w, EAST, 2, 3));
		}
	}

	@Test
	void portalSpawnFillsLargestFrameAlongZFromAnyInsidePoint() {
		World w = world();
		frame(w, SOUTH, 21, 21, ChilledIceBlock.block, true);
		// Starts from the inside's far top corner, 20 along and 20 up, and must fill the whole
		// 21x21 inside: 441 positions.
		assertTrue(TheFrostenDimension.portal.portalSpawn(w, O.func_177967_a(SOUTH, 20).func_177981_b(20)));
		assertEquals(441, portals(w, SOUTH, 21, 21));
	}

	@Test
	void portalSpawnRefusesInsidesOutOfBoundsOrBlocked() {
		// Inside width and height pairs: 1x3 and 2x2 are below the size that opens, and 22x3 and
		// 2x22 above the 21 that opened in the previous test. 3x3 is in range but gets an ice
		// block inside, so every case must return false and place nothing.
		for (int[] c : new int[][]{{1, 3}, {2, 2}, {22, 3}, {2, 22}, {3, 3}}) {
			World w = world();
			frame(w, EAST, c[0], c[1], ChilledIceBlock.block, true);
			if (c[0] == 3)
				w.func_175656_a(O.func_177967_a(EAST, 1).func_177984_a(), ChilledIceBlock.block.func_176223_P());
			assertFalse(TheFrostenDimension.portal.portalSpawn(w, O), Arrays.toString(c));
			assertEquals(0, portals(w, EAST, c[0], c[1]));
		}
	}

	// opens a portal at O in w and lets p touch it
	static void touch(World w, ServerPlayerEntity p) {
		frame(w, EAST, 2, 3, ChilledIceBlock.block, true);
		TheFrostenDimension.portal.portalSpawn(w, O);
		BlockState s = w.func_180495_p(O);
		// Calls func_196262_a on whatever block is at O, even if portalSpawn placed nothing there.
		s.func_177230_c().func_196262_a(s, w, O, p);
	}

	@Test
	void portalTakesPlayerToFrostenAndBackAfterCooldown() {
		MinecraftServer srv = new MinecraftServer(1);
		// Both worlds come from one server, so the player's world can be compared by identity with
		// o and f.
		World o = srv.func_71218_a(OW), f = srv.func_71218_a(TheFrostenDimension.type);
		ServerPlayerEntity p = new ServerPlayerEntity(o);
		o.func_217376_c(p);
		touch(o, p);
		assertSame(f, p.field_70170_p);
		assertSame(TheFrostenDimension.type, p.field_71093_bK);
		assertEquals(List.of(p), f.getEntities());
		assertEquals(List.of(), o.getEntities());
		// An immediate second touch leaves the player in f. Only after 10 func_70071_h_ calls does
		// a touch send the player back, so the wait set by the first trip must end within 10
		// ticks.
		touch(f, p);
		assertSame(f, p.field_70170_p);
		for (int i = 0; i < 10; i++)
			p.func_70071_h_();
		touch(f, p);
		assertSame(o, p.field_70170_p);
		assertSame(OW, p.field_71093_bK);
	}

	@Test
	void portalIgnoresRidersRiddenAndBosses() {
		World o = world();
		for (int k = 0; k < 3; k++) {
			// c copies k because an anonymous class can only capture effectively final locals.
			int c = k;
			// Each player overrides one of three checks: k 0 makes func_184218_aH true, k 1 makes
			// func_184207_aI true, and k 2 makes func_184222_aU false. In each case the player
			// must stay in o.
			ServerPlayerEntity p = new ServerPlayerEntity(o) {
				public boolean func_184218_aH() {
					return c == 0;
				}

				public boolean func_184207_aI() {
					return c == 1;
				}

				public boolean func_184222_aU() {
					return c != 2;
				}
			};
			touch(o, p);
			assertSame(o, p.field_70170_p);
		}
	}

	static final String[] NAMES = {"frosten", "frosten_hills", "frosten_alps", "frosten_wastes"};

	static Biome biome(String n) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("vanilla_overload:" + n));
	}

	static ChunkGenerator<?> gen(long seed) {
		// A new server per seed; the generator comes from the Frosten world's dimension field.
		return new MinecraftServer(seed).func_71218_a(TheFrostenDimension.type).dimension.func_186060_c();
	}

	@Test
	void frostenGivesEachAreaAFrostenBiomeFromTheSeed() {
		assertEquals(ChilledIceBlock.block.func_176223_P(), gen(5).getSettings().getDefaultBlock());
		Set<Biome> frosten = new HashSet<>(), seen = new HashSet<>();
		for (String n : NAMES)
			frosten.add(biome(n));
		// a and b share seed 5 and c uses seed 6. The 16 by 16 grid of sample points runs from
		// -128 to 112 in steps of 16 on x and z.
		BiomeProvider a = gen(5).func_202090_b(), b = gen(5).func_202090_b(), c = gen(6).func_202090_b();
		int differ = 0;
		for (int x = -8; x < 8; x++)
			for (int z = -8; z < 8; z++) {
				Biome m = a.func_225526_b_(16 * x, 0, 16 * z);
				assertTrue(frosten.contains(m));
				// Any point in a 16x16 column must give the same biome as its corner, at any
				// height and from a second provider with the same seed. seen above 1 requires more
				// than one biome, and differ above 0 requires seed 6 to change at least one
				// column.
				assertSame(m, a.func_225526_b_(16 * x + 15, 9, 16 * z + 15));
				assertSame(m, b.func_225526_b_(16 * x + 7, 0, 16 * z));
				seen.add(m);
				if (m != c.func_225526_b_(16 * x, 0, 16 * z))
					differ++;
			}
		assertTrue(seen.size() > 1);
		assertTrue(differ > 0);
	}

	@Test
	void eachFrostenBiomeHasChilledIceSurfaceAndFrostySpawns() {
		BlockState ice = ChilledIceBlock.block.func_176223_P();
		for (String n : NAMES) {
			SurfaceBuilderConfig s = biome(n).getSurfaceBuilderConfig();
			assertEquals(List.of(ice, ice, ice), List.of(s.getTop(), s.getUnder(), s.getUnderWaterMaterial()), n);
			List<Biome.SpawnListEntry> l = biome(n).func_76747_a(EntityClassification.CREATURE);
			// Order matters: the CREATURE list must be exactly IceingEntity then FrostyEntity,
			// each with weight 15 and groups of 1 to 5.
			assertEquals(List.of(IceingEntity.entity, FrostyEntity.entity), l.stream().map(e -> e.entityType).toList(), n);
			for (Biome.SpawnListEntry e : l)
				assertEquals(List.of(15, 1, 5), List.of(e.itemWeight, e.minGroupCount, e.maxGroupCount), n);
		}
	}
}
