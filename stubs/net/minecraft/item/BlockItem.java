// Stands in for Minecraft's net.minecraft.item.BlockItem: places its block where it is used.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BLOCK_TO_ITEM.put(block, this);
	}

	public Block getBlock() {
		return block;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext placement = new BlockItemUseContext(context);
		BlockState state = block.func_196258_a(placement);
		// Only an air position takes the block here; Minecraft also places into replaceable blocks
		// such as grass.
		if (state == null || !placement.func_195991_k().func_175623_d(placement.func_195995_a()))
			return ActionResultType.FAIL;
		placement.func_195991_k().func_175656_a(placement.func_195995_a(), state);
		if (!placement.func_195999_j().field_71075_bZ.field_75098_d)
			placement.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
