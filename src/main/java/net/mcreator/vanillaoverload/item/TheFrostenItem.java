/*
 * Item that, when used on a block, targets the neighbouring position and, if that position passes
 * func_175623_d, asks TheFrostenDimension.portal to spawn a portal there. It returns FAIL when the
 * player's func_175151_a check rejects the position. Otherwise it returns SUCCESS after
 * func_222118_a(1, ...), even when no portal spawned.
 */
package net.mcreator.vanillaoverload.item;

import net.mcreator.vanillaoverload.world.dimension.TheFrostenDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class TheFrostenItem extends Item {
	@ObjectHolder("vanilla_overload:the_frosten")
	public static final Item item = null;
	public TheFrostenItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The position is one step from func_195995_a in the direction of func_196000_l, and that
		// same direction goes to the permission check.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		if (world.func_175623_d(pos)) {
			TheFrostenDimension.portal.portalSpawn(world, pos);
		}
		// This runs even when func_175623_d was false, so a use on an unsuitable spot still calls
		// func_222118_a and still reports SUCCESS.
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
