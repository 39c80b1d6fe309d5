/*
 * Puts one plain item, coracaodeceifador, into the shared item list for the registry handler to
 * build and register, and exposes the registered item through a static holder.
 */
package net.mcreator.evsucrismod.item;

import net.mcreator.evsucrismod.EvsucrismodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The heart that a theristis drops on death.
 */
@EvsucrismodModElements.ModElement.Tag
public class CoracaodeceifadorItem extends EvsucrismodModElements.ModElement {
	/**
	 * Null until Forge injects the registered coracaodeceifador item after registration.
	 */
	@ObjectHolder("evsucrismod:coracaodeceifador")
	public static final Item block = null;
	public CoracaodeceifadorItem(EvsucrismodModElements instance) {
		super(instance, 574);
	}

	@Override
	public void initElements() {
		// Miscellaneous tab, with a maximum stack of 64. The lambda is only called when items are
		// registered.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64)).setRegistryName("coracaodeceifador"));
	}
}
