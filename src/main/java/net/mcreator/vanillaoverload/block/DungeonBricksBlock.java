/*
 * Defines a pickaxe-harvested brick block and its block item, both handed to the mod's element
 * lists as suppliers. The item supplier reads the static block field, which stays null until Forge
 * fills it after the block is registered, so that supplier must run after block registration. When
 * mined, the block keeps whatever the inherited drop list gives and only falls back to one copy of
 * itself when that list is empty.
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
public class DungeonBricksBlock extends VanillaOverloadModElements.ModElement {
	/**
	 * Forge injects the block registered under this id; any read before that sees null.
	 */
	@ObjectHolder("vanilla_overload:dungeon_bricks")
	public static final Block block = null;
	public DungeonBricksBlock(VanillaOverloadModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda defers the read of block, so creating the item must wait until the injection
		// has happened.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(50f, 50f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("dungeon_bricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for an empty inherited list: a single stack of one block, so breaking it
			// never yields nothing.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
