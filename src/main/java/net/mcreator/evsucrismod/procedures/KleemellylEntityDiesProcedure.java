package net.mcreator.evsucrismod.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * Runs when a kleemellyl dies: an explosion of strength 2 where it stood, which breaks no blocks.
 */
public class KleemellylEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		// The position comes from the entity, so only "entity" is read. Without it this throws
		// NullPointerException.
		World world = entity.field_70170_p;
		if (!world.field_72995_K)
			world.func_217385_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 2, Explosion.Mode.NONE);
	}
}
