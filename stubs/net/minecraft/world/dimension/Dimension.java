// Stands in for Minecraft's net.minecraft.world.dimension.Dimension: a world's dimension and its
// chunk generator.
package net.minecraft.world.dimension;

import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Dimension {
	protected final World world;
	private final DimensionType type;

	/**
	 * lightLevel is ignored here, unlike Minecraft.
	 */
	public Dimension(World world, DimensionType type, float lightLevel) {
		this.world = world;
		this.type = type;
	}

	public DimensionType getType() {
		return type;
	}

	public abstract ChunkGenerator<?> func_186060_c();
}
