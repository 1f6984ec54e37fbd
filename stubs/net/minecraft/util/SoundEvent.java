// Stands in for Minecraft's net.minecraft.util.SoundEvent: a registered sound's name.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	public static SoundEvent register(String name) {
		SoundEvent sound = new SoundEvent().setRegistryName(new ResourceLocation(name));
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
