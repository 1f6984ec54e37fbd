/*
 * Static hit handler that may put an effect on the struck entity.
 */
package net.mcreator.vanillaoverload.procedures;

import java.util.HashMap;

import net.mcreator.vanillaoverload.VanillaOverloadModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * On 5% of the hits, the struck entity decays: it gets Wither.
 */
@VanillaOverloadModElements.ModElement.Tag
public class CursedSword4LivingEntityIsHitWithToolProcedure extends VanillaOverloadModElements.ModElement {
	public CursedSword4LivingEntityIsHitWithToolProcedure(VanillaOverloadModElements instance) {
		super(instance, 78);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entity is only logged to stderr; the handler then returns without drawing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CursedSword4LivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only draws below 0.05 pass, the rarest chance of the five cursed sword handlers.
		if (Math.random() < 0.05) {
			// Non-living entities are skipped; the effect runs 60 ticks, three seconds, at
			// amplifier 1, its second level.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 60, 1));
		}
	}
}
