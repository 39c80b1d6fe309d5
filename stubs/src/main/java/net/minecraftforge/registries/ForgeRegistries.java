// Stand-in for Forge 31: holds only what this mod calls.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	/**
	 * Unlike the game, whose registries hold every vanilla entry, these start empty except for the
	 * biomes and sounds the static block adds.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>(ParticleType.class);
	static {
		// The vanilla biomes the creatures name, and three that none names.
		for (String id : new String[]{"ocean", "plains", "desert", "mountains", "forest", "taiga", "swamp", "river", "nether", "the_end", "frozen_ocean",
				"snowy_tundra", "mushroom_fields", "mushroom_field_shore", "beach", "taiga_hills", "jungle", "stone_shore", "snowy_beach", "dark_forest",
				"snowy_taiga", "giant_tree_taiga", "savanna", "savanna_plateau", "badlands", "swamp_hills"})
			BIOMES.register(new Biome().setRegistryName(new ResourceLocation(id)));
		// The vanilla sounds the creatures play.
		for (String id : new String[]{"entity.generic.splash", "entity.endermite.step", "entity.generic.hurt", "entity.iron_golem.step"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(id)).setRegistryName(new ResourceLocation(id)));
	}
}
