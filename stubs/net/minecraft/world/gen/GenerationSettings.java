// Stands in for Minecraft's net.minecraft.world.gen.GenerationSettings: the default block of a
// dimension's terrain.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;

public class GenerationSettings {
	/**
	 * Null until set here; Minecraft starts it as stone.
	 */
	private BlockState defaultBlock;

	public BlockState getDefaultBlock() {
		return defaultBlock;
	}

	public void func_214969_a(BlockState state) {
		this.defaultBlock = state;
	}
}
