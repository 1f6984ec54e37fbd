// Stands in for Minecraft's net.minecraft.item.ToolItem.
package net.minecraft.item;

public class ToolItem extends TieredItem {
	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		// Attack damage and speed are ignored here, unlike Minecraft.
		super(tier, properties);
	}
}
