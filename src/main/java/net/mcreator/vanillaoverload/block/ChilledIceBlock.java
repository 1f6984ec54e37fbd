/*
 * Contributes the chilled ice block and its block item, and makes the block drop itself when its
 * loot comes back empty.
 */
package net.mcreator.vanillaoverload.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.vanillaoverload.VanillaOverloadModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The ice of the frosten biomes' surface and of the Frosten portal's frame.
 */
@VanillaOverloadModElements.ModElement.Tag
public class ChilledIceBlock extends VanillaOverloadModElements.ModElement {
	/**
	 * Forge fills this static holder once a block is registered under this name; it is null before
	 * that.
	 */
	@ObjectHolder("vanilla_overload:chilled_ice")
	public static final Block block = null;
	public ChilledIceBlock(VanillaOverloadModElements instance) {
		super(instance, 125);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the block holder, so it only works after blocks are registered;
		// Forge fires the block registry event before the item one, so the holder is set when this
		// supplier runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Packed ice that sounds like glass and is as slippery as ice.
			super(Block.Properties.func_200945_a(Material.field_151598_x).func_200947_a(SoundType.field_185853_f).func_200948_a(0.5f, 0.5f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_200941_a(0.98f));
			setRegistryName("chilled_ice");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever super returns wins; only an empty list falls back to one stack of this
			// block, which BlocksTest checks for chilled_ice.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
