// Stands in for Minecraft's net.minecraft.world.biome.DefaultBiomeFeatures: world generation is the
// host's, so adding these features changes nothing here.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	public static void func_222300_a(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}
}
