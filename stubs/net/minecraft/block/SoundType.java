// Stands in for Minecraft's net.minecraft.block.SoundType: a block's sounds, by name.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_185850_c = new SoundType("plant");
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185853_f = new SoundType("glass");
	public final String name;

	private SoundType(String name) {
		this.name = name;
	}
}
