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
 * On 70% of the hits, the struck entity gets Weakness.
 */
@VanillaOverloadModElements.ModElement.Tag
public class CursedSword1LivingEntityIsHitWithToolProcedure extends VanillaOverloadModElements.ModElement {
	public CursedSword1LivingEntityIsHitWithToolProcedure(VanillaOverloadModElements instance) {
		super(instance, 75);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entity is only logged to stderr and the call returns; nothing is thrown.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CursedSword1LivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity still uses up a draw of Math.random() but is left untouched.
		if (Math.random() < 0.7) {
			// EffectInstance(effect, 60, 1) lasts 60 ticks, three seconds at 20 ticks a second, at
			// amplifier 1, which is the effect's second level.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 60, 1));
		}
	}
}
