/*
 * Registers a block with a FACING property and its BlockItem through the mod's element system, and
 * assigns the block's render layer in client setup. The element constructor registers with the
 * system, and initElements queues suppliers for the block and the item. After block registration
 * Forge fills the static block field, which the item supplier, clientLoad and the drop fallback
 * depend on. Placement, rotation and mirroring all set FACING, and the shape method reads it to
 * choose one of four boxes.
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
public class XicaraDeChaBlock extends EvsucrismodModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection puts the block registered as evsucrismod:xicara_de_cha here;
	 * until then the field is null.
	 */
	@ObjectHolder("evsucrismod:xicara_de_cha")
	public static final Block block = null;

	public XicaraDeChaBlock(EvsucrismodModElements instance) {
		super(instance, 253);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it is valid only once the block has been registered
		// and injected; otherwise getRegistryName() is called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocosEDecoracoesItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Only present on the client because of @OnlyIn(Dist.CLIENT), and it also needs block to
		// be injected already.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// These arguments are identical to those in XicaraBlock.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// FACING is already NORTH in the state passed to func_180632_j.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// This must match the xicara_de_cha part of the ObjectHolder id so that the static
			// field gets filled.
			setRegistryName("xicara_de_cha");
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
			Vec3d offset = state.func_191059_e(world, pos);
			// NORTH uses 6.4 to 11.2 on both horizontal axes with a height of 6.4. The default
			// case (every value except EAST, WEST and NORTH) lists 9.6 to 4.8, which is each NORTH
			// corner subtracted from 16. EAST reverses only the x pair and WEST only the z pair.
			switch (state.func_177229_b(FACING)) {
			default:
				return VoxelShapes.func_216384_a(func_208617_a(9.6D, 0D, 9.6D, 4.799999999999999D, 6.4D, 4.799999999999999D)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				return VoxelShapes.func_216384_a(func_208617_a(9.6D, 0D, 6.4D, 4.799999999999999D, 6.4D, 11.200000000000001D)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				return VoxelShapes.func_216384_a(func_208617_a(6.4D, 0D, 9.6D, 11.200000000000001D, 6.4D, 4.799999999999999D)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case NORTH:
				return VoxelShapes.func_216384_a(func_208617_a(6.4D, 0D, 6.4D, 11.200000000000001D, 6.4D, 11.200000000000001D)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The current FACING goes through rot.func_185831_a and the result replaces it, so
			// rotation changes nothing but the facing.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Unlike rotation, this hands the value from mirrorIn.func_185800_a to
			// state.func_185907_a instead of setting FACING itself.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty inherited drops are passed through as they are. An empty list yields an
			// immutable singletonList holding one stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(XicaraDeChaBlock.block, 1));
		}
	}
}
