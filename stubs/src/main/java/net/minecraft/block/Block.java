// Stand-in for Minecraft 1.15.2: holds only what this mod calls.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;
	private final Properties properties;

	public Block(Properties properties) {
		this.properties = properties;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		this.field_176227_L = builder.func_206893_a(BlockState::new);
		func_180632_j(field_176227_L.func_177621_b());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	/** A box from two corners given in sixteenths of a block. */
	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return VoxelShapes.func_197873_a(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197868_b();
	}

	public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
		return properties.solid;
	}

	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return !properties.solid;
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	/** Loot tables are not rebuilt: a block's own loot is empty. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	public void func_190948_a(ItemStack stack, IBlockReader world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	/** Forge's hook: how fast fire spreads onto the block from a face; 0 where it does not burn. */
	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public int func_149750_m(BlockState state) {
		return properties.lightValue;
	}

	public float func_149638_a() {
		return properties.resistance;
	}

	/** Items is read first: it makes the vanilla block items, as the game's bootstrap does before any lookup. */
	@Override
	public Item func_199767_j() {
		Item air = Items.field_190931_a;
		Item item = Item.field_179220_a.get(this);
		return item == null ? air : item;
	}

	public static class Properties {
		private boolean solid = true;
		private float resistance;
		private int lightValue;

		private Properties() {
		}

		/**
		 * The material is ignored in this stub, while the game's properties keep it and take the
		 * map colour from it.
		 */
		public static Properties func_200945_a(Material material) {
			return new Properties();
		}

		/**
		 * The sound type is dropped here; the game's properties store it as the block's sound.
		 */
		public Properties func_200947_a(SoundType sound) {
			return this;
		}

		/**
		 * Hardness is discarded in this stub; the game stores it beside the resistance, which both
		 * clamp at zero.
		 */
		public Properties func_200948_a(float hardness, float resistance) {
			this.resistance = Math.max(0, resistance);
			return this;
		}

		public Properties func_200951_a(int lightValue) {
			this.lightValue = lightValue;
			return this;
		}

		public Properties func_226896_b_() {
			this.solid = false;
			return this;
		}

		public Properties func_200942_a() {
			this.solid = false;
			return this;
		}
	}
}
