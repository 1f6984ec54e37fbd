// Stands in for Minecraft's net.minecraft.entity.ai.attributes.AbstractAttributeMap: the attributes
// an entity has registered.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new HashMap<>();

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (instances.containsKey(attribute))
			throw new IllegalArgumentException("Attribute is already registered!");
		IAttributeInstance instance = new IAttributeInstance() {
			private double baseValue = attribute.getDefaultValue();

			public IAttribute getAttribute() {
				return attribute;
			}

			public void func_111128_a(double value) {
				// Stored as given; Minecraft clamps it to the attribute's range.
				baseValue = value;
			}

			public double getBaseValue() {
				return baseValue;
			}
		};
		instances.put(attribute, instance);
		return instance;
	}

	public IAttributeInstance getAttributeInstance(IAttribute attribute) {
		return instances.get(attribute);
	}
}
