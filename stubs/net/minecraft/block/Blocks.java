// Stands in for Minecraft's net.minecraft.block.Blocks: the vanilla blocks the stand-in needs.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/** minecraft:air, what a World holds where no block is set. */
	public static final Block AIR = register("air", new Block(Block.Properties.func_200945_a(Material.AIR)));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft:" + name));
		return block;
	}
}
