// Stand-in for Minecraft 1.15.2: holds only what this mod calls.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	/** The model state gives the stairs their look, which is not rebuilt. */
	public StairsBlock(Supplier<BlockState> modelState, Properties properties) {
		super(properties);
	}
}
