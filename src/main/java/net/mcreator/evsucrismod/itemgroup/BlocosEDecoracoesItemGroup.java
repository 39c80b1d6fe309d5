/*
 * Creates the mod's creative tab during initElements and keeps it in a static field, using the
 * flower vase block as the tab's icon.
 */
package net.mcreator.evsucrismod.itemgroup;

import net.mcreator.evsucrismod.EvsucrismodModElements;
import net.mcreator.evsucrismod.block.VasoFlorBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab of the mod's blocks and decorations, shown with the flower vase.
 */
@EvsucrismodModElements.ModElement.Tag
public class BlocosEDecoracoesItemGroup extends EvsucrismodModElements.ModElement {
	/**
	 * Null until initElements runs. Sortid 18 places this element ahead of the item elements shown
	 * here (367 and up).
	 */
	public static ItemGroup tab;
	public BlocosEDecoracoesItemGroup(EvsucrismodModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabblocos_e_decoracoes") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// VasoFlorBlock.block is read only when this method runs, not when the tab is
				// created, so it may still be unset during initElements. The icon stack holds one.
				return new ItemStack(VasoFlorBlock.block, 1);
			}
		};
	}
}
