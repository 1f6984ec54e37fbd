// Stands in for Minecraft's net.minecraft.world.gen.surfacebuilders.SurfaceBuilder: how a biome lays
// its surface; laying it is the host's world generation.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C extends SurfaceBuilderConfig> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();
}
