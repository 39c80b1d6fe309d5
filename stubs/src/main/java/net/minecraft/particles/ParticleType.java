// Stand-in for Minecraft 1.15.2: holds only what this mod calls.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
	/** Whether the particle shows whatever the particle setting is; drawing is not rebuilt. */
	protected ParticleType(boolean alwaysShow) {
	}
}
