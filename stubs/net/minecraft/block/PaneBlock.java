// Stands in for Minecraft's net.minecraft.block.PaneBlock.
package net.minecraft.block;

public class PaneBlock extends Block {
	public PaneBlock(Block.Properties properties) {
		super(properties);
	}
}
