// Stand-in for Minecraft 1.15.2: holds only what this mod calls.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197599_J = new BasicParticleType(false);
	public static final BasicParticleType field_218422_X = new BasicParticleType(false);
}
