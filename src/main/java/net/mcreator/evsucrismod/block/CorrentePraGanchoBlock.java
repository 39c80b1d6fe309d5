/*
 * Registers a directional block with its item, where the block keeps a FACING property that
 * selects its shape, follows rotation and mirroring, and is set when the block is placed.
 * initElements queues the block and item suppliers; the item depends on the ObjectHolder-injected
 * block field, so it has to be built after block registration. The constructor sets the starting
 * FACING, and the state-definition override must declare FACING for that to work. On the client a
 * render layer is assigned, and an empty loot result falls back to one copy of the block.
 */
package net.mcreator.evsucrismod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.evsucrismod.EvsucrismodModElements;
import net.mcreator.evsucrismod.itemgroup.BlocosEDecoracoesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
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
public class CorrentePraGanchoBlock extends EvsucrismodModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection sets it to the block registered as
	 * evsucrismod:corrente_pra_gancho; the item supplier below reads it.
	 */
	@ObjectHolder("evsucrismod:corrente_pra_gancho")
	public static final Block block = null;
	public CorrentePraGanchoBlock(EvsucrismodModElements instance) {
		super(instance, 618);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reuses the block's registry name, so this supplier only works after the block field is
		// filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocosEDecoracoesItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Shared with DirectionalBlock, so this block's states hold the same six-valued facing
		 * property.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			// The starting state has FACING set to NORTH, which is what the block holds unless
			// placement picks another facing.
			this.func_180632_j(this.field_176227_L.func_177621_b()
					.func_206870_a(FACING, Direction.NORTH));
			setRegistryName("corrente_pra_gancho");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vec3d offset = state.func_191059_e(world, pos);
			// Each facing gets its own box, then the box is shifted by the state's position
			// offset. NORTH spans 6.4 to 11.2 on the first and third coordinates, a 4.8-wide
			// column that is off centre because its middle is 8.8, not 8. UP and DOWN move the
			// 0-to-16 span off the second coordinate, so their column runs along a different axis.
			switch (state.func_177229_b(FACING)) {
				case NORTH : {
					return VoxelShapes.func_216384_a(func_208617_a(6.4, 0, 6.4, 11.200000000000001, 16, 11.200000000000001))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
				case EAST : {
					return VoxelShapes.func_216384_a(func_208617_a(9.6, 0, 6.4, 4.799999999999999, 16, 11.200000000000001))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
				case WEST : {
					return VoxelShapes.func_216384_a(func_208617_a(6.4, 0, 9.6, 11.200000000000001, 16, 4.799999999999999))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
				case UP : {
					return VoxelShapes.func_216384_a(func_208617_a(6.4, 9.6, 0, 11.200000000000001, 4.799999999999999, 16))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
				case DOWN : {
					return VoxelShapes.func_216384_a(func_208617_a(6.4, 6.4, 16, 11.200000000000001, 11.200000000000001, 0))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
				// Direction has six values and five are listed above, so only SOUTH reaches this
				// branch.
				default : {
					return VoxelShapes.func_216384_a(func_208617_a(9.6, 0, 9.6, 4.799999999999999, 16, 4.799999999999999))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
			}
		}

		/**
		 * FACING must be declared here: the constructor, the shape switch and the placement method
		 * all read or set it, and a state without the property cannot hold it.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Rotation only replaces FACING with the rotated direction; any other part of the state is
		 * kept.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		/**
		 * Mirroring goes through the state's own transform, fed by the mirror's result for the
		 * current FACING.
		 */
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// On placement, FACING comes from a direction in the item-use context passed through
			// one Direction transform, so the stored NORTH default is replaced on every placement.
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are returned as they are; only an empty list becomes one stack of
			// this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
