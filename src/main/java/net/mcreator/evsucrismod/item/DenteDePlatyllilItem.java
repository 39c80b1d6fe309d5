/*
 * Registers the plain item dente_de_platyllil through the shared item list, and reads the
 * registered object back through a static object holder field.
 */
package net.mcreator.evsucrismod.item;

import net.mcreator.evsucrismod.EvsucrismodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The tooth that a platyllil drops on death.
 */
@EvsucrismodModElements.ModElement.Tag
public class DenteDePlatyllilItem extends EvsucrismodModElements.ModElement {
	/**
	 * Injected by Forge after the item registry event, and null before it.
	 */
	@ObjectHolder("evsucrismod:dente_de_platyllil")
	public static final Item block = null;
	public DenteDePlatyllilItem(EvsucrismodModElements instance) {
		super(instance, 518);
	}

	@Override
	public void initElements() {
		// Goes in the miscellaneous tab with a stack limit of 64. The lambda runs only when the
		// item registry event fires.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64)).setRegistryName("dente_de_platyllil"));
	}
}
