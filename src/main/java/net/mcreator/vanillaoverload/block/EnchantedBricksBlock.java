/*
 * Defines an enchanted brick block and its block item the same way as the other brick elements.
 * The block is queued first and the item supplier reads the injected static field, so registration
 * order matters. Its properties are stronger than the dungeon bricks, and it falls back to
 * dropping itself when the inherited drop list is empty.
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

@VanillaOverloadModElements.ModElement.Tag
public class EnchantedBricksBlock extends VanillaOverloadModElements.ModElement {
	/**
	 * Null until Forge injects the registered block for this id.
	 */
	@ObjectHolder("vanilla_overload:enchanted_bricks")
	public static final Block block = null;
	public EnchantedBricksBlock(VanillaOverloadModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses 100f for both func_200948_a values and harvestLevel 2, where the dungeon bricks
			// use 50f and level 1. It also adds func_200941_a(1.5f), which no other brick element
			// here sets.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(100f, 100f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_200941_a(1.5f));
			setRegistryName("enchanted_bricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the inherited drops are empty: one enchanted brick.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
