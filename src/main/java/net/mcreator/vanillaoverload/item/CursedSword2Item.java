/*
 * Registers a sword item with a fixed-constant anonymous tier, an extra fixed tooltip line, and a
 * hit callback that forwards the struck entity to CursedSword2LivingEntityIsHitWithToolProcedure.
 * The item is created lazily by a supplier added to the elements list in initElements. The static
 * holder field is filled by Forge once an item named cursed_sword_2 is registered. The tier
 * constants match the other cursed swords; only the text, procedure, element number and name
 * differ.
 */
package net.mcreator.vanillaoverload.item;

import java.util.HashMap;
import java.util.List;

import net.mcreator.vanillaoverload.VanillaOverloadModElements;
import net.mcreator.vanillaoverload.procedures.CursedSword2LivingEntityIsHitWithToolProcedure;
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
public class CursedSword2Item extends VanillaOverloadModElements.ModElement {
	/**
	 * Null until Forge registration; the path here must stay equal to the setRegistryName value or
	 * the field is never filled.
	 */
	@ObjectHolder("vanilla_overload:cursed_sword_2")
	public static final Item item = null;
	public CursedSword2Item(VanillaOverloadModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so neither the tier nor the SwordItem exists when
		// initElements returns.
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
				list.add(new StringTextComponent("10% Inflicts Poison on Contact"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The return value comes from the superclass before the procedure runs and is
				// passed back as is. The dependency map carries just one key, "entity", holding
				// the entity that was hit, never the attacker.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				CursedSword2LivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("cursed_sword_2"));
	}
}
