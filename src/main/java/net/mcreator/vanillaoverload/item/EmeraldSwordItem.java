/*
 * Registers a sword item built by a supplier added in initElements, with an anonymous
 * fixed-constant tier and one stack of Items.field_151166_bC as its ingredient. Unlike the cursed
 * swords, it adds no tooltip, hit or client override. It uses the same item group, 3 and -2.4f
 * arguments as those swords. Forge fills the holder once emerald_sword is registered.
 */
package net.mcreator.vanillaoverload.item;

import net.mcreator.vanillaoverload.VanillaOverloadModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VanillaOverloadModElements.ModElement.Tag
public class EmeraldSwordItem extends VanillaOverloadModElements.ModElement {
	/**
	 * Forge writes the registered item here; it stays null until then.
	 */
	@ObjectHolder("vanilla_overload:emerald_sword")
	public static final Item item = null;
	public EmeraldSwordItem(VanillaOverloadModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		// The tier is a separate instance from the shovel's even though both return 3.5f as their
		// third constant.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1125;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 3.5f;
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
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("emerald_sword"));
	}
}
