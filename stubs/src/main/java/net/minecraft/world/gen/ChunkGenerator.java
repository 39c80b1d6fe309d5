// Stand-in for Minecraft 1.15.2: holds only what this mod calls.
package net.minecraft.world.gen;

/** Plain and non-generic here; world generation is not rebuilt. */
public class ChunkGenerator {
}
