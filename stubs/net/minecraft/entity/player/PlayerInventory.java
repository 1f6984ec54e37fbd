// Stands in for Minecraft's net.minecraft.entity.player.PlayerInventory: 36 main slots, of which the
// selected one is held, and the off hand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = Arrays.asList(filled(36));
	public final List<ItemStack> offHandInventory = Arrays.asList(filled(1));
	public int currentItem;

	private static ItemStack[] filled(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.EMPTY);
		return stacks;
	}

	/** Main slots are 0 to 35; the off hand follows them. */
	public ItemStack func_70301_a(int index) {
		// No armour slots here: 36 is the off hand, 40 in Minecraft.
		return index < field_70462_a.size() ? field_70462_a.get(index) : offHandInventory.get(index - field_70462_a.size());
	}

	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> list : List.of(field_70462_a, offHandInventory))
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack)
					list.set(i, ItemStack.EMPTY);
	}
}
