/*
 * Registers one decorative block with its item in the shared item group and gives the block a thin
 * upright column as its shape. initElements queues one supplier for the block and one for the
 * item. The item supplier reads the static block field, which Forge's ObjectHolder injection fills
 * once the block is registered, so the item must be built after that. On the client, clientLoad
 * assigns the block a render layer, and breaking the block always yields at least itself.
 */
package net.mcreator.evsucrismod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.evsucrismod.EvsucrismodModElements;
import net.mcreator.evsucrismod.itemgroup.BlocosEDecoracoesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class ChamineDofogaoviradaBlock extends EvsucrismodModElements.ModElement {
	/**
	 * Stays null until Forge's ObjectHolder injection sets it to the block registered as
	 * evsucrismod:chamine_dofogaovirada; any code that reads it earlier sees null.
	 */
	@ObjectHolder("evsucrismod:chamine_dofogaovirada")
	public static final Block block = null;
	public ChamineDofogaoviradaBlock(EvsucrismodModElements instance) {
		super(instance, 598);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, so block and item share one id, and this
		// supplier can only run once the block field has been injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocosEDecoracoesItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only through @OnlyIn, so this render-layer setup is never loaded on a dedicated
		// server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			setRegistryName("chamine_dofogaovirada");
		}

		/**
		 * Both overrides below return constants for every state and position, so nothing about the
		 * shape or the neighbours changes their answer.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * The box is the same for every state: 4.8 to 11.2 on the first and third coordinates and
		 * 0 to 16 on the second. That makes a column 6.4 wide, centred because 4.8 + 11.2 = 16,
		 * which is then shifted by the offset the state reports for this position.
		 */
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vec3d offset = state.func_191059_e(world, pos);
			return VoxelShapes.func_216384_a(func_208617_a(4.800000000000001, 0, 4.800000000000001, 11.200000000000001, 16, 11.200000000000001))
					.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops from the loot table win whenever there are any; only an empty result is
			// replaced by one stack of this block, so the fallback never adds to real drops.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
