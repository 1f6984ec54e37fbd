/*
 * Defines a decorative bookcase block that faces one of four horizontal directions and boosts
 * enchanting tables more than a plain bookshelf. FACING is declared through func_206840_a,
 * defaults to NORTH, follows rotation and mirroring, and is taken from the placement context. The
 * item supplier reads the injected block field, so it has to run after the block is registered.
 * When the inherited drop list is empty, the block drops a fixed item stack instead of itself.
 */
package net.mcreator.vanillaoverload.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.vanillaoverload.VanillaOverloadModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@VanillaOverloadModElements.ModElement.Tag
public class FancyBookcaseBlock extends VanillaOverloadModElements.ModElement {
	@ObjectHolder("vanilla_overload:fancy_bookcase")
	public static final Block block = null;
	public FancyBookcaseBlock(VanillaOverloadModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Unlike the stone elements, this block sets no harvest level or tool.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(15f, 15f).func_200951_a(0));
			// Only valid because func_206840_a below adds FACING to the state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("fancy_bookcase");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is the only property, so the block has four states.
			builder.func_206894_a(new IProperty[]{FACING});
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Turns the stored direction by rot; WEST rotated 180 degrees becomes EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Orientation depends on the direction read from the placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) {
			// A value of 2 makes one bookcase count like two vanilla bookshelves (1 each) toward
			// an enchanting table's total.
			return 2f;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns 20 for every face, much higher than the fairy leaves' 1.
			return 20;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is three of Items.field_151122_aG rather than the bookcase itself.
			return Collections.singletonList(new ItemStack(Items.field_151122_aG, 3));
		}
	}
}
