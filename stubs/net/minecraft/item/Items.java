// Stands in for Minecraft's net.minecraft.item.Items: the vanilla items the mod reads.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	/**
	 * A plain Item here; Minecraft's iron sword is a SwordItem of the iron tier.
	 */
	public static final Item field_151040_l = register("iron_sword", new Item(new Item.Properties().func_200918_c(250)));
	public static final Item field_151166_bC = register("emerald", new Item(new Item.Properties()));
	public static final Item field_151122_aG = register("book", new Item(new Item.Properties()));

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft:" + name));
		return item;
	}
}
