/*
 * Defines a decorative glass pane on top of the vanilla pane class, which supplies connection
 * shapes and state handling. The element registers the block and item, and on the client it
 * assigns the block's render layer after the block field is injected. The block adds one constant
 * override and a drop fallback whose stack has a count of 0.
 */
package net.mcreator.vanillaoverload.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.vanillaoverload.VanillaOverloadModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PaneBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@VanillaOverloadModElements.ModElement.Tag
public class FancyGlassPaneBlock extends VanillaOverloadModElements.ModElement {
	@ObjectHolder("vanilla_overload:fancy_glass_pane")
	public static final Block block = null;
	public FancyGlassPaneBlock(VanillaOverloadModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Client-only setup; it relies on block already being injected, so it must follow
	 * registration.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Extending PaneBlock means the connection properties and shapes come from the parent, and
	 * this class adds no state of its own.
	 */
	public static class CustomBlock extends PaneBlock {
		public CustomBlock() {
			// Uses 1f for both func_200948_a values and sets no harvest tool, unlike the stone
			// brick elements.
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 1f).func_200951_a(0).func_226896_b_());
			setRegistryName("fancy_glass_pane");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns false for all states and positions.
			return false;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// As with the fairy leaves, the fallback stack is created with a count of 0.
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
