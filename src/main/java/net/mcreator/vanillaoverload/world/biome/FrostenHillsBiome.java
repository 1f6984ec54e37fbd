/*
 * Registers the hills variant of the chilled-ice biomes: initElements adds a deferred CustomBiome
 * supplier to the element list, and the registered instance later appears in the static biome
 * field. Everything about the biome, including its surface, features, spawns and colours, is fixed
 * in the nested class's constructor and its constant-returning client overrides.
 */
package net.mcreator.vanillaoverload.world.biome;

import net.mcreator.vanillaoverload.VanillaOverloadModElements;
import net.mcreator.vanillaoverload.block.ChilledIceBlock;
import net.mcreator.vanillaoverload.entity.FrostyEntity;
import net.mcreator.vanillaoverload.entity.IceingEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@VanillaOverloadModElements.ModElement.Tag
public class FrostenHillsBiome extends VanillaOverloadModElements.ModElement {
	@ObjectHolder("vanilla_overload:frosten_hills")
	public static final CustomBiome biome = null;

	public FrostenHillsBiome(VanillaOverloadModElements instance) {
		// 128 is passed as this element's number, next to 127 for the base biome and 129 for the
		// alps.
		super(instance, 128);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// This variant's distinct values are 0.3 and 0.4, and everything else in the chain,
			// including RainType.NONE and Category.NONE, matches the other three biomes.
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.3F).func_205420_b(0.4F).func_205414_c(-1f)
					.func_205415_a(RainType.NONE).func_205419_a(Category.NONE).func_205412_a(-13382401).func_205413_b(-13382401)

					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(ChilledIceBlock.block.func_176223_P(),
							ChilledIceBlock.block.func_176223_P(), ChilledIceBlock.block.func_176223_P())));
			setRegistryName("frosten_hills");
			// Runs the same four DefaultBiomeFeatures helpers as every sibling biome.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(IceingEntity.entity, 15, 1, 5));

			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(FrostyEntity.entity, 15, 1, 5));

		}

		@Override
		@OnlyIn(Dist.CLIENT)

		public int func_225528_a_(double x, double y) {
			// The position arguments are unused, and each call yields the same constant as the
			// other colour getter below.
			return -6684775;
		}

		@Override
		@OnlyIn(Dist.CLIENT)

		public int func_225527_a_() {
			return -6684775;
		}

		@Override
		@OnlyIn(Dist.CLIENT)

		public int func_225529_c_() {
			return -13369345;
		}
	}
}
