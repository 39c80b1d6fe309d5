/*
 * Adds the plain item foicedo_ceifador to the shared item list for registration, and exposes the
 * registered item through a static holder. It is the only item shown here with a stack limit of 1.
 */
package net.mcreator.evsucrismod.item;

import net.mcreator.evsucrismod.EvsucrismodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The scythe that a theristis wears on its head; it does not stack.
 */
@EvsucrismodModElements.ModElement.Tag
public class FoicedoCeifadorItem extends EvsucrismodModElements.ModElement {
	/**
	 * Forge fills this after registration; LoadTest reads its stack limit through it.
	 */
	@ObjectHolder("evsucrismod:foicedo_ceifador")
	public static final Item block = null;
	public FoicedoCeifadorItem(EvsucrismodModElements instance) {
		super(instance, 575);
	}

	@Override
	public void initElements() {
		// The maximum stack of 1 is the value that LoadTest checks; the other items shown here use
		// 64.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1)).setRegistryName("foicedo_ceifador"));
	}
}
