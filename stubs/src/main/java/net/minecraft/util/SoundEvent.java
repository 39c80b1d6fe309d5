// Stand-in for Minecraft 1.15.2: holds only what this mod calls.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** The name is the sound's entry in sounds.json; playback is not rebuilt. */
public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/**
	 * The name is dropped here; the game keeps it.
	 */
	public SoundEvent(ResourceLocation name) {
	}
}
