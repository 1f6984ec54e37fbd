// Stands in for Minecraft's net.minecraft.util.SoundCategory.
package net.minecraft.util;

public enum SoundCategory {
	/**
	 * Minecraft has more sound categories than these four.
	 */
	MASTER, HOSTILE, NEUTRAL, PLAYERS
}
