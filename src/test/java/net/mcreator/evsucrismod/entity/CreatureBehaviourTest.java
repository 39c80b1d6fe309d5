/*
 * Checks what the creatures do beyond their registered data: deaths that leave blasts or a
 * lightning bolt, a touch that grants speed, particles spawned on client-side ticks, theristis
 * flight and fall immunity, and kothropino breeding. Each test builds its own world and reads back
 * what that world recorded, such as its explosions, lightning bolts and spawned particles. The
 * helpers place every creature at one fixed point, kill it with one oversized hit and drive its
 * tick method a given number of times. The position and range checks in the tests are all measured
 * from that point.
 */
package net.mcreator.evsucrismod.entity;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.evsucrismod.particle.PoroParticle;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import standin.ForgeLoader;

/** The creatures' procedures, client particles, theristis flight and kothropino breeding. */
class CreatureBehaviourTest {
	/**
	 * Runs once before any test, so the creature types are set up before the first one is made.
	 */
	@BeforeAll
	static void load() {
		ForgeLoader.load();
	}

	/**
	 * Every creature starts at (10.5, 64, -3.25), and the blast, bolt and particle positions below
	 * are all checked against that point.
	 */
	private static LivingEntity at(EntityType<?> type, World world) {
		LivingEntity creature = (LivingEntity) type.func_200721_a(world);
		creature.func_70107_b(10.5, 64, -3.25);
		return creature;
	}

	private static void kill(LivingEntity creature) {
		// A 1000-point hit from a source built with a new player in the creature's own world is
		// far above the largest health in CreaturesTest's stats table, which is 300, so one call
		// always kills.
		creature.func_70097_a(DamageSource.func_76365_a(new PlayerEntity(creature.field_70170_p)), 1000);
	}

	private static void tick(LivingEntity creature, int ticks) {
		for (int i = 0; i < ticks; i++)
			creature.func_70636_d();
	}

	private static void within(double value, double from, double to) {
		// Allows 1e-6 either way, so bounds reached exactly by floating-point sums still pass; the
		// failure message shows the value and the range.
		assertTrue(value >= from - 1e-6 && value <= to + 1e-6, value + " not in " + from + ".." + to);
	}

	@Test
	void deathsAndTouchRunTheProcedures() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		kill(at(KleemellylEntity.entity, world));
		// Only the kleemellyl has died so far, so there is exactly one blast: at its spot, size 2,
		// mode NONE.
		assertEquals(1, world.explosions.size());
		Explosion blast = world.explosions.get(0);
		assertEquals(asList(10.5, 64.0, -3.25, 2f, Explosion.Mode.NONE), asList(blast.x, blast.y, blast.z, blast.size, blast.mode));

		LivingEntity kleemellyl = at(KleemellylEntity.entity, world);
		// After a player's touch the kleemellyl carries speed, and the two readings of the effect
		// must be 60 and 1.
		kleemellyl.func_70100_b_(new PlayerEntity(world));
		EffectInstance speed = kleemellyl.func_70660_b(Effects.field_76424_c);
		assertEquals(asList(60, 1), asList(speed.func_76459_b(), speed.func_76458_c()));

		// The theristis death adds a lightning bolt and no blast, so the explosion count stays at
		// one until the zontani rok's death appends the second, of size 4, at index 1.
		kill(at(TheristisEntity.entity, world));
		assertEquals(1, world.lightningBolts.size());
		LightningBoltEntity bolt = world.lightningBolts.get(0);
		assertEquals(asList(10.5, 64.0, -3.25, false), asList(bolt.func_226277_ct_(), bolt.func_226278_cu_(), bolt.func_226281_cx_(), bolt.effectOnly));

		kill(at(ZontaniRokEntity.entity, world));
		assertEquals(2, world.explosions.size());
		blast = world.explosions.get(1);
		assertEquals(asList(10.5, 64.0, -3.25, 4f, Explosion.Mode.NONE), asList(blast.x, blast.y, blast.z, blast.size, blast.mode));
	}

	@Test
	void deathsOnAClientWorldExplodeNothing() {
		// A world built with true, used as the client here, must record no explosion when either
		// blast-making creature dies.
		World client = new World(DimensionType.field_223227_a_, true);
		kill(at(KleemellylEntity.entity, client));
		kill(at(ZontaniRokEntity.entity, client));
		assertTrue(client.explosions.isEmpty());
	}

	@Test
	void clientTicksSpawnParticles() {
		World client = new World(DimensionType.field_223227_a_, true);
		// 100 ticks giving 200 particles means two per tick, each inside the unit box from the
		// creature's corner (10.5..11.5, 64..65, -3.25..-2.25) with every speed within 0.75.
		tick(at(KleemellylEntity.entity, client), 100);
		assertEquals(200, client.spawnedParticles.size());
		for (World.SpawnedParticle p : client.spawnedParticles) {
			assertSame(ParticleTypes.field_218422_X, p.type);
			within(p.x, 10.5, 11.5);
			within(p.y, 64, 65);
			within(p.z, -3.25, -2.25);
			for (double drift : new double[] { p.xSpeed, p.ySpeed, p.zSpeed })
				within(drift, -0.75, 0.75);
		}

		// All three creatures share this world's particle list, so it is emptied before each
		// count.
		client.spawnedParticles.clear();
		tick(at(FungawyEntity.entity, client), 100);
		assertEquals(200, client.spawnedParticles.size());
		for (World.SpawnedParticle p : client.spawnedParticles) {
			assertSame(PoroParticle.particle, p.type);
			// Fungawy particles centre on the spot shifted by (0.5, 1.2, 0.5), i.e. (11, 65.2,
			// -2.75), spread up to 0.75 each way and carry no speed.
			within(p.x, 11 - 0.75, 11 + 0.75);
			within(p.y, 65.2 - 0.75, 65.2 + 0.75);
			within(p.z, -2.75 - 0.75, -2.75 + 0.75);
			assertEquals(asList(0.0, 0.0, 0.0), asList(p.xSpeed, p.ySpeed, p.zSpeed));
		}

		client.spawnedParticles.clear();
		tick(at(TheristisEntity.entity, client), 100);
		// The theristis gives one particle per tick, 100 in all, with speeds within 0.1 and no
		// position check.
		assertEquals(100, client.spawnedParticles.size());
		for (World.SpawnedParticle p : client.spawnedParticles) {
			assertSame(ParticleTypes.field_197599_J, p.type);
			for (double drift : new double[] { p.xSpeed, p.ySpeed, p.zSpeed })
				within(drift, -0.1, 0.1);
		}
	}

	@Test
	void theristisFliesAndFallsDoNotHurtIt() {
		MobEntity theristis = (MobEntity) at(TheristisEntity.entity, new ServerWorld(DimensionType.field_223227_a_));
		assertTrue(theristis.field_70765_h instanceof FlyingMovementController);
		assertTrue(theristis.field_70699_by instanceof FlyingPathNavigator);
		theristis.func_70636_d();
		// The flag is on after one tick and is still on after being set to false, so the creature
		// keeps forcing it.
		assertTrue(theristis.func_189652_ae());
		theristis.func_189654_d(false);
		assertTrue(theristis.func_189652_ae());
		float health = theristis.func_110143_aJ();
		// A fall call with 10 and 1 must return false and leave health exactly as it was.
		assertFalse(theristis.func_225503_b_(10, 1));
		assertEquals(health, theristis.func_110143_aJ());
	}

	@Test
	void kothropinoBreedsANewKothropinoAndEatsNothing() {
		AnimalEntity parent = (AnimalEntity) KothropinoEntity.entity.func_200721_a(new ServerWorld(DimensionType.field_223227_a_));
		// Breeding with itself gives a new object of the kothropino type, tagged with
		// SpawnReason.BREEDING.
		AgeableEntity child = parent.func_90011_a(parent);
		assertNotSame(parent, child);
		assertSame(KothropinoEntity.entity, child.func_200600_R());
		assertEquals(SpawnReason.BREEDING, child.spawnReason);
		// Neither an item stack nor null counts as food; null gives false rather than an
		// exception.
		assertFalse(parent.func_70877_b(new ItemStack(Items.field_151008_G)));
		assertFalse(parent.func_70877_b(null));
	}
}
