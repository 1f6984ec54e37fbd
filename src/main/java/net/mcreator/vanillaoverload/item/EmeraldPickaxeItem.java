/*
 * Registers a pickaxe item built lazily by a supplier added in initElements. It uses an anonymous
 * tier of fixed constants and a one-stack Items.field_151166_bC ingredient, and its empty
 * anonymous subclass adds no behaviour. Forge fills the static holder field once emerald_pickaxe
 * is registered.
 */
package net.mcreator.vanillaoverload.item;

import net.mcreator.vanillaoverload.VanillaOverloadModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VanillaOverloadModElements.ModElement.Tag
public class EmeraldPickaxeItem extends VanillaOverloadModElements.ModElement {
	/**
	 * Holds null until Forge binds the registered item with this id.
	 */
	@ObjectHolder("vanilla_overload:emerald_pickaxe")
	public static final Item item = null;
	public EmeraldPickaxeItem(VanillaOverloadModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		// The tier matches the other emerald tools except for its third constant, 3f; changing
		// values here affects only this pickaxe.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1125;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 11;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151166_bC, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("emerald_pickaxe"));
	}
}
