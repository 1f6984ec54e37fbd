// Stands in for Minecraft's net.minecraft.entity.ai.attributes.IAttributeInstance: an entity's
// value of one attribute.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	IAttribute getAttribute();

	void func_111128_a(double baseValue);

	double getBaseValue();

	/** The stand-in knows no modifiers, so the value is the base value. */
	default double getValue() {
		return getBaseValue();
	}
}
