// Stands in for Minecraft's net.minecraft.item.ItemGroup: a creative tab, by name.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks");
	public static final ItemGroup field_78031_c = new ItemGroup("decorations");
	public static final ItemGroup field_78026_f = new ItemGroup("misc");
	public static final ItemGroup field_78040_i = new ItemGroup("tools");
	public static final ItemGroup field_78037_j = new ItemGroup("combat");
	public static final ItemGroup field_78035_l = new ItemGroup("materials");
	public final String label;

	/**
	 * Private here; Minecraft lets mods subclass ItemGroup for new tabs.
	 */
	private ItemGroup(String label) {
		this.label = label;
	}
}
