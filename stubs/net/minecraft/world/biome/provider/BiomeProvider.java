// Stands in for Minecraft's net.minecraft.world.biome.provider.BiomeProvider: the biome at each
// quarter-block position.
package net.minecraft.world.biome.provider;

import java.util.Set;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
	protected final Set<Biome> biomes;

	protected BiomeProvider(Set<Biome> biomes) {
		this.biomes = biomes;
	}

	public abstract Biome func_225526_b_(int x, int y, int z);
}
