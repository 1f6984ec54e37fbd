/*
 * Registers one sword, frostite_sword, built from an inline tier whose repair ingredient is one
 * FrostiteItem.item, and sends each hit it lands to
 * FrostiteSwordLivingEntityIsHitWithToolProcedure. initElements only queues a supplier in
 * elements.items, so the sword is built when that supplier is called. The static item field stays
 * null until Forge fills the @ObjectHolder for vanilla_overload:frostite_sword.
 */
package net.mcreator.vanillaoverload.item;

import java.util.HashMap;

import net.mcreator.vanillaoverload.VanillaOverloadModElements;
import net.mcreator.vanillaoverload.procedures.FrostiteSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VanillaOverloadModElements.ModElement.Tag
public class FrostiteSwordItem extends VanillaOverloadModElements.ModElement {
	@ObjectHolder("vanilla_overload:frostite_sword")
	public static final Item item = null;
	public FrostiteSwordItem(VanillaOverloadModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2113;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// A new Ingredient is built on each call from FrostiteItem.item, so it reads that
				// holder's value at call time rather than when the sword is made.
				return Ingredient.func_193369_a(new ItemStack(FrostiteItem.item, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass runs first and its result is returned unchanged, so the procedure
				// adds work after the base hit but does not alter the value. Only the struck
				// entity goes into the map under "entity"; sourceentity is not passed on.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				FrostiteSwordLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("frostite_sword"));
	}
}
