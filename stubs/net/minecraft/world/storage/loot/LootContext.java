// Stands in for Minecraft's net.minecraft.world.storage.loot.LootContext: where a loot roll happens.
package net.minecraft.world.storage.loot;

import net.minecraft.world.World;

public class LootContext {
	public static class Builder {
		public final World world;

		public Builder(World world) {
			this.world = world;
		}
	}
}
