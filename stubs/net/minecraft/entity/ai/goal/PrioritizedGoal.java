// Stands in for Minecraft's net.minecraft.entity.ai.goal.PrioritizedGoal: a goal and its priority.
package net.minecraft.entity.ai.goal;

public record PrioritizedGoal(int getPriority, Goal getGoal) {
}
