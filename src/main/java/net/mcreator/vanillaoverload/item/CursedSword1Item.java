/*
 * Registers a sword item whose tier is an anonymous IItemTier returning fixed constants, whose
 * tooltip gains one fixed line, and whose hit callback hands the struck entity to
 * CursedSword1LivingEntityIsHitWithToolProcedure. initElements adds a supplier to the shared
 * elements list, so the item is only built when that supplier is invoked. Forge then fills the
 * static holder field from the registry name.
 */
package net.mcreator.vanillaoverload.item;

import java.util.HashMap;
import java.util.List;

import net.mcreator.vanillaoverload.VanillaOverloadModElements;
import net.mcreator.vanillaoverload.procedures.CursedSword1LivingEntityIsHitWithToolProcedure;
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
public class CursedSword1Item extends VanillaOverloadModElements.ModElement {
	/**
	 * Forge injects the registered Item here, so it reads null until registration and binds only
	 * while this id's path matches the setRegistryName argument below.
	 */
	@ObjectHolder("vanilla_overload:cursed_sword_1")
	public static final Item item = null;
	public CursedSword1Item(VanillaOverloadModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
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
				list.add(new StringTextComponent("70% Inflicts Weakness on Contact"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is captured and returned unchanged, so the procedure
				// cannot alter it. Only the struck entity goes into the map, under the key
				// "entity"; sourceentity is not passed on.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				CursedSword1LivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("cursed_sword_1"));
	}
}
