// Stands in for Minecraft's net.minecraft.world.gen.OverworldChunkGenerator.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

public class OverworldChunkGenerator extends ChunkGenerator<OverworldGenSettings> {
	public OverworldChunkGenerator(IWorld world, BiomeProvider biomeProvider, OverworldGenSettings settings) {
		// Unlike Minecraft's, this generates no terrain.
		super(world, biomeProvider, settings);
	}
}
