// Stands in for Minecraft's net.minecraft.server.MinecraftServer: one World for each dimension type.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class MinecraftServer {
	private final long seed;
	private final Map<DimensionType, World> worlds = new HashMap<>();

	public MinecraftServer(long seed) {
		this.seed = seed;
	}

	public long getSeed() {
		return seed;
	}

	public World func_71218_a(DimensionType type) {
		return worlds.computeIfAbsent(type, key -> new World(this, key));
	}
}
