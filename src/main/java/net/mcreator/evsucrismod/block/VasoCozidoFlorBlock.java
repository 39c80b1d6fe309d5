/*
 * Defines an orientable block and its BlockItem. FACING, taken from HorizontalBlock, drives both
 * the block state and a per-facing selection box. FACING is NORTH by default and is added in
 * func_206840_a. It is set at placement from the use context and remapped by rotation and
 * mirroring. The shape method picks one of four boxes from FACING and shifts it by the position
 * offset. Drops fall back to one stack taken from the static block holder, which registration must
 * fill before the item supplier, clientLoad or that fallback reads it.
 */
package net.mcreator.evsucrismod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.evsucrismod.EvsucrismodModElements;
import net.mcreator.evsucrismod.itemgroup.BlocosEDecoracoesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@EvsucrismodModElements.ModElement.Tag
public class VasoCozidoFlorBlock extends EvsucrismodModElements.ModElement {
	/**
	 * Null until the id evsucrismod:vaso_cozido_flor, matching the name set in the constructor, is
	 * registered and injected.
	 */
	@ObjectHolder("evsucrismod:vaso_cozido_flor")
	public static final Block block = null;
	public VasoCozidoFlorBlock(EvsucrismodModElements instance) {
		super(instance, 269);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block when it runs, so it must run after block registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocosEDecoracoesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// FACING has to be in the state container before this with call. func_206840_a adds it
			// while the base constructor builds the container.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("vaso_cozido_flor");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vec3d vec3d = state.func_191059_e(world, pos);
			// Each case returns a box 8 wide on both horizontal axes and 12.8 high, placed
			// according to the facing.
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					// NORTH spans 3.2 to 11.2 on the first axis and 3.2 to 11.2 on the third.
					return VoxelShapes.func_216384_a(func_208617_a(3.2, 0, 3.2, 11.200000000000001, 12.8, 11.200000000000001)).func_197751_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c);
				case EAST:
					// For EAST the first-axis bounds are written as 12.8 then 4.8, which is the
					// NORTH range 3.2 to 11.2 reflected about 8 (8 + 4.8 = 12.8, 8 − 3.2 = 4.8).
					// The third axis stays 3.2 to 11.2.
					return VoxelShapes.func_216384_a(func_208617_a(12.8, 0, 3.2, 4.799999999999999, 12.8, 11.200000000000001)).func_197751_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c);
				case WEST:
					// WEST keeps the first axis at 3.2 to 11.2 and gives the third axis as 12.8
					// then 4.8, the NORTH range reflected about 8.
					return VoxelShapes.func_216384_a(func_208617_a(3.2, 0, 12.8, 11.200000000000001, 12.8, 4.799999999999999)).func_197751_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c);
				default:
					// The default branch covers SOUTH and any other facing not matched above. It
					// reflects both horizontal ranges, giving 12.8 to 4.8 on each.
					return VoxelShapes.func_216384_a(func_208617_a(12.8, 0, 12.8, 4.799999999999999, 12.8, 4.799999999999999)).func_197751_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The stored facing is mapped through rot and written back. The shape switch then
			// follows the new facing.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror becomes a Rotation for the current facing and is applied to the whole
			// state, so mirroring reuses the rotation path.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The default state gets FACING from context.func_195992_f() passed through
			// func_176734_d, so the box chosen by the shape switch depends on how the block was
			// placed.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Unlike the other blocks, this fallback builds its stack from the static block holder
			// rather than this. The holder's id matches the name set in the constructor.
			return Collections.singletonList(new ItemStack(block, 1));
		}
	}
}
