package net.mcreator.evsucrismod.procedures;

import java.util.Map;

import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * Runs when a zontani_rok dies: an explosion of strength 4 where it stood, which breaks no blocks.
 */
public class GolemElementalEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Needs Double x, y and z plus a World. The explosion happens only where field_72995_K is
		// false.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K)
			world.func_217385_a(null, x, y, z, 4, Explosion.Mode.NONE);
	}
}
