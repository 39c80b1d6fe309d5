// Stand-in for Minecraft 1.15.2: holds only what this mod calls.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/** Keeps the particle factories and makes particles with them; nothing is drawn. */
public class ParticleManager {
	private final Map<ResourceLocation, IParticleFactory<?>> factories = new HashMap<>();
	public World field_78878_a;

	/** The sprite-set form: the sprites are those that the type's particles/<id>.json names. */
	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> metaFactory) {
		// The game loads this sprite list at resource reload; this stub reads the JSON at
		// registration, so a missing file or texture throws here.
		ResourceLocation id = type.getRegistryName();
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		String path = "/assets/" + id.func_110624_b() + "/particles/" + id.func_110623_a() + ".json";
		try (InputStream in = ParticleManager.class.getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("Missing particle definition " + path);
			String json = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
			Matcher textures = Pattern.compile("\"textures\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(json);
			Matcher names = Pattern.compile("\"([^\"]+)\"").matcher(textures.find() ? textures.group(1) : "");
			while (names.find())
				sprites.add(new TextureAtlasSprite(new ResourceLocation(names.group(1))));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		if (sprites.isEmpty())
			throw new IllegalStateException(path + " names no texture");
		factories.put(id, metaFactory.create(random -> sprites.get(random.nextInt(sprites.size()))));
	}

	/** Makes a particle with the factory of its type, or gives null where the type has none. */
	@SuppressWarnings("unchecked")
	public <T extends IParticleData> Particle func_199280_a(T data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		IParticleFactory<T> factory = (IParticleFactory<T>) factories.get(data.func_197554_b().getRegistryName());
		return factory == null ? null : factory.func_199234_a(data, field_78878_a, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprites);
	}
}
