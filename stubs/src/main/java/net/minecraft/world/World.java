// Stand-in for Minecraft 1.15.2: holds only what this mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

/**
 * A world of one dimension, remote (a client's) or not. Nothing is simulated: what the game would
 * show or do is recorded in plain lists that a test can read.
 */
public class World implements IWorld {
	public final boolean field_72995_K;
	private final Dimension dimension;
	private final Map<BlockPos, BlockState> blockStates = new HashMap<>();
	public final List<ItemStack> droppedStacks = new ArrayList<>();
	public final List<SpawnedParticle> spawnedParticles = new ArrayList<>();
	public final List<PlayedSound> playedSounds = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<BlockState> statesSet = new ArrayList<>();

	public World(DimensionType type, boolean isRemote) {
		this.dimension = new Dimension(type);
		this.field_72995_K = isRemote;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blockStates.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and each call succeeds, where the game returns false outside build
		// height or when nothing changes.
		blockStates.put(pos, state);
		statesSet.add(state);
		return true;
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	public void func_195594_a(IParticleData type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Recorded even on a non-remote world, where in the game this call shows nothing.
		spawnedParticles.add(new SpawnedParticle(type, x, y, z, xSpeed, ySpeed, zSpeed));
	}

	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		// Only recorded: unlike the game, nothing breaks and nobody is hurt.
		Explosion explosion = new Explosion(x, y, z, size, mode);
		explosions.add(explosion);
		return explosion;
	}

	/** Entity.playSound lands here. */
	public void playSound(Entity source, SoundEvent sound, float volume, float pitch) {
		playedSounds.add(new PlayedSound(source, sound, volume, pitch));
	}

	public static class SpawnedParticle {
		public final IParticleData type;
		public final double x, y, z, xSpeed, ySpeed, zSpeed;

		SpawnedParticle(IParticleData type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
			this.xSpeed = xSpeed;
			this.ySpeed = ySpeed;
			this.zSpeed = zSpeed;
		}
	}

	public static class PlayedSound {
		public final Entity source;
		public final SoundEvent sound;
		public final float volume;
		public final float pitch;

		PlayedSound(Entity source, SoundEvent sound, float volume, float pitch) {
			this.source = source;
			this.sound = sound;
			this.volume = volume;
			this.pitch = pitch;
		}
	}
}
