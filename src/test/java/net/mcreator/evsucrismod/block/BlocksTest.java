/*
 * Checks the mod's blocks after one load: the fixed-shape blocks, the six-way and horizontal
 * facing blocks, the stairs and the creative tab. Two helpers carry most of the checks.
 * assertShape scales a block's bounding box to sixteenths and compares it in min/max order for x,
 * then y, then z. assertDropsItself checks that the block's item is its BlockItem and that loot in
 * a fresh overworld gives exactly one of that item. placer builds a use context from a look
 * direction and a horizontal facing.
 */
package net.mcreator.evsucrismod.block;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.evsucrismod.item.CoracaodeKleemellylItem;
import net.mcreator.evsucrismod.itemgroup.BlocosEDecoracoesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;
import standin.ForgeLoader;

/** The mod's blocks and its creative tab, as the loader registered them. */
class BlocksTest {
	@BeforeAll
	static void load() {
		ForgeLoader.load();
	}

	private static void assertShape(Block block, BlockState state, double... sixteenths) {
		// Null world, position and context are passed, so the shape must depend on the state
		// alone. The single box enclosing the whole shape is what gets compared.
		AxisAlignedBB b = block.func_220053_a(state, null, null, null).func_197752_a();
		double[] bounds = { b.field_72340_a, b.field_72336_d, b.field_72338_b, b.field_72337_e, b.field_72339_c, b.field_72334_f };
		for (int i = 0; i < bounds.length; i++)
			bounds[i] *= 16;
		// The 1e-6 tolerance absorbs rounding of values such as 4.8/16, and the message names the
		// block and state.
		assertArrayEquals(sixteenths, bounds, 1e-6, block.getRegistryName() + " " + state);
	}

	private static void assertDropsItself(Block block) {
		// The block item shares the block's registry name. A missing item or a non-BlockItem fails
		// the cast on the next line.
		Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
		assertSame(block, ((BlockItem) item).func_179223_d());
		// A new overworld server world supplies the loot context, and the drops come from the
		// block's loot table.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(new ServerWorld(DimensionType.field_223227_a_)));
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	private static BlockItemUseContext placer(Direction looking, Direction horizontal) {
		// The first argument is where the placer looks; the second is its horizontal facing.
		return new BlockItemUseContext(looking, horizontal);
	}

	@Test
	void fixedShapeBlocksAreSeeThroughCutoutAndDropThemselves() {
		Block chamine = ChamineDofogaoviradaBlock.block, potinho = PotinhoBlock.block, lagrima = PotinhoComlagrimaBlock.block;
		// Both chamine and lagrima span 4.8 to 11.2 in x and z. Chamine is a full 16 tall, while
		// lagrima stops at 9.6.
		assertShape(chamine, chamine.func_176223_P(), 4.8, 11.2, 0, 16, 4.8, 11.2);
		assertShape(lagrima, lagrima.func_176223_P(), 4.8, 11.2, 0, 9.6, 4.8, 11.2);
		// lagrima gives light 14 and potinho none. Their resistance values are 5 and 10.
		assertEquals(14, lagrima.func_149750_m(lagrima.func_176223_P()));
		assertEquals(5f, lagrima.func_149638_a());
		assertEquals(0, potinho.func_149750_m(potinho.func_176223_P()));
		assertEquals(10f, potinho.func_149638_a());
		for (Block block : new Block[] { chamine, potinho, lagrima }) {
			BlockState state = block.func_176223_P();
			// Null world and position are passed because these answers must come from the state
			// alone.
			assertFalse(block.func_220081_d(state, null, null));
			assertTrue(block.func_200123_i(state, null, null));
			assertTrue(RenderTypeLookup.canRenderInLayer(state, RenderType.func_228643_e_()));
			assertDropsItself(block);
		}
	}

	@Test
	void sixWayBlocksFaceAwayFromWhereThePlacerLooksAndTurn() {
		Block corrente = CorrentePraGanchoBlock.block, tabua = TabuadecarvalhoBlock.block;
		DirectionProperty facing = CorrentePraGanchoBlock.CustomBlock.FACING;
		// Looking down gives UP and looking north gives SOUTH. The block faces the opposite of the
		// look direction, and the horizontal argument does not change it.
		BlockState up = corrente.func_196258_a(placer(Direction.DOWN, Direction.EAST));
		BlockState south = corrente.func_196258_a(placer(Direction.NORTH, Direction.WEST));
		assertEquals(Direction.UP, up.func_177229_b(facing));
		assertEquals(Direction.SOUTH, south.func_177229_b(facing));
		// TabuadecarvalhoBlock must follow the same rule as the chain block.
		assertEquals(Direction.UP, tabua.func_196258_a(placer(Direction.DOWN, Direction.EAST)).func_177229_b(TabuadecarvalhoBlock.CustomBlock.FACING));
		assertEquals(Direction.SOUTH, tabua.func_196258_a(placer(Direction.NORTH, Direction.WEST)).func_177229_b(TabuadecarvalhoBlock.CustomBlock.FACING));

		BlockState north = corrente.func_176223_P().func_206870_a(facing, Direction.NORTH);
		// Clockwise 90 turns NORTH to EAST, while UP is left alone. Mirror LEFT_RIGHT swaps NORTH
		// to SOUTH.
		assertEquals(Direction.EAST, north.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(facing));
		assertEquals(Direction.UP, corrente.func_185499_a(up, Rotation.CLOCKWISE_90).func_177229_b(facing));
		assertEquals(Direction.SOUTH, corrente.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(facing));

		// Facing north, the 16-long span runs along y; facing up, it lies along z, and y narrows
		// to 4.8 to 9.6.
		assertShape(corrente, north, 6.4, 11.2, 0, 16, 6.4, 11.2);
		assertShape(corrente, up, 6.4, 11.2, 4.8, 9.6, 0, 16);
	}

	@Test
	void horizontalBlocksFaceThePlacerAndRefuseUp() {
		Block vela = VelaBlock.block;
		DirectionProperty facing = VelaBlock.CustomBlock.FACING;
		// Placed while facing east, the block faces WEST: the opposite of the placer's horizontal
		// facing, whatever the look direction.
		BlockState west = vela.func_196258_a(placer(Direction.DOWN, Direction.EAST));
		assertEquals(Direction.WEST, west.func_177229_b(facing));
		// Facing north, the box covers x and z 3.2 to 11.2. Facing east it covers x 4.8 to 12.8,
		// which is 1.6 further along x, and the height is 12.8 in both.
		assertShape(vela, west.func_206870_a(facing, Direction.NORTH), 3.2, 11.2, 0, 12.8, 3.2, 11.2);
		assertShape(vela, west.func_206870_a(facing, Direction.EAST), 4.8, 12.8, 0, 12.8, 3.2, 11.2);
		assertEquals(11, vela.func_149750_m(west));
		// The property only holds horizontal values, so setting UP throws rather than giving a
		// state.
		assertThrows(IllegalArgumentException.class, () -> west.func_206870_a(facing, Direction.UP));
	}

	@Test
	void stairsAreRegisteredWithTheirItemsAndDropThemselves() {
		// Resistance values are 2 for escadamist and 10 for the two escurecida stairs.
		assertEquals(2f, EscadamistBlock.block.func_149638_a());
		assertEquals(10f, EscadaDeMistEscurecidaBlock.block.func_149638_a());
		assertEquals(10f, EscadaDeTijoloEscurecidoBlock.block.func_149638_a());
		for (Block stairs : new Block[] { EscadamistBlock.block, EscadaDeMistEscurecidaBlock.block, EscadaDeTijoloEscurecidoBlock.block })
			assertDropsItself(stairs);
	}

	@Test
	void creativeTabHoldsTheBlockItemsAndMiscTheOthers() {
		ItemGroup tab = BlocosEDecoracoesItemGroup.tab;
		List<ItemStack> stacks = new ArrayList<>();
		// Fills the list with every item the tab shows.
		tab.func_78018_a(stacks);
		// Gathers the item that shares each evsucrismod block's registry name, to compare with the
		// tab's contents.
		Set<Item> blockItems = ForgeRegistries.BLOCKS.getValues().stream().map(Block::getRegistryName).filter(id -> id.func_110624_b().equals("evsucrismod"))
				.map(ForgeRegistries.ITEMS::getValue).collect(Collectors.toSet());
		// 15 stacks matches the 15 blocks that LoadTest counts, so every block item appears
		// exactly once and nothing else does.
		assertEquals(15, stacks.size());
		assertEquals(blockItems, stacks.stream().map(ItemStack::func_77973_b).collect(Collectors.toSet()));
		assertEquals("tabblocos_e_decoracoes", tab.func_78013_b());
		// The tab's icon must be the item of the flower vase block, as BlocosEDecoracoesItemGroup
		// returns it.
		assertSame(VasoFlorBlock.block.func_199767_j(), tab.func_151244_d().func_77973_b());
		// The spawn egg and the heart item are both in the vanilla miscellaneous tab, not in the
		// mod's tab.
		assertSame(ItemGroup.field_78026_f, ForgeRegistries.ITEMS.getValue(new ResourceLocation("evsucrismod:kleemellyl_spawn_egg")).func_77640_w());
		assertSame(ItemGroup.field_78026_f, CoracaodeKleemellylItem.block.func_77640_w());
	}
}
