/*
 * Registers the wastes variant of the chilled-ice biomes as a mod element, with initElements
 * deferring biome construction through a supplier and Forge injecting the result into the static
 * biome field. The CustomBiome constructor fixes the climate, surface, features and two creature
 * spawns, and the client-only overrides return fixed colours.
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
public class FrostenWastesBiome extends VanillaOverloadModElements.ModElement {
	@ObjectHolder("vanilla_overload:frosten_wastes")
	public static final CustomBiome biome = null;

	public FrostenWastesBiome(VanillaOverloadModElements instance) {
		// 130 is this element's number, the highest among the four biome elements here.
		super(instance, 130);
	}

	@Override
	public void initElements() {
		// The lambda delays construction, so the block and entity fields read by CustomBiome are
		// only needed once the supplier is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The third builder value, 2, is the largest in the group, while the second, 0.1,
			// equals the base biome's.
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.1F).func_205420_b(2F).func_205414_c(-1f)
					.func_205415_a(RainType.NONE).func_205419_a(Category.NONE).func_205412_a(-13382401).func_205413_b(-13382401)

					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(ChilledIceBlock.block.func_176223_P(),
							ChilledIceBlock.block.func_176223_P(), ChilledIceBlock.block.func_176223_P())));
			setRegistryName("frosten_wastes");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Both creature entries use identical weight 15 and a group size of 1 to 5.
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
			// Returns a different constant from the two other colour getters.
			return -13369345;
		}
	}
}
