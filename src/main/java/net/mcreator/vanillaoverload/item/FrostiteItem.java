/*
 * Contributes one plain item; the static holder names vanilla_overload:frostite, so the registry
 * name frostite must resolve into the mod's namespace for the holder to be filled.
 */
package net.mcreator.vanillaoverload.item;

import net.mcreator.vanillaoverload.VanillaOverloadModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The frostite material, which repairs the frostite sword.
 */
@VanillaOverloadModElements.ModElement.Tag
public class FrostiteItem extends VanillaOverloadModElements.ModElement {
	@ObjectHolder("vanilla_overload:frostite")
	public static final Item item = null;
	public FrostiteItem(VanillaOverloadModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		// A new ItemCustom is made each time the registry event calls this supplier.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64));
			setRegistryName("frostite");
		}
	}
}
