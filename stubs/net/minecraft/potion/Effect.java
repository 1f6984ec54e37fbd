// Stands in for Minecraft's net.minecraft.potion.Effect: a potion effect, by name.
package net.minecraft.potion;

public class Effect {
	public final String name;

	public Effect(String name) {
		this.name = name;
	}
}
