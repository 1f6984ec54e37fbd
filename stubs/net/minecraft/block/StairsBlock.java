// Stands in for Minecraft's net.minecraft.block.StairsBlock: stairs modelled on another block's state.
package net.minecraft.block;

public class StairsBlock extends Block {
	public final BlockState modelState;

	public StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
		this.modelState = modelState;
	}
}
