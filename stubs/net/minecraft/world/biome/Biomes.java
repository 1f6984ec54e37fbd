// Stands in for Minecraft's net.minecraft.world.biome.Biomes: the vanilla biomes the mod reads.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	/** minecraft:dark_forest. */
	public static final Biome DARK_FOREST = register("dark_forest", new Biome(new Biome.Builder()));

	private static Biome register(String name, Biome biome) {
		ForgeRegistries.BIOMES.register(biome.setRegistryName("minecraft:" + name));
		return biome;
	}
}
