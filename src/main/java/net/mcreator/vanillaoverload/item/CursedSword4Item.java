/*
 * Registers a sword item through a supplier queued in initElements, so construction waits until
 * the supplier is invoked. The sword has an anonymous fixed-constant tier and one extra fixed
 * tooltip line. On each hit it builds a single-key map holding the struck entity and passes it to
 * CursedSword4LivingEntityIsHitWithToolProcedure. Forge assigns the registered item to the static
 * holder field by matching the name cursed_sword_4.
 */
package net.mcreator.vanillaoverload.item;

import java.util.HashMap;
import java.util.List;

import net.mcreator.vanillaoverload.VanillaOverloadModElements;
import net.mcreator.vanillaoverload.procedures.CursedSword4LivingEntityIsHitWithToolProcedure;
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
public class CursedSword4Item extends VanillaOverloadModElements.ModElement {
	/**
	 * Forge fills this after registration; before that, and if the id ever stops matching the
	 * registry name, it holds null.
	 */
	@ObjectHolder("vanilla_overload:cursed_sword_4")
	public static final Item item = null;
	public CursedSword4Item(VanillaOverloadModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		// Same tier constants and ingredient as the other cursed swords, but declared separately
		// here, so edits do not propagate between files.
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
				list.add(new StringTextComponent("5% Inflicts Decaying on Contact"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Super is called first and its result is returned as is, independent of the
				// procedure. The map holds only the key "entity" with the struck target, so the
				// procedure cannot see the attacker.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				CursedSword4LivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("cursed_sword_4"));
	}
}
