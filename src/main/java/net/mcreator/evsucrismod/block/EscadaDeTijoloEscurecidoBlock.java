/*
 * Registers a stairs block with its item in the shared item group. The item supplier reads the
 * ObjectHolder-injected block field, so it has to run after the block is registered. The stairs
 * build their base state from a fresh Block that uses a different material and sound from the
 * other stairs, with the same strength values, and an empty loot result falls back to the stairs
 * themselves.
 */
package net.mcreator.evsucrismod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.evsucrismod.EvsucrismodModElements;
import net.mcreator.evsucrismod.itemgroup.BlocosEDecoracoesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@EvsucrismodModElements.ModElement.Tag
public class EscadaDeTijoloEscurecidoBlock extends EvsucrismodModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection sets it to the block registered as
	 * evsucrismod:escada_de_tijolo_escurecido.
	 */
	@ObjectHolder("evsucrismod:escada_de_tijolo_escurecido")
	public static final Block block = null;
	public EscadaDeTijoloEscurecidoBlock(EvsucrismodModElements instance) {
		super(instance, 326);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocosEDecoracoesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base-state supplier creates a new Block with the same properties as the stairs.
			// Those properties repeat the strength values 1 and 10, and the stairs rely only on
			// the state that Block provides, not on it being registered.
			super(
					() -> new Block(
							Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0))
									.func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("escada_de_tijolo_escurecido");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are kept when present; only an empty list turns into one stack of
			// these stairs.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
