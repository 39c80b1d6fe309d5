/*
 * Adds the plain item olhode_levillymenffor to the shared item list so that the item registry
 * handler builds and registers it. The static holder gives the registered object back.
 */
package net.mcreator.evsucrismod.item;

import net.mcreator.evsucrismod.EvsucrismodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The eye that a levillymenffor wears in every equipment slot.
 */
@EvsucrismodModElements.ModElement.Tag
public class OlhodeLevillymenfforItem extends EvsucrismodModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this id.
	 */
	@ObjectHolder("evsucrismod:olhode_levillymenffor")
	public static final Item block = null;
	public OlhodeLevillymenfforItem(EvsucrismodModElements instance) {
		super(instance, 513);
	}

	@Override
	public void initElements() {
		// Placed in the miscellaneous tab with a stack limit of 64. The lambda runs only during
		// item registration.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64)).setRegistryName("olhode_levillymenffor"));
	}
}
