package net.mcreator.evsucrismod.procedures;

import java.util.Map;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Runs when a theristis dies: a real (not effect-only) lightning bolt strikes where it stood.
 */
public class CeifadorEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// "x", "y" and "z" must map to Double. A missing key throws NullPointerException and an
		// Integer throws ClassCastException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// On any other world nothing is spawned.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y, z, false));
	}
}
