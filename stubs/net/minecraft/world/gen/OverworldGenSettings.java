// Stands in for Minecraft's net.minecraft.world.gen.OverworldGenSettings.
package net.minecraft.world.gen;

public class OverworldGenSettings extends GenerationSettings {
}
