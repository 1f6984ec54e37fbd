/*
 * Declares the base chilled-ice biome as a mod element whose initElements only queues a
 * CustomBiome supplier, and Forge fills the static biome field once that biome is registered. The
 * nested class sets up the whole biome in its constructor and overrides three client-only colour
 * getters with constants.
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
public class FrostenBiome extends VanillaOverloadModElements.ModElement {
	@ObjectHolder("vanilla_overload:frosten")
	public static final CustomBiome biome = null;

	public FrostenBiome(VanillaOverloadModElements instance) {
		// 127 is passed as this element's number; the alps, hills and wastes elements pass 129,
		// 128 and 130.
		super(instance, 127);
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
			// 0.1 and 0.2 are this variant's own values, and the rest of the chain matches its
			// siblings.
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(-1f)
					.func_205415_a(RainType.NONE).func_205419_a(Category.NONE).func_205412_a(-13382401).func_205413_b(-13382401)

					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(ChilledIceBlock.block.func_176223_P(),
							ChilledIceBlock.block.func_176223_P(), ChilledIceBlock.block.func_176223_P())));
			// Must equal the part after the colon in the ObjectHolder key, or the static field
			// stays null.
			setRegistryName("frosten");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Each creature entry has weight 15 and spawns groups of 1 to 5, and the entity fields
			// must already be set when this constructor runs.
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(IceingEntity.entity, 15, 1, 5));

			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(FrostyEntity.entity, 15, 1, 5));

		}

		@Override
		@OnlyIn(Dist.CLIENT)

		public int func_225528_a_(double x, double y) {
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
