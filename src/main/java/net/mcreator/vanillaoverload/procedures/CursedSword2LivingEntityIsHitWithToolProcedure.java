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
 * On 10% of the hits, the struck entity gets Poison.
 */
@VanillaOverloadModElements.ModElement.Tag
public class CursedSword2LivingEntityIsHitWithToolProcedure extends VanillaOverloadModElements.ModElement {
	public CursedSword2LivingEntityIsHitWithToolProcedure(VanillaOverloadModElements instance) {
		super(instance, 76);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Without an entity the handler logs to stderr and returns, so the random draw below never
		// happens.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CursedSword2LivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() lies in [0, 1), so only draws below 0.1 apply; a non-living entity is
		// skipped even on a winning draw.
		if (Math.random() < 0.1) {
			// The effect runs 60 ticks, three seconds at 20 ticks a second, at amplifier 1, the
			// second level.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 1));
		}
	}
}
