/*
 * Declares a block whose states carry a FACING direction, registers it and a matching BlockItem
 * with the mod's element system, and sets its render layer during client setup. The static block
 * field links the parts: Forge injects it after registration, and the item supplier, clientLoad
 * and the drop fallback read it afterwards. FACING starts as NORTH in the constructor, is set at
 * placement, is rewritten by rotation and mirroring, and selects the collision box.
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
public class VelaBlock extends EvsucrismodModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this field with the block registered as
	 * evsucrismod:vela; it stays null until then.
	 */
	@ObjectHolder("evsucrismod:vela")
	public static final Block block = null;

	public VelaBlock(EvsucrismodModElements instance) {
		super(instance, 272);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocosEDecoracoesItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This method is client-only through @OnlyIn(Dist.CLIENT). It reads block, so it depends
		// on registration having completed before client setup runs.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// This uses the same property chain as the other blocks in this package, but with
			// different arguments: another Material and SoundType constant, and 11 passed to
			// func_200951_a where the others pass 0.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(11).func_226896_b_());
			// The state passed to func_180632_j already has FACING set to NORTH, which requires
			// FACING to be in the container built by func_206840_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("vela");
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
			// For NORTH, x and z both run from 3.2 to 11.2 (8 wide) and the height is 12.8. EAST
			// reverses only the x pair, WEST reverses only the z pair, and the default case
			// reverses both.
			switch (state.func_177229_b(FACING)) {
			default:
				// Values such as 4.799999999999999D and 11.200000000000001D differ from 4.8 and
				// 11.2 only by floating-point rounding.
				return VoxelShapes.func_216384_a(func_208617_a(12.8D, 0D, 12.8D, 4.799999999999999D, 12.8D, 4.799999999999999D)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				return VoxelShapes.func_216384_a(func_208617_a(12.8D, 0D, 3.2D, 4.799999999999999D, 12.8D, 11.200000000000001D)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				return VoxelShapes.func_216384_a(func_208617_a(3.2D, 0D, 12.8D, 11.200000000000001D, 12.8D, 4.799999999999999D)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case NORTH:
				return VoxelShapes.func_216384_a(func_208617_a(3.2D, 0D, 3.2D, 11.200000000000001D, 12.8D, 11.200000000000001D)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Takes the current FACING, passes it through rot.func_185831_a and stores the result,
			// so rotation touches only the facing.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring goes through state.func_185907_a with the value from
			// mirrorIn.func_185800_a, rather than setting FACING directly as rotation does.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This fallback runs only when the inherited drops list is empty, and it then yields
			// exactly one stack of this block.
			return Collections.singletonList(new ItemStack(VelaBlock.block, 1));
		}
	}
}
