/*
 * Builds one EvsucrismodModElements when the mod is constructed, then subscribes itself to the mod
 * event bus so that Forge calls the handlers below. The two setup handlers pass their event to
 * every element, in the order the elements object sorted them into. The four registry handlers
 * turn the collected suppliers into real objects only when Forge fires that registry's event. The
 * elements constructor has already run each element's initElements, so the block, item and entity
 * lists are full before any registry event arrives.
 */
package net.mcreator.evsucrismod;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point: builds the elements, hands the setup events on to them and registers what
 * they collected.
 */
@Mod("evsucrismod")
public class EvsucrismodMod {
	public final EvsucrismodModElements elements;

	public EvsucrismodMod() {
		elements = new EvsucrismodModElements();
		// The instance is registered, not the class, because the @SubscribeEvent methods here are
		// instance methods. Without this line none of them would receive a mod bus event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here for the first time, so the blocks are built during the
		// block registry event itself. An empty list registers nothing.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds come from the static map rather than from suppliers, so each event is given its
		// registry name here, taken from its map key.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : EvsucrismodModElements.sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
