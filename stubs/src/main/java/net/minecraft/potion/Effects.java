// Stand-in for Minecraft 1.15.2: holds only what this mod calls.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect();
	public static final Effect field_76443_y = new Effect();
}
