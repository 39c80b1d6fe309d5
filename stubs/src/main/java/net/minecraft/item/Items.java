// Stand-in for Minecraft 1.15.2: holds only what this mod calls.
package net.minecraft.item;

import net.minecraft.block.Blocks;

public class Items {
	public static final Item field_190931_a = vanilla("air");
	public static final Item field_151008_G = vanilla("feather");
	public static final Item field_151103_aS = vanilla("bone");
	public static final Item field_151042_j = vanilla("iron_ingot");
	public static final Item field_151077_bg = vanilla("cooked_chicken");
	public static final Item field_151078_bh = vanilla("rotten_flesh");
	public static final Item field_151075_bm = vanilla("nether_wart");
	static {
		// The block item that a stack of the vanilla mushroom block holds.
		new BlockItem(Blocks.field_150419_aX, new Item.Properties()).setRegistryName("minecraft:red_mushroom_block");
	}

	private static Item vanilla(String id) {
		return new Item(new Item.Properties()).setRegistryName("minecraft:" + id);
	}
}
