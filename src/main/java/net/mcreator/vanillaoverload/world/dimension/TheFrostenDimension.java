/*
 * Adds a dimension reached through a custom portal block. The element registers on both event
 * buses, adds the portal block and an item to the shared lists, registers a ModDimension whose
 * factory builds CustomDimension, and stores the matching DimensionType in type. CustomDimension
 * generates terrain over BiomeProviderCustom, which spreads four biomes in square cells.
 * CustomPortalBlock opens portals in ice frames and uses type to send touching entities between
 * dimensions.
 */
package net.mcreator.vanillaoverload.world.dimension;

import java.util.Arrays;
import java.util.HashSet;
import java.util.SplittableRandom;
import java.util.function.BiFunction;

import net.mcreator.vanillaoverload.VanillaOverloadModElements;
import net.mcreator.vanillaoverload.block.ChilledIceBlock;
import net.mcreator.vanillaoverload.item.TheFrostenItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.NetherPortalBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Frosten: its portal block, its igniter, and the dimension of the four frosten biomes.
 */
@VanillaOverloadModElements.ModElement.Tag
public class TheFrostenDimension extends VanillaOverloadModElements.ModElement {
	@ObjectHolder("vanilla_overload:the_frosten")
	public static final ModDimension dimension = null;
	@ObjectHolder("vanilla_overload:the_frosten_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Set only in onRegisterDimensionsEvent and null before that; the portal's travel target reads
	 * it.
	 */
	public static DimensionType type = null;
	public TheFrostenDimension(VanillaOverloadModElements instance) {
		super(instance, 131);
		// The mod bus brings the dimension's registry event, the Forge bus RegisterDimensionsEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new TheFrostenItem().setRegistryName("the_frosten"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("the_frosten"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// The lookup keeps a repeated event from registering twice, and type is read back
		// afterwards so it holds the registered entry either way.
		if (DimensionType.func_193417_a(new ResourceLocation("vanilla_overload:the_frosten")) == null)
			DimensionManager.registerDimension(new ResourceLocation("vanilla_overload:the_frosten"), dimension, null, true);
		type = DimensionType.func_193417_a(new ResourceLocation("vanilla_overload:the_frosten"));
	}
	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// The terrain is chilled ice under the frosten biomes.
			OverworldGenSettings settings = new OverworldGenSettings();
			// Reads the ChilledIceBlock holder, so chunk generation needs blocks registered first;
			// the biome provider is seeded from the world seed.
			settings.func_214969_a(ChilledIceBlock.block.func_176223_P());
			return new OverworldChunkGenerator(this.world, new BiomeProviderCustom(this.world.getSeed()), settings);
		}
	}

	public static class BiomeProviderCustom extends BiomeProvider {
		private static final String[] BIOMES = {"vanilla_overload:frosten", "vanilla_overload:frosten_hills", "vanilla_overload:frosten_alps",
				"vanilla_overload:frosten_wastes"};
		private final long seed;
		private final Biome[] biomes;
		public BiomeProviderCustom(long seed) {
			// The registry is read twice, once for the superclass's set and once for the indexed
			// array, which keeps the BIOMES order.
			super(new HashSet<>(Arrays.asList(biomes())));
			this.seed = seed;
			this.biomes = biomes();
		}

		private static Biome[] biomes() {
			return Arrays.stream(BIOMES).map(name -> ForgeRegistries.BIOMES.getValue(new ResourceLocation(name))).toArray(Biome[]::new);
		}

		/**
		 * Positions are in quarter blocks, so each 16 x 16 of them is one 64 x 64 block area, and
		 * the seed and the area's coordinates pick its biome.
		 */
		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// * binds tighter than ^, and int times long is computed in long. x >> 4 floors toward
			// negative infinity, so x = -1 lands in cell -1, not 0. For x and z in 0..15 the value
			// is just seed, so that cell's biome is new SplittableRandom(seed).nextInt(4); y plays
			// no part.
			return biomes[new SplittableRandom(seed ^ (x >> 4) * 341873128712L ^ (z >> 4) * 132897987541L).nextInt(biomes.length)];
		}
	}

	public static class CustomPortalBlock extends NetherPortalBlock {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200944_c().func_200948_a(-1.0F, -1.0F).func_200951_a(0)
					.func_222380_e());
			setRegistryName("the_frosten_portal");
		}

		/**
		 * Opens the portal in a chilled ice frame around pos that stands along X or Z, with an
		 * empty inside 2 to 21 blocks wide and 3 to 21 tall; true when it opened.
		 */
		public boolean portalSpawn(World world, BlockPos pos) {
			// Each axis is tried in turn, EAST first; the first that yields a valid frame is
			// filled and returns true.
			for (Direction right : new Direction[]{Direction.EAST, Direction.SOUTH}) {
				BlockPos corner = pos;
				// corner moves by func_177977_b, then by the opposite of right, each time only
				// while func_175623_d holds at the next spot and for at most 21 steps.
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177977_b()); i++)
					corner = corner.func_177977_b();
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177972_a(right.func_176734_d())); i++)
					corner = corner.func_177972_a(right.func_176734_d());
				int width = 0, height = 0;
				// Both counts start at corner itself and stop at the first failing spot or at 22;
				// 22 means a run longer than 21 and is rejected below. An inside 4 wide and 5 tall
				// gives width 4, height 5 and passes the bounds.
				while (width < 22 && world.func_175623_d(corner.func_177967_a(right, width)))
					width++;
				while (height < 22 && world.func_175623_d(corner.func_177981_b(height)))
					height++;
				if (width < 2 || width > 21 || height < 3 || height > 21 || !isFrame(world, corner, right, width, height))
					continue;
				BlockState state = this.func_176223_P().func_206870_a(field_176550_a, right.func_176740_k());
				for (int i = 0; i < width; i++)
					for (int j = 0; j < height; j++)
						world.func_180501_a(corner.func_177967_a(right, i).func_177981_b(j), state, 18);
				return true;
			}
			return false;
		}

		private static boolean isFrame(World world, BlockPos corner, Direction right, int width, int height) {
			// Checks the ring one step outside the inside: for width 2 and height 3 that is a 4 by
			// 5 grid whose 4 corners are skipped, leaving 10 ring spots that must hold
			// ChilledIceBlock.block and 6 inside spots that must pass func_175623_d.
			for (int i = -1; i <= width; i++) {
				for (int j = -1; j <= height; j++) {
					BlockPos pos = corner.func_177967_a(right, i).func_177981_b(j);
					boolean edge = i == -1 || i == width || j == -1 || j == height;
					boolean corners = (i == -1 || i == width) && (j == -1 || j == height);
					if (corners)
						continue;
					if (edge ? world.func_180495_p(pos).func_177230_c() != ChilledIceBlock.block : !world.func_175623_d(pos))
						return false;
				}
			}
			return true;
		}

		/**
		 * An entity that touches the portal, when it may travel, goes to the Frosten, or from the
		 * Frosten back to the Overworld.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (world.field_72995_K || entity.func_184218_aH() || entity.func_184207_aI() || !entity.func_184222_aU())
				return;
			// While field_71088_bW is above zero a touch only resets it to 10, so an entity that
			// keeps touching does not travel again until a touch finds it at zero; on travel it is
			// set to 10 first.
			if (entity.field_71088_bW > 0) {
				entity.field_71088_bW = 10;
				return;
			}
			entity.field_71088_bW = 10;
			// Inside the dimension held by type the target is DimensionType.field_223227_a_; from
			// anywhere else it is type.
			entity.func_212321_a(entity.field_71093_bK == type ? DimensionType.field_223227_a_ : type);
		}
	}
}
