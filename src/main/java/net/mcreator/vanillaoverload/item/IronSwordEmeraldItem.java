/*
 * Registers iron_sword_emerald, a sword built from an inline tier whose repair ingredient is
 * Ingredient.field_193370_a. A client-only override of func_77636_d always returns true. The sword
 * is built only when the queued supplier is called, and item stays null until Forge fills the
 * @ObjectHolder.
 */
package net.mcreator.vanillaoverload.item;

import net.mcreator.vanillaoverload.VanillaOverloadModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@VanillaOverloadModElements.ModElement.Tag
public class IronSwordEmeraldItem extends VanillaOverloadModElements.ModElement {
	@ObjectHolder("vanilla_overload:iron_sword_emerald")
	public static final Item item = null;
	public IronSwordEmeraldItem(VanillaOverloadModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// The tier returns 250, 4, 2, 1 and 14; the Lapis variant differs in 230 and 25, the
		// Redstone variant in 2.5 and 20. The constructor then passes 3 and -2.3 alongside the
		// tier.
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
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// @OnlyIn(Dist.CLIENT) strips this method from the server, so the constant true exists
			// only in client code.
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("iron_sword_emerald"));
	}
}
