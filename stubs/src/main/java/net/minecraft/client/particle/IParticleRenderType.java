// Stand-in for Minecraft 1.15.2: holds only what this mod calls.
package net.minecraft.client.particle;

public interface IParticleRenderType {
	IParticleRenderType field_217603_c = new IParticleRenderType() {
	};
}
