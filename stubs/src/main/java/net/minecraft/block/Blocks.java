// Stand-in for Minecraft 1.15.2: holds only what this mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = vanilla("air");
	public static final Block field_150419_aX = vanilla("red_mushroom_block");

	private static Block vanilla(String id) {
		return new Block(Block.Properties.func_200945_a(Material.field_151575_d)).setRegistryName("minecraft:" + id);
	}
}
