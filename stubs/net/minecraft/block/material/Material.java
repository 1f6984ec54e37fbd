// Stands in for Minecraft's net.minecraft.block.material.Material: a block's material, by name.
package net.minecraft.block.material;

/**
 * Only a name here; Minecraft's materials also carry flags such as solid or liquid.
 */
public class Material {
	public static final Material AIR = new Material("air");
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151584_j = new Material("leaves");
	public static final Material field_151592_s = new Material("glass");
	public static final Material field_151588_w = new Material("ice");
	public static final Material field_151598_x = new Material("packed_ice");
	public static final Material field_151567_E = new Material("portal");
	public final String name;

	private Material(String name) {
		this.name = name;
	}
}
