// Stand-in for Minecraft 1.15.2: holds only what this mod calls.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.world.World;

/** Particles draw nothing here. */
public abstract class Particle {
	protected final World field_187122_b;
	protected final Random field_187136_p = new Random();
	protected double field_187126_f;
	protected double field_187127_g;
	protected double field_187128_h;

	protected Particle(World world, double x, double y, double z) {
		this.field_187122_b = world;
		this.field_187126_f = x;
		this.field_187127_g = y;
		this.field_187128_h = z;
	}

	public abstract IParticleRenderType func_217558_b();
}
