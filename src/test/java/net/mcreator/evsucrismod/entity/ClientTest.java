/*
 * Checks the client side after one load: the entity renderers and their models, the poro particle
 * factory, and the textures, sounds.json entries and ogg files these name. A single client world
 * made in load() lets renderers pick a texture for freshly created entities. The renderer helper
 * asks the registered render factory for a new renderer on each call, which the kleemellyl test
 * relies on to compare two models.
 */
package net.mcreator.evsucrismod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.DataInputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.evsucrismod.particle.PoroParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import standin.ForgeLoader;

/** The client side: renderers, models, the poro particle factory and the resources they name. */
class ClientTest {
	/**
	 * Shared by every test and built once, right after loading.
	 */
	private static World world;

	@BeforeAll
	static void load() {
		ForgeLoader.load();
		world = new World(DimensionType.field_223227_a_, true);
	}

	private static EntityRenderer renderer(EntityType<?> type) {
		// Each call builds a new renderer, and with it a new model.
		return RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager());
	}

	@Test
	void eachTypeGetsAMobRendererWithItsModelShadowAndTexture() throws Exception {
		// Columns: entity type, model class, shadow size, texture file name, and the model's
		// texture width and height.
		Object[][] types = {{KleemellylEntity.entity, KleemellylEntity.ModelKlemellylilil.class, 0.7f, "nek2566666", 128, 64},
				{FungawyEntity.entity, FungawyEntity.Modelfungawy.class, 0.5f, "fungawy", 64, 64},
				{KothropinoEntity.entity, KothropinoEntity.Modelkothropino.class, 0.5f, "kothropinotext", 64, 32},
				{LevillymenfforEntity.entity, LevillymenfforEntity.ModelLevillymenfor.class, 0.3f, "levilly4", 64, 64},
				{PlatyllilEntity.entity, PlatyllilEntity.ModelPlatyllil.class, 0.7f, "verdao", 128, 32},
				{PlatyllilNegroEntity.entity, PlatyllilNegroEntity.ModelPlatyllil.class, 0.5f, "preto", 128, 32},
				{TheristisEntity.entity, TheristisEntity.ModelCeifador.class, 0.5f, "ceifadortex", 64, 64},
				{ZontaniRokEntity.entity, ZontaniRokEntity.ModelPedraGolem.class, 1.2f, "textgolem", 128, 128},
				{ZontanoSideroEntity.entity, ZontanoSideroEntity.ModelZontanoSidero.class, 0.5f, "acovivo34343", 64, 32}};
		for (Object[] t : types) {
			EntityType<?> type = (EntityType<?>) t[0];
			String name = (String) t[3];
			EntityRenderer renderer = renderer(type);
			EntityModel<?> model = ((MobRenderer<?, ?>) renderer).func_217764_d();
			assertSame(t[1], model.getClass(), name);
			// The renderer's shadow size must match the table, for example 1.2 for zontani_rok.
			assertEquals((float) t[2], renderer.field_76989_e, name);
			ResourceLocation texture = renderer.func_110775_a(type.func_200721_a(world));
			// The texture asked for must be evsucrismod:textures/ followed by the table name and
			// .png.
			assertEquals(new ResourceLocation("evsucrismod:textures/" + name + ".png"), texture);
			// Resolves the texture to assets/evsucrismod/textures/… on the test classpath; a
			// missing file fails the next check.
			URL file = getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a());
			assertNotNull(file, name);
			BufferedImage png = ImageIO.read(file);
			assertEquals(t[4], model.field_78090_t, name);
			assertEquals(t[5], model.field_78089_u, name);
			// The model's texture size must match the real png; for example, kleemellyl is 128 by
			// 64.
			assertEquals(model.field_78090_t, png.getWidth(), name);
			assertEquals(model.field_78089_u, png.getHeight(), name);
			// Light and overlay are 0, and red, green, blue and alpha are 1. This part passes as
			// long as rendering does not throw.
			model.func_225598_a_(new MatrixStack(), null, 0, 0, 1, 1, 1, 1);
		}
	}

	@Test
	void kleemellylSwingsItsLimbsOnAFreshModel() {
		KleemellylEntity.ModelKlemellylilil model = (KleemellylEntity.ModelKlemellylilil) ((MobRenderer<?, ?>) renderer(KleemellylEntity.entity)).func_217764_d();
		// Two renderer calls give two different models, so angles set on one model do not leak
		// into the other.
		assertNotSame(model, ((MobRenderer<?, ?>) renderer(KleemellylEntity.entity)).func_217764_d());
		// Limb swing 0 with swing amount 1 must put BD and PE at -1 and BE and PD at +1, so each
		// diagonal pair moves together.
		model.func_225597_a_(KleemellylEntity.entity.func_200721_a(world), 0, 1, 0, 0, 0);
		assertEquals(-1, model.BD.field_78795_f, 1e-6);
		assertEquals(1, model.BE.field_78795_f, 1e-6);
		assertEquals(1, model.PD.field_78795_f, 1e-6);
		assertEquals(-1, model.PE.field_78795_f, 1e-6);
	}

	@Test
	void poroFactoryMakesATranslucentParticleWithThePoroSprite() throws Exception {
		// Spawns through the particle manager, which uses the factory PoroParticle registered, at
		// position 1, 2, 3 with zero speed.
		Particle particle = Minecraft.func_71410_x().field_71452_i.func_199280_a(PoroParticle.particle, 1, 2, 3, 0, 0, 0);
		// The sprite's name shows which texture the factory's sprite set handed to the particle.
		ResourceLocation sprite = ((SpriteTexturedParticle) particle).field_217569_E.func_195668_m();
		assertEquals(new ResourceLocation("evsucrismod:poro"), sprite);
		assertSame(IParticleRenderType.field_217603_c, particle.func_217558_b());
		// The poro sprite's png must be 8 pixels wide.
		assertEquals(8, ImageIO.read(getClass().getResource("/assets/evsucrismod/textures/particle/" + sprite.func_110623_a() + ".png")).getWidth());
	}

	@Test
	void soundsJsonNamesEachRegisteredSoundWithItsOgg() throws Exception {
		// Reads sounds.json whole, so the regex below can search across its lines.
		String json = new String(Files.readAllBytes(Paths.get(getClass().getResource("/assets/evsucrismod/sounds.json").toURI())), "UTF-8");
		int sounds = 0;
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValues()) {
			ResourceLocation id = sound.getRegistryName();
			// Skips the vanilla sounds in the same registry.
			if (!id.func_110624_b().equals("evsucrismod"))
				continue;
			sounds++;
			// With (?s), .* also crosses line breaks. The pattern needs the sound's path as a
			// quoted key followed by an object that names the full id, for example
			// evsucrismod:ksat, before its first closing brace.
			assertTrue(json.matches("(?s).*\"" + id.func_110623_a() + "\"\\s*:\\s*\\{[^}]*\"" + id + "\".*"), id.toString());
			try (InputStream ogg = getClass().getResourceAsStream("/assets/evsucrismod/sounds/" + id.func_110623_a() + ".ogg")) {
				// 35 bytes covers the first Ogg page header and the start of the Vorbis
				// identification packet: OggS at bytes 0 to 3, and vorbis at bytes 29 to 34 when
				// the page has a one-entry segment table.
				byte[] head = new byte[35];
				new DataInputStream(ogg).readFully(head);
				assertEquals("OggS", new String(head, 0, 4, "ASCII"), id.toString());
				assertEquals("vorbis", new String(head, 29, 6, "ASCII"), id.toString());
			}
		}
		// The count must equal the 17 ids in the EvsucrismodModElements constructor, so any
		// registered sound beyond those fails here.
		assertEquals(17, sounds);
	}
}
