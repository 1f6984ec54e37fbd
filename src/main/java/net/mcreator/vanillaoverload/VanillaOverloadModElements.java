/*
 * Discovers the mod elements and collects what they contribute. The constructor walks the mod
 * file's scan data and instantiates each class tagged ModElement.Tag with this object. It then
 * sorts the elements by sortid and calls initElements on each, which appends suppliers to the four
 * public lists that VanillaOverloadMod drains on registry events.
 */
package net.mcreator.vanillaoverload;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/**
 * The registry of mod elements: every class tagged with ModElement.Tag in the mod's scan data is
 * constructed with this object, sorted by its sortid, and fills the lists read at registration.
 */
public class VanillaOverloadModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public VanillaOverloadModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("vanilla_overload").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor taking exactly this type; a
					// missing constructor, or one that throws, surfaces as the
					// IllegalStateException below.
					elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("A mod element failed to load", e);
		}
		// Elements are constructed in scan order, so a constructor can't count on other elements
		// existing; equal sortids compare as 0 and keep scan order because the sort is stable.
		// initElements runs only after sorting, so list entries come out in sortid order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final VanillaOverloadModElements elements;
		protected final int sortid;
		public ModElement(VanillaOverloadModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first: IceingEntity (43) against FrostiteItem (64)
			// gives -21.
			return this.sortid - other.sortid;
		}
	}
}
