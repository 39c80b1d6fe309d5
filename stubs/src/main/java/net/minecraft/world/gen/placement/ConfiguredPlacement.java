// Stand-in for Minecraft 1.15.2: holds only what this mod calls.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
	/**
	 * Both arguments are dropped; the game keeps them.
	 */
	public ConfiguredPlacement(Placement<DC> placement, DC config) {
	}
}
