/*
 * Adds one plain item, coracaode_kleemellyl, to the shared item list so that the mod's item
 * registry handler builds and registers it. The static field then gives the registered object back
 * to other code.
 */
package net.mcreator.evsucrismod.item;

import net.mcreator.evsucrismod.EvsucrismodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The heart that a kleemellyl drops on death.
 */
@EvsucrismodModElements.ModElement.Tag
public class CoracaodeKleemellylItem extends EvsucrismodModElements.ModElement {
	/**
	 * Forge fills this holder with the registered item once registration has run; before then it
	 * is null.
	 */
	@ObjectHolder("evsucrismod:coracaode_kleemellyl")
	public static final Item block = null;
	public CoracaodeKleemellylItem(EvsucrismodModElements instance) {
		super(instance, 367);
	}

	@Override
	public void initElements() {
		// The item goes in the vanilla miscellaneous tab with stacks of up to 64. The supplier
		// only runs at the item registry event.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64)).setRegistryName("coracaode_kleemellyl"));
	}
}
