/*
 * Registers a sword item lazily through a supplier added to the elements list in initElements. Its
 * anonymous tier returns fixed constants, and its tooltip gains one fixed line. On every hit, the
 * struck entity is wrapped in a one-entry map and handed to
 * CursedSword5LivingEntityIsHitWithToolProcedure. Forge later assigns the registered item to the
 * static holder field by matching the name cursed_sword_5.
 */
package net.mcreator.vanillaoverload.item;

import java.util.HashMap;
import java.util.List;

import net.mcreator.vanillaoverload.VanillaOverloadModElements;
import net.mcreator.vanillaoverload.procedures.CursedSword5LivingEntityIsHitWithToolProcedure;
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
public class CursedSword5Item extends VanillaOverloadModElements.ModElement {
	/**
	 * Stays null until Forge has registered an item under this exact id, which must mirror the
	 * setRegistryName argument.
	 */
	@ObjectHolder("vanilla_overload:cursed_sword_5")
	public static final Item item = null;
	public CursedSword5Item(VanillaOverloadModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		// Deferred through the supplier, so the tier and sword exist only once the supplier is
		// called.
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
				list.add(new StringTextComponent("40% for Double Damage"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is stored before the procedure runs and returned
				// unchanged. Only the hit entity is passed, under "entity"; sourceentity never
				// reaches the procedure, so any effect there can only use the target.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				CursedSword5LivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("cursed_sword_5"));
	}
}
