/*
 * Runs the mod through the test loader once before the tests, then counts what ended up in each
 * Forge registry under the evsucrismod namespace. It also checks the object holders and the
 * results of common and client setup. A second test points the loader at a temporary directory
 * whose mods.toml names a mod id that no class carries, and expects it to stop with an
 * IllegalStateException naming that id.
 */
package net.mcreator.evsucrismod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.evsucrismod.block.VelaBlock;
import net.mcreator.evsucrismod.entity.KleemellylEntity;
import net.mcreator.evsucrismod.item.CoracaodeKleemellylItem;
import net.mcreator.evsucrismod.item.FoicedoCeifadorItem;
import net.mcreator.evsucrismod.particle.PoroParticle;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import standin.ForgeLoader;

/** The loader starts the mod and everything it registers is there. */
class LoadTest {
	@BeforeAll
	static void load() {
		ForgeLoader.load();
	}

	private static long modEntries(IForgeRegistry<?> registry) {
		// Keeps only entries whose namespace is evsucrismod, so vanilla entries in the same
		// registry are not counted.
		return registry.getValues().stream().filter(v -> ((IForgeRegistryEntry<?>) v).getRegistryName().func_110624_b().equals("evsucrismod")).count();
	}

	@Test
	void registersEverythingAndFillsTheObjectHolders() {
		assertEquals(15, modEntries(ForgeRegistries.BLOCKS));
		assertEquals(31, modEntries(ForgeRegistries.ITEMS));
		assertEquals(9, modEntries(ForgeRegistries.ENTITIES));
		// The count of 17 equals the length of the sound id array in the EvsucrismodModElements
		// constructor.
		assertEquals(17, modEntries(ForgeRegistries.SOUND_EVENTS));
		// The same object must come back, which shows that PoroParticle registered its static
		// instance rather than a copy.
		assertSame(PoroParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("evsucrismod:poro")));
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("evsucrismod:vela")), VelaBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("evsucrismod:coracaode_kleemellyl")), CoracaodeKleemellylItem.block);
		// The stack limit of 1 comes from the argument of 1 in FoicedoCeifadorItem.initElements.
		assertEquals(1, FoicedoCeifadorItem.block.func_77639_j());
		// Common and client setup ran: spawn entries and render layers are in place.
		assertTrue(ForgeRegistries.BIOMES.getValue(new ResourceLocation("swamp")).func_76747_a(EntityClassification.MONSTER).stream()
				.anyMatch(entry -> entry.field_200702_b == KleemellylEntity.entity));
		assertTrue(RenderTypeLookup.canRenderInLayer(VelaBlock.block.func_176223_P(), RenderType.func_228643_e_()));
	}

	@Test
	void stopsWhereNoModClassHasTheModId(@TempDir Path root) throws Exception {
		Files.createDirectories(root.resolve("META-INF"));
		// Just enough of a mods.toml for the loader to read one mod id.
		Files.write(root.resolve("META-INF/mods.toml"), "modLoader=\"javafml\"\n[[mods]]\nmodId=\"nosuchmod\"\n".getBytes("UTF-8"));
		IllegalStateException stop = assertThrows(IllegalStateException.class, () -> ForgeLoader.start(root));
		// The message must name the id, and it is also passed as the failure text.
		assertTrue(stop.getMessage().contains("nosuchmod"), stop.getMessage());
	}
}
