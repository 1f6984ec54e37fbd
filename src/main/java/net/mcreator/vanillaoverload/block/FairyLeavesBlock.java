/*
 * Defines a directional leaf-like block that sits in a different creative tab from the bricks and
 * is drawn on the client through a separate render layer. The block carries a horizontal FACING
 * property. It is set to NORTH by default, turned by rotation and mirroring, and chosen from the
 * placement context. The block also contributes a fractional enchanting bonus and a low
 * flammability value. Its drop fallback builds a stack with a count of 0.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@VanillaOverloadModElements.ModElement.Tag
public class FairyLeavesBlock extends VanillaOverloadModElements.ModElement {
	@ObjectHolder("vanilla_overload:fairy_leaves")
	public static final Block block = null;
	public FairyLeavesBlock(VanillaOverloadModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Uses ItemGroup.field_78031_c, unlike the brick elements in this package, which use
		// field_78030_b.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Runs only on the client, after registration, so the injected block field is already set when
	 * the render layer is assigned.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the horizontal direction property, so FACING only takes the four horizontal
		 * directions.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 1f).func_200951_a(0).func_226896_b_());
			// The default state is pinned to NORTH. This works only because func_206840_a adds
			// FACING to the state definition; otherwise setting it would fail.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("fairy_leaves");
		}

		/**
		 * Returns false for every state and position, independent of the world.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Registers FACING as this block's only state property, which every other method here
		 * reads or writes.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(new IProperty[]{FACING});
		}

		/**
		 * Rotates the stored facing by rot, so a NORTH block rotated clockwise by 90 degrees ends
		 * up facing EAST.
		 */
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		/**
		 * Passes the current FACING through mirrorIn and applies the result back to the state, so
		 * mirrored structures keep a matching orientation.
		 */
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The facing comes from the use context's direction, so orientation depends on where
			// the player stood when placing the block.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) {
			// Each block near an enchanting table adds 0.5, half of a vanilla bookshelf's 1, so
			// two of these count as one shelf.
			return 0.5f;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Same value for every face and position.
			return 1;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Unlike the brick elements, the fallback stack here has a count of 0.
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
