// Stand-in for Minecraft 1.15.2: holds only what this mod calls.
package net.minecraft.item;

import net.minecraft.util.Direction;

/** What a placement knows of its placer: the nearest direction it looks in, and its horizontal facing. */
public class BlockItemUseContext {
	private final Direction nearestLookingDirection;
	private final Direction placementHorizontalFacing;

	public BlockItemUseContext(Direction nearestLookingDirection, Direction placementHorizontalFacing) {
		this.nearestLookingDirection = nearestLookingDirection;
		this.placementHorizontalFacing = placementHorizontalFacing;
	}

	public Direction func_196010_d() {
		return nearestLookingDirection;
	}

	public Direction func_195992_f() {
		return placementHorizontalFacing;
	}
}
