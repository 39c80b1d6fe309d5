/*
 * Checks the custom_flor block and its world generation after one load. flowerFeature looks in a
 * biome's vegetal decoration stage for the first cluster feature whose state provider gives the
 * flower's default state at POS, and returns null if there is none. The tests check the tooltip
 * and the fire and plant hooks, that every biome has the feature, and that placing it works in the
 * overworld and writes nothing in the nether.
 */
package net.mcreator.evsucrismod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.registries.ForgeRegistries;
import standin.ForgeLoader;

/** The flower custom_flor, its tooltip, fire and plant hooks, and its world generation. */
class FlowerTest {
	/**
	 * One fixed position shared by the provider lookup, the block hooks and the placement checks.
	 */
	private static final BlockPos POS = new BlockPos(3, 64, -5);

	@BeforeAll
	static void load() {
		ForgeLoader.load();
	}

	private static ConfiguredFeature<?, ?> flowerFeature(Biome biome) {
		BlockState flower = CustomFlorBlock.block.func_176223_P();
		return biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).stream()
				.filter(f -> f.field_222738_b instanceof BlockClusterFeatureConfig
						&& ((BlockClusterFeatureConfig) f.field_222738_b).field_227289_a_.func_225574_a_(new Random(), POS) == flower)
				.findFirst().orElse(null);
	}

	@Test
	void tooltipFireSpreadAndPlantType() {
		List<ITextComponent> tooltip = new ArrayList<>();
		ITextComponent base = new StringTextComponent("base");
		tooltip.add(base);
		// Null world and flag are passed, so the tooltip must depend on the stack alone.
		CustomFlorBlock.block.func_190948_a(new ItemStack(CustomFlorBlock.block), null, tooltip, null);
		assertEquals(2, tooltip.size());
		// The base line stays first and one line follows it, so the block appends to the tooltip
		// rather than replacing it.
		assertSame(base, tooltip.get(0));
		assertEquals("\u00e9 linda mas parece que est\u00e1 triste", tooltip.get(1).getString());
		// The flower spreads fire at speed 5 and reports the Plains plant type.
		assertEquals(5, CustomFlorBlock.block.getFireSpreadSpeed(CustomFlorBlock.block.func_176223_P(), null, POS, Direction.UP));
		assertEquals(PlantType.Plains, ((IPlantable) CustomFlorBlock.block).getPlantType(null, POS));
	}

	@Test
	void commonSetupAddsTheFlowerToEveryBiomesVegetalDecoration() {
		// Each biome in the registry must have the feature, and a failure names the biome's id.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertNotNull(flowerFeature(biome), biome.getRegistryName().toString());
	}

	@Test
	void generatesInTheOverworldOnly() {
		// Uses whichever biome the registry lists first.
		ConfiguredFeature<?, ?> feature = flowerFeature(ForgeRegistries.BIOMES.getValues().iterator().next());
		World overworld = new World(DimensionType.field_223227_a_, false);
		// The same seed of 1 in both runs makes the random draws match, so only the dimension
		// differs.
		assertTrue(feature.func_222734_a(overworld, new ChunkGenerator(), new Random(1), POS));
		assertSame(CustomFlorBlock.block.func_176223_P(), overworld.func_180495_p(POS));
		World nether = new World(DimensionType.field_223228_b_, false);
		assertFalse(feature.func_222734_a(nether, new ChunkGenerator(), new Random(1), POS));
		// statesSet records block writes; staying empty means the nether attempt changed nothing.
		assertEquals(Collections.emptyList(), nether.statesSet);
	}
}
