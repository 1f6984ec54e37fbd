// Stands in for Minecraft's net.minecraft.client.renderer.entity.model.SlimeModel.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class SlimeModel<T extends Entity> extends EntityModel<T> {
	public SlimeModel(int size) {
	}
}
