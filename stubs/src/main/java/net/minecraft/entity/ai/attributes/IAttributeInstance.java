// Stand-in for Minecraft 1.15.2: holds only what this mod calls.
package net.minecraft.entity.ai.attributes;

/** An attribute's base value; no modifiers are applied here, so its value is its base value. */
public class IAttributeInstance {
	private double baseValue;

	IAttributeInstance(IAttribute attribute) {
		this.baseValue = attribute.func_111110_b();
	}

	public void func_111128_a(double value) {
		this.baseValue = value;
	}

	public double func_111125_b() {
		return baseValue;
	}

	/**
	 * Unlike the game, this value is not clamped to the attribute's range.
	 */
	public double func_111126_e() {
		return baseValue;
	}
}
