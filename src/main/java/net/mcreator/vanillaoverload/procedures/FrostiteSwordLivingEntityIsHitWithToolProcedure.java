/*
 * Static hit handler that puts an effect on the struck entity on every call.
 */
package net.mcreator.vanillaoverload.procedures;

import java.util.HashMap;

import net.mcreator.vanillaoverload.VanillaOverloadModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Every hit slows the struck entity.
 */
@VanillaOverloadModElements.ModElement.Tag
public class FrostiteSwordLivingEntityIsHitWithToolProcedure extends VanillaOverloadModElements.ModElement {
	public FrostiteSwordLivingEntityIsHitWithToolProcedure(VanillaOverloadModElements instance) {
		super(instance, 80);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entity is logged to stderr and the handler returns early.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FrostiteSwordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// No random draw: every call with a LivingEntity applies the effect that CursedSword3
		// gives on 30% of hits, for 60 ticks, three seconds, at amplifier 1.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 1));
	}
}
