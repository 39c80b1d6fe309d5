/*
 * Sets up the registration state that the mod's elements share. It first puts seventeen named
 * sound events into a static map. It then finds every class carrying ModElement.Tag in the mod's
 * scan data, builds each one through its constructor that takes this object, sorts them by sortid
 * and calls initElements on each in that order. Elements fill the public lists during
 * initElements, and EvsucrismodMod reads those lists later in its registry handlers.
 */
package net.mcreator.evsucrismod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements in its scan data and collects what they register: the element files add
 * their blocks, items and entity types to the lists below in initElements.
 */
public class EvsucrismodModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, and filled on each constructor call. Putting an id that is already there replaces
	 * its entry, so the map keeps one key per id.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public EvsucrismodModElements() {
		// Each id serves both as the map key and as the event's own name, both in the evsucrismod
		// namespace.
		for (String id : new String[]{"ksat", "kh", "kd", "rfung", "ktamb", "kthu", "ktdue", "levillyat", "pallam", "pallhurt", "pallydie", "ambienteceifa",
				"ctesa", "camdead", "golemas", "gh", "gd"})
			sounds.put(new ResourceLocation("evsucrismod", id), new SoundEvent(new ResourceLocation("evsucrismod", id)));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("evsucrismod").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					// A tagged class must be a ModElement with a public constructor taking
					// EvsucrismodModElements. A missing class or constructor throws a
					// ReflectiveOperationException, which the catch below wraps.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					elements.add((ModElement) clazz.getConstructor(EvsucrismodModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not build the mod's elements", e);
		}
		// Sorting must come before initElements so that elements add to the lists by ascending
		// sortid. For example, the creative tab element (18) runs before CoracaodeKleemellylItem
		// (367).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Base type of every tagged element. Its three hooks do nothing unless a subclass overrides
	 * them, and elements compare by sortid.
	 */
	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Marks a class for the constructor above to find in the scan data and instantiate.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final EvsucrismodModElements elements;
		protected final int sortid;

		public ModElement(EvsucrismodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element has the smaller sortid. For example, 18 against 367 gives
			// -349, so Collections.sort places the element with 18 first.
			return this.sortid - other.sortid;
		}
	}
}
