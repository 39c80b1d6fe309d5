// Stand-in for Minecraft 1.15.2: holds only what this mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.world.World;

public abstract class SpriteTexturedParticle extends Particle {
	/**
	 * Public here; the game keeps this field protected.
	 */
	public TextureAtlasSprite field_217569_E;

	protected SpriteTexturedParticle(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	protected void func_217566_b(IAnimatedSprite sprites) {
		this.field_217569_E = sprites.func_217494_a(field_187136_p);
	}
}
