/*
 * Builds a chilled-ice biome and registers it through the mod's element system: initElements
 * queues a supplier for CustomBiome, and Forge later injects the registered instance into the
 * static biome field. The climate, surface, features, creature spawns and client colours are all
 * fixed inside the CustomBiome constructor.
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
public class FrostenAlpsBiome extends VanillaOverloadModElements.ModElement {
	/**
	 * Null until Forge registers a biome whose full name matches this key, which is built from the
	 * mod id and the name passed to setRegistryName.
	 */
	@ObjectHolder("vanilla_overload:frosten_alps")
	public static final CustomBiome biome = null;

	public FrostenAlpsBiome(VanillaOverloadModElements instance) {
		super(instance, 129);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored here, so ChilledIceBlock.block and the two entity fields are
		// read when it runs, not now.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Only the second and third builder values differ among the four sibling biomes; here
			// they are 1 and 1.2.
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(1F).func_205420_b(1.2F).func_205414_c(-1f)
					.func_205415_a(RainType.NONE).func_205419_a(Category.NONE).func_205412_a(-13382401).func_205413_b(-13382401)

					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(ChilledIceBlock.block.func_176223_P(),
							ChilledIceBlock.block.func_176223_P(), ChilledIceBlock.block.func_176223_P())));
			setRegistryName("frosten_alps");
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
			// Ignores x and y and returns the same constant for every position.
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
