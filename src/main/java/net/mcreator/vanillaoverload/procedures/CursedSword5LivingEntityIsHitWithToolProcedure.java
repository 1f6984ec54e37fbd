/*
 * Static hit handler that may deal extra damage to the struck entity.
 */
package net.mcreator.vanillaoverload.procedures;

import java.util.HashMap;

import net.mcreator.vanillaoverload.VanillaOverloadModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

/**
 * On 40% of the hits, the struck entity takes the hit's 6 damage once more.
 */
@VanillaOverloadModElements.ModElement.Tag
public class CursedSword5LivingEntityIsHitWithToolProcedure extends VanillaOverloadModElements.ModElement {
	public CursedSword5LivingEntityIsHitWithToolProcedure(VanillaOverloadModElements instance) {
		super(instance, 79);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entity is logged to stderr and the handler returns without drawing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CursedSword5LivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (Math.random() < 0.4) {
			// No LivingEntity check here: func_70097_a is called on any Entity, with
			// DamageSource.field_76377_j and amount 6, for draws below 0.4.
			entity.func_70097_a(DamageSource.field_76377_j, 6);
		}
	}
}
