// Stands in for Minecraft's net.minecraft.entity.ai.goal.HurtByTargetGoal: attacks what hurt the
// mob, and may call others of the given classes to help.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public Class<?>[] toCallForHelp;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		this.toCallForHelp = reinforcementTypes;
		return this;
	}
}
