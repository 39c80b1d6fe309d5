/*
 * Registers one block that has a FACING property, together with its BlockItem, through the mod's
 * element system, and sets the block's render layer on the client. The constructor hands this
 * element to the system, and initElements queues suppliers for the block and the item. Forge then
 * fills the static block field, which the item supplier, clientLoad and the drop fallback all
 * read. Every CustomBlock state carries FACING: placement sets it from the use context, rotation
 * and mirroring rewrite it, and the shape method picks one of four boxes from it.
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
public class VasoFlorBlock extends EvsucrismodModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection replaces this null with the block registered as
	 * evsucrismod:vaso_flor, so any read before block registration finishes sees null.
	 */
	@ObjectHolder("evsucrismod:vaso_flor")
	public static final Block block = null;

	public VasoFlorBlock(EvsucrismodModElements instance) {
		super(instance, 268);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block, so it must run only after the block is registered
		// and injected; while the field is still null, block.getRegistryName() throws
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocosEDecoracoesItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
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
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// This path must match the vaso_flor part of the ObjectHolder id above, or the static
			// block field is never filled.
			setRegistryName("vaso_flor");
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
			// The offset is computed once and applied the same way in every branch, so only the
			// box corners depend on FACING.
			Vec3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
			// This case covers every FACING value except EAST, WEST and NORTH, for example SOUTH.
			// Each of its corners is 16 minus the NORTH one (12.8 = 16 - 3.2, 4.8 = 16 - 11.2), so
			// the same 3.2 to 11.2 span is listed in reversed order on both horizontal axes.
			default:
				return VoxelShapes.func_216384_a(func_208617_a(12.8D, 0D, 12.8D, 4.8D, 12.8D, 4.799999999999999D)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				return VoxelShapes.func_216384_a(func_208617_a(12.8D, 0D, 3.2D, 4.799999999999999D, 12.8D, 11.2D)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				return VoxelShapes.func_216384_a(func_208617_a(3.2D, 0D, 12.8D, 11.200000000000001D, 12.8D, 4.8D)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case NORTH:
				return VoxelShapes.func_216384_a(func_208617_a(3.2D, 0D, 3.2D, 11.2D, 12.8D, 11.200000000000001D)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Only FACING is added here, and every other method in this class reads or sets FACING
			// on states built from this container.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The inherited drops are returned whenever they are non-empty. Only an empty list
			// falls back to one stack of this block, held in an immutable singletonList.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(VasoFlorBlock.block, 1));
		}
	}
}
