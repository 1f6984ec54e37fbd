/*
 * Registers a sword item that is constructed lazily by a supplier added to the elements list in
 * initElements. It uses an anonymous tier of fixed constants and appends one fixed tooltip line.
 * Each hit sends the struck entity to CursedSword3LivingEntityIsHitWithToolProcedure inside a
 * one-entry map. Forge sets the static holder field once the item named cursed_sword_3 is
 * registered.
 */
package net.mcreator.vanillaoverload.item;

import java.util.HashMap;
import java.util.List;

import net.mcreator.vanillaoverload.VanillaOverloadModElements;
import net.mcreator.vanillaoverload.procedures.CursedSword3LivingEntityIsHitWithToolProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@VanillaOverloadModElements.ModElement.Tag
public class CursedSword3Item extends VanillaOverloadModElements.ModElement {
	/**
	 * Remains null until Forge registers the matching item; renaming either this id or the
	 * registry name breaks the link.
	 */
	@ObjectHolder("vanilla_overload:cursed_sword_3")
	public static final Item item = null;
	public CursedSword3Item(VanillaOverloadModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// This tier is a new anonymous instance owned by this file, so changing its constants
		// affects only this sword.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151040_l, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("30% Inflicts Slowness on Contact"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Super's boolean is kept and returned untouched, so whatever the procedure does
				// cannot change the result. Only "entity", the hit target, is put in the map;
				// sourceentity is dropped.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				CursedSword3LivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("cursed_sword_3"));
	}
}
