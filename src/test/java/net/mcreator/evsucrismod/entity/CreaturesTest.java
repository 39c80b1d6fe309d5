/*
 * Checks the nine creatures' registered data and behaviour, table-driven: each test lists one row
 * per creature id and reads the columns by position. The first test checks the type, its spawn
 * egg, its monster spawn entries in every biome, placement, dungeon weight, and a spawn-packet
 * round trip to a client world. The next checks attribute base values, goals and equipment. The
 * last two check which damage sources are taken or refused, and the drops and sounds. Every type
 * is looked up by path in the evsucrismod namespace of the Forge registries, after
 * ForgeLoader.load() has run once.
 */
package net.mcreator.evsucrismod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.evsucrismod.item.FoicedoCeifadorItem;
import net.mcreator.evsucrismod.item.OlhodeLevillymenfforItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import standin.ForgeLoader;

/** The nine creatures spawn, are set up, take damage and die as their files say. */
class CreaturesTest {
	@BeforeAll
	static void load() {
		ForgeLoader.load();
	}

	/**
	 * The tests use the result with no null check, so an id that is not registered fails at its
	 * first use.
	 */
	private static EntityType<?> type(String id) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("evsucrismod", id));
	}

	/**
	 * The cast requires that every id made here produce a MobEntity; any other kind ends the test
	 * with a ClassCastException.
	 */
	private static MobEntity make(String id, World world) {
		return (MobEntity) type(id).func_200721_a(world);
	}

	private static String key(SoundEvent sound) {
		// Null stays null; any other sound becomes its registry key as text, or the text "null"
		// when the registry gives no key.
		return sound == null ? null : String.valueOf(ForgeRegistries.SOUND_EVENTS.getKey(sound));
	}

	private static String goals(GoalSelector selector) {
		// Each goal becomes its number and the simple class name of the goal it wraps; these are
		// sorted as text and joined with commas. Text sorting would put a 10 before a 2, but every
		// number in the expected strings is a single digit.
		return selector.field_220892_d.stream().map(g -> g.func_220771_h() + " " + g.func_220772_j().getClass().getSimpleName()).sorted()
				.collect(Collectors.joining(", "));
	}

	@Test
	void registeredWithSizeEggAndSpawning() {
		// Columns: id, the two size floats, a flag, egg colours 0 and 1, spawn numbers joined by
		// spaces, dungeon weight, and biome paths separated by spaces, or "*" for every biome.
		Object[][] creatures = {
				{"kleemellyl", 0.6f, 2f, false, -6710887, -6697729, "1 1 1", 0, "swamp swamp_hills"},
				{"fungawy", 0.6f, 1.8f, false, -3355444, -6750208, "4 2 3", 180, "swamp mushroom_fields mushroom_field_shore swamp_hills"},
				{"kothropino", 0.6f, 1.8f, true, -10066432, -6711040, "8 2 4", 180, "nether"},
				{"levillymenffor", 0.6f, 1.8f, true, -13421569, -256, "4 1 3", 180, "*"},
				{"platyllil", 0.6f, 2f, false, -16764160, -16764109, "4 2 2", 180,
						"plains mountains forest taiga swamp river snowy_tundra jungle snowy_beach snowy_taiga"},
				{"platyllil_negro", 0.6f, 1.8f, true, -16777216, -10066330, "2 1 1", 0, "nether"},
				{"theristis", 0.6f, 1.6f, true, -16777216, -13434778, "1 1 1", 0, "nether"},
				{"zontani_rok", 0.9f, 2.5f, true, -10066330, -16764160, "1 1 1", 0, "forest dark_forest taiga giant_tree_taiga"},
				{"zontano_sidero", 0.6f, 1.8f, true, -6710887, -3355648, "2 1 2", 180, "plains desert mountains forest taiga swamp river frozen_ocean beach "
						+ "taiga_hills jungle savanna savanna_plateau stone_shore giant_tree_taiga snowy_taiga"}};
		// Paths of all registered biomes, sorted, used for a row marked "*".
		List<String> allBiomes = ForgeRegistries.BIOMES.getValues().stream().map(b -> b.getRegistryName().func_110623_a()).sorted().collect(Collectors.toList());
		for (Object[] c : creatures) {
			String id = (String) c[0];
			EntityType<?> type = type(id);
			assertEquals(EntityClassification.MONSTER, type.func_220339_d(), id);
			assertEquals(c[1], type.func_220333_h(), id);
			assertEquals(c[2], type.func_220334_j(), id);
			assertEquals(c[3], type.func_220338_c(), id);
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("evsucrismod", id + "_spawn_egg"));
			// The egg gives back this exact type when passed null, and its two colour indexes must
			// equal the row's values.
			assertSame(type, egg.func_208076_b(null), id);
			assertEquals(c[4], egg.func_195983_a(0), id);
			assertEquals(c[5], egg.func_195983_a(1), id);
			List<String> biomes = new ArrayList<>();
			// Scans each biome's monster list. Each entry for this type adds the biome's path and
			// must carry the row's numbers, e.g. "4 2 3" for fungawy. Two entries for one type in
			// the same biome would add its path twice and fail the list comparison.
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.MONSTER))
					if (entry.field_200702_b == type) {
						biomes.add(biome.getRegistryName().func_110623_a());
						assertEquals(c[6], entry.field_76292_a + " " + entry.field_76301_c + " " + entry.field_76299_d, id);
					}
			Collections.sort(biomes);
			// Both lists are sorted, so the order of the row's biomes does not matter;
			// levillymenffor's "*" demands a spawn entry in every biome.
			List<String> expected = "*".equals(c[8]) ? allBiomes : Arrays.stream(((String) c[8]).split(" ")).sorted().collect(Collectors.toList());
			assertEquals(expected, biomes, id);
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type), id);
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(type), id);
			// The dungeon weight must equal column 7: 180 for five creatures, 0 for the other
			// four.
			assertEquals(c[7], DungeonHooks.getDungeonWeight(type), id);
			MobEntity mob = make(id, new ServerWorld(DimensionType.field_223227_a_));
			// The mob's spawn packet, rebuilt by the type on a client world, must give an entity
			// of the same type and the same class.
			FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) mob.func_213297_N();
			assertSame(type, packet.getEntityType(), id);
			Entity copy = type.customClientSpawn(packet, new World(DimensionType.field_223227_a_, true));
			assertSame(type, copy.func_200600_R(), id);
			assertSame(mob.getClass(), copy.getClass(), id);
		}
	}

	@Test
	void statsGoalsAndGear() {
		// Attribute order here matches the six numbers in each row's array; theristis's extra
		// attribute is checked separately below.
		IAttribute[] attributes = {SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_111263_d,
				SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111266_c, SharedMonsterAttributes.field_221120_g};
		// Columns: id, an integer reading, the creature attribute, and the six base values, e.g.
		// zontani rok starts at 300.
		Object[][] creatures = {
				{"kleemellyl", 80, CreatureAttribute.field_223223_b_, new double[]{80, 15, 0.3, 85, 35, 0.5}},
				{"fungawy", 5, CreatureAttribute.field_223222_a_, new double[]{10, 3, 0.4, 0, 0, 0}},
				{"kothropino", 3, CreatureAttribute.field_223224_c_, new double[]{6, 0, 0.4, 0, 0, 0}},
				{"levillymenffor", 0, CreatureAttribute.field_223223_b_, new double[]{8, 1, 0.1, 0, 0, 0}},
				{"platyllil", 54, CreatureAttribute.field_223223_b_, new double[]{85, 12, 0.3, 25, 3, 2}},
				{"platyllil_negro", 54, CreatureAttribute.field_223223_b_, new double[]{95, 16, 0.3, 25, 1.5, 1}},
				{"theristis", 60, CreatureAttribute.field_223222_a_, new double[]{60, 30, 0.8, 35, 1, 1}},
				{"zontani_rok", 25, CreatureAttribute.field_223222_a_, new double[]{300, 25, 0.3, 10, 1.5, 3.5}},
				{"zontano_sidero", 2, CreatureAttribute.field_223222_a_, new double[]{10, 8, 0.3, 20, 0, 0}}};
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		for (Object[] c : creatures) {
			String id = (String) c[0];
			MobEntity mob = make(id, world);
			double[] values = (double[]) c[3];
			for (int i = 0; i < attributes.length; i++)
				assertEquals(values[i], mob.func_110148_a(attributes[i]).func_111125_b(), 1e-9, id + " " + attributes[i].func_111108_a());
			// The first base value must also be what both readings give on a new mob. The second
			// of these is the one damageRules sees drop by 5, so every creature starts at full
			// health.
			assertEquals(values[0], mob.func_110138_aP(), id);
			assertEquals(values[0], mob.func_110143_aJ(), id);
			assertEquals(c[1], mob.func_70693_a(), id);
			assertSame(c[2], mob.func_70668_bt(), id);
			assertFalse(mob.func_175446_cd(), id);
			// All nine share the same four goals and one target goal, with the numbers shown.
			assertEquals("1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal", goals(mob.field_70714_bg), id);
			assertEquals("3 HurtByTargetGoal", goals(mob.field_70715_bh), id);
		}
		// Only the theristis is checked for this attribute, which must be 0.8.
		assertEquals(0.8, make("theristis", world).func_110148_a(SharedMonsterAttributes.field_193334_e).func_111125_b(), 1e-9);

		MobEntity kothropino = make("kothropino", world);
		// Kothropino fills four slots with vanilla items and leaves the legs empty.
		assertSame(Items.field_151008_G, kothropino.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertSame(Items.field_151078_bh, kothropino.func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b());
		assertSame(Items.field_151103_aS, kothropino.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertSame(Items.field_151075_bm, kothropino.func_184582_a(EquipmentSlotType.CHEST).func_77973_b());
		assertTrue(kothropino.func_184582_a(EquipmentSlotType.LEGS).func_190926_b());
		MobEntity levillymenffor = make("levillymenffor", world);
		// Levillymenffor holds the same mod item in every slot, hands included.
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			assertSame(OlhodeLevillymenfforItem.block, levillymenffor.func_184582_a(slot).func_77973_b(), slot.name());
		assertSame(FoicedoCeifadorItem.block, make("theristis", world).func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
	}

	@Test
	void damageRules() {
		// All cases share one world, but each case makes a new mob, so no damage carries over.
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		PlayerEntity player = new PlayerEntity(world);
		// Columns: id, source, expected result of a 5-point hit, health after. Kleemellyl hit by
		// the player source returns true and goes from 80 to 75, and fungawy goes from 10 to 5.
		// Every other case returns false with health unchanged.
		Object[][] cases = {
				{"kleemellyl", DamageSource.func_76353_a(new ArrowEntity(world, 0, 0, 0), player), false, 80f},
				{"kleemellyl", DamageSource.func_76365_a(player), true, 75f},
				{"platyllil", DamageSource.func_76354_b(new PotionEntity(world, 0, 0, 0), player), false, 85f},
				{"theristis", DamageSource.field_76369_e, false, 60f},
				{"levillymenffor", DamageSource.field_76379_h, false, 8f},
				{"fungawy", DamageSource.field_76379_h, true, 5f}};
		for (Object[] c : cases) {
			MobEntity mob = make((String) c[0], world);
			String what = c[0] + " " + ((DamageSource) c[1]).field_76373_n;
			assertEquals(c[2], mob.func_70097_a((DamageSource) c[1], 5), what);
			assertEquals(c[3], mob.func_110143_aJ(), what);
		}
		// The arrow and potion sources from the cases above are reused for the refused hits.
		DamageSource arrow = (DamageSource) cases[0][1], potion = (DamageSource) cases[2][1];
		Object[][] refused = {{"zontani_rok", arrow}, {"platyllil_negro", potion}, {"zontani_rok", potion}, {"zontano_sidero", potion},
				{"kleemellyl", DamageSource.field_76369_e}, {"platyllil", DamageSource.field_76369_e}, {"zontani_rok", DamageSource.field_76369_e},
				{"kothropino", DamageSource.field_76379_h}, {"theristis", DamageSource.field_76379_h}};
		// A refused hit must return false and leave health equal to the other reading, i.e. still
		// full.
		for (Object[] r : refused) {
			MobEntity mob = make((String) r[0], world);
			assertFalse(mob.func_70097_a((DamageSource) r[1], 5), r[0] + " " + ((DamageSource) r[1]).field_76373_n);
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ(), (String) r[0]);
		}
	}

	@Test
	void dropsAndSounds() {
		String[][] drops = {{"kleemellyl", "evsucrismod:coracaode_kleemellyl"}, {"fungawy", "minecraft:red_mushroom_block"},
				{"kothropino", "minecraft:cooked_chicken"}, {"levillymenffor"}, {"platyllil", "evsucrismod:dente_de_platyllil"},
				{"platyllil_negro", "evsucrismod:dente_de_platyllil_negro"}, {"theristis", "evsucrismod:coracaodeceifador"},
				{"zontani_rok", "evsucrismod:coracaodegolemelemental"}, {"zontano_sidero", "minecraft:iron_ingot"}};
		for (String[] d : drops) {
			// A new world for each creature, so droppedStacks holds only that death's drops.
			ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
			MobEntity mob = make(d[0], world);
			assertTrue(mob.func_70097_a(DamageSource.func_76365_a(new PlayerEntity(world)), 1000), d[0]);
			assertFalse(mob.func_70089_S(), d[0]);
			List<String> dropped = world.droppedStacks.stream().map(s -> s.func_190916_E() + " " + s.func_77973_b().getRegistryName()).collect(Collectors.toList());
			// A row holding just the id expects no drops at all, as for levillymenffor. Any other
			// row expects exactly one stack of count 1 of the named item.
			assertEquals(d.length == 1 ? Collections.emptyList() : Collections.singletonList("1 " + d[1]), dropped, d[0]);
		}

		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		KleemellylEntity.CustomEntity kleemellyl = (KleemellylEntity.CustomEntity) make("kleemellyl", world);
		// Kleemellyl's three sound getters must give mod sound keys; the damage source passed to
		// the middle one is not otherwise examined.
		assertEquals("evsucrismod:ksat", key(kleemellyl.func_184639_G()));
		assertEquals("evsucrismod:kh", key(kleemellyl.func_184601_bQ(DamageSource.field_76379_h)));
		assertEquals("evsucrismod:kd", key(kleemellyl.func_184615_bR()));
		// The call with the origin and air's default state must record exactly one sound: from the
		// kleemellyl, the generic splash, volume 0.15, pitch 1.
		kleemellyl.func_180429_a(new BlockPos(0, 0, 0), Blocks.field_150350_a.func_176223_P());
		assertEquals(1, world.playedSounds.size());
		World.PlayedSound step = world.playedSounds.get(0);
		assertSame(kleemellyl, step.source);
		assertEquals("minecraft:entity.generic.splash", key(step.sound));
		assertEquals(0.15f, step.volume);
		assertEquals(1f, step.pitch);
		ZontanoSideroEntity.CustomEntity zontanoSidero = (ZontanoSideroEntity.CustomEntity) make("zontano_sidero", world);
		// Zontano sidero gives null for both sounds, so assertNull is used rather than key().
		assertNull(zontanoSidero.func_184601_bQ(DamageSource.field_76379_h));
		assertNull(zontanoSidero.func_184615_bR());
	}
}
