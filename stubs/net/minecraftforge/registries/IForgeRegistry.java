// Stands in for Forge's net.minecraftforge.registries.IForgeRegistry: entries by name, in order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	Class<V> getRegistrySuperType();

	void register(V value);

	@SuppressWarnings("unchecked")
	default void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	Collection<V> getValues();

	boolean containsKey(ResourceLocation key);

	class Simple<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
		private final Class<V> type;
		private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

		public Simple(Class<V> type) {
			this.type = type;
		}

		public Class<V> getRegistrySuperType() {
			return type;
		}

		public void register(V value) {
			if (value.getRegistryName() == null || entries.containsKey(value.getRegistryName()))
				throw new IllegalArgumentException("Cannot register " + value + " as " + value.getRegistryName());
			entries.put(value.getRegistryName(), value);
		}

		/**
		 * A missing key gives null here, where Forge gives the registry's default entry if it has
		 * one.
		 */
		public V getValue(ResourceLocation key) {
			return entries.get(key);
		}

		public ResourceLocation getKey(V value) {
			return value.getRegistryName();
		}

		public Collection<V> getValues() {
			return entries.values();
		}

		public boolean containsKey(ResourceLocation key) {
			return entries.containsKey(key);
		}
	}
}
