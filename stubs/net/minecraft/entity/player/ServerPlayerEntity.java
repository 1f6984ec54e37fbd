// Stands in for Minecraft's net.minecraft.entity.player.ServerPlayerEntity: a player on the server.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(World world) {
		super(EntityType.PLAYER, world);
	}
}
