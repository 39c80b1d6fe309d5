/*
 * Registers and defines a hostile mob: a static entity type, a spawn egg, a spawn entry limited to
 * the biome keyed "nether", a client renderer, and the mob and its model. The mod element feeds
 * the single static entity field to the spawn egg, the spawn list, the renderer and the packet
 * constructor, so all of them refer to the same type. CustomEntity extends the zombie with flying
 * movement, a gravity lock re-applied every tick, extra goals, fixed attributes, two damage
 * immunities, a guaranteed drop and a death procedure. ModelCeifador builds a parent–child tree of
 * parts and swings two of them with movement progress.
 */
package net.mcreator.evsucrismod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.evsucrismod.EvsucrismodModElements;
import net.mcreator.evsucrismod.item.CoracaodeceifadorItem;
import net.mcreator.evsucrismod.item.FoicedoCeifadorItem;
import net.mcreator.evsucrismod.procedures.CeifadorEntityDiesProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@EvsucrismodModElements.ModElement.Tag
public class TheristisEntity extends EvsucrismodModElements.ModElement {
	/**
	 * One static type shared by the whole file; the custom client factory points at the packet
	 * constructor, which lets the client build the entity from the spawn packet sent by
	 * func_213297_N, and the same name "theristis" is given to both builder and registry.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.6f)).func_206830_a("theristis").setRegistryName("theristis");

	public TheristisEntity(EvsucrismodModElements instance) {
		super(instance, 573);
		// Registering this instance on the mod event bus is what delivers ModelRegistryEvent to
		// registerModels below; without it no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer reading the static fields until the element lists are drained, and the
		// spawn egg is bound to the same entity type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -13434778, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("theristis_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the one whose key equals ResourceLocation
		// "nether" (default namespace) passes; the others are skipped by continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 1 and group size fixed at 1 to 1, appended to that biome's
			// MONSTER list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Placement rule runs for all spawns of this type, using the monster predicate from
		// MonsterEntity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: draws the mob with ModelCeifador and a shadow size of 0.5, and every
		// instance uses one fixed texture path.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelCeifador(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("evsucrismod:textures/ceifadortex.png");
					}
				});
	}
	public static class CustomEntity extends ZombieEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the main constructor with the static type, so entities made from a
			// spawn packet get the same setup.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 60;
			func_94061_f(false);
			// Every new instance starts with one FoicedoCeifadorItem stack in the head slot.
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(FoicedoCeifadorItem.block, 1));
			// Replacing the controller and navigator swaps ground pathing for flying movement;
			// this pairs with the gravity lock further down, which keeps the mob airborne.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the inherited zombie goals; the goals added here only join
			// them, with lower numbers taking priority.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Unlike the others, this goal goes into the second selector, field_70715_bh, rather
			// than field_70714_bg.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One CoracaodeceifadorItem is added after the inherited drops on every call, whatever
			// the looting level or recent-hit flag.
			this.func_199701_a_(new ItemStack(CoracaodeceifadorItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by registry name on each call rather than cached, so it must
			// be registered under this exact key.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("evsucrismod:ambienteceifa"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("evsucrismod:ctesa"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("evsucrismod:camdead"));
		}

		// Falling never hurts this entity
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two specific damage sources are refused outright by identity comparison and return
			// false; any other source goes through the inherited handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The inherited death handling runs first; the position is read afterwards, so the
			// procedure gets the spot where the entity died.
			super.func_70645_a(source);

			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// The procedure reads its inputs from this map by key, so the keys "x", "y", "z"
				// and "world" must match what it expects.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				CeifadorEntityDiesProcedure.executeProcedure(dependencies);
			}
	}

		@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// The first three attributes are set only if they already exist; the remaining four are
		// registered when missing, so the unconditional get that follows each of them never
		// returns null.
		if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7999999999999999);
		if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
		if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
			this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(35);
		if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30);
		if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1);
		if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
		this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(1);
		if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
		this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.7999999999999999);
		}
		/**
		 * Empty override, so the inherited handling for this call is skipped entirely.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
		// Gravity stays off whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			// Forwards true to the superclass no matter what argument is passed, so no caller can
			// switch the flag back.
			super.func_189654_d(true);
		}
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applied every tick after the inherited update in case anything changed it.
			func_189654_d(true);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// The loop bound is 1, so exactly one particle is emitted per call.
			for (int index0 = 0; index0 < 1; index0++) {
				// The position is offset by 0 to 1 on each axis from the entity's coordinates,
				// scattering the particle across a unit cube.
				double px = x + random.nextFloat();
				double py = y + random.nextFloat();
				double pz = z + random.nextFloat();
				int sign = random.nextInt(2) * 2 - 1;
				// Each velocity component falls in [-0.1, 0.1); for example, nextFloat 0.75 gives
				// (0.75 - 0.5) * 0.2 = 0.05.
				double dx = (random.nextFloat() - 0.5D) * 0.2F;
				double dy = (random.nextFloat() - 0.5D) * 0.2F;
				double dz = (random.nextFloat() - 0.5D) * 0.2F;
				field_70170_p.func_195594_a(ParticleTypes.field_197599_J, px, py, pz, dx, dy, dz);
			}
	}
	}
	/**
	 * Fifteen parts in total; five are attached as children in the constructor, so the render
	 * method only draws the ten top-level ones.
	 */
	public static class ModelCeifador extends EntityModel<Entity> {
		public ModelRenderer Cabea;
		public ModelRenderer c1;
		public ModelRenderer c2;
		public ModelRenderer c3;
		public ModelRenderer c4;
		public ModelRenderer p1;
		public ModelRenderer BD;
		public ModelRenderer PEITORAL;
		public ModelRenderer BE;
		public ModelRenderer shape18;
		public ModelRenderer BD2;
		public ModelRenderer BE2;
		public ModelRenderer shape19;
		public ModelRenderer shape21;
		public ModelRenderer shape20;
		public ModelCeifador() {
			// 64 by 64 texture sheet; the two numbers passed to each ModelRenderer are offsets
			// into it.
			field_78090_t = 64;
			field_78089_u = 64;

			c3 = new ModelRenderer(this, 0, 53);
			c3.func_78793_a(-4.0F, -7.0F, -1.0F);
			c3.func_228301_a_(0.0F, 0.0F, 0.0F, 8.0F, 1.0F, 10.0F, 0.0F);

			PEITORAL = new ModelRenderer(this, 18, 42);
			PEITORAL.func_78793_a(-6.0F, 2.0F, -2.0F);
			PEITORAL.func_228301_a_(0.0F, 0.0F, 0.0F, 12.0F, 5.0F, 12.0F, 0.0F);
			// Rotation angles are in radians: 0.13962634 is 8 degrees, and 0.36651915 further down
			// is 21 degrees.
			setRotateAngle(PEITORAL, 0.13962634F, 0.0F, 0.0F);

			BD2 = new ModelRenderer(this, 14, 52);
			BD2.func_78793_a(0.0F, -1.0F, -1.0F);
			BD2.func_228301_a_(0.0F, 0.0F, 0.0F, 6.0F, 6.0F, 6.0F, 0.0F);

			shape19 = new ModelRenderer(this, 40, 44);
			shape19.func_78793_a(0.0F, 0.0F, 8.8F);
			shape19.func_228301_a_(0.0F, 0.0F, 0.0F, 6.0F, 6.0F, 6.0F, 0.0F);
			setRotateAngle(shape19, -0.8196066F, 0.0F, 0.0F);

			BE = new ModelRenderer(this, 0, 16);
			BE.func_78793_a(-10.0F, 2.9F, 2.0F);
			BE.func_228301_a_(0.0F, 0.0F, 0.0F, 5.0F, 16.0F, 4.0F, 0.0F);
			// The y angle of 9.300983e-16 is effectively zero; BD below uses the same tiny value
			// with the sign flipped.
			setRotateAngle(BE, -0.36651915F, 9.300983e-16F, 0.0F);

			shape20 = new ModelRenderer(this, 0, 48);
			shape20.func_78793_a(1.0F, 0.7F, 5.0F);
			shape20.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 5.0F, 5.0F, 0.0F);

			shape18 = new ModelRenderer(this, 40, 44);
			shape18.func_78793_a(-3.0F, -8.2F, 3.8F);
			shape18.func_228301_a_(0.0F, 0.0F, 0.0F, 6.0F, 6.0F, 9.0F, 0.0F);
			setRotateAngle(shape18, -0.2083923F, 0.0F, 0.0F);

			Cabea = new ModelRenderer(this, 0, 0);
			Cabea.func_78793_a(-4.0F, -6.0F, 0.0F);
			Cabea.func_228301_a_(0.0F, 0.0F, 0.0F, 8.0F, 8.0F, 8.0F, 0.0F);

			c2 = new ModelRenderer(this, 0, 45);
			c2.func_78793_a(-5.0F, -7.0F, -1.0F);
			c2.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 9.0F, 10.0F, 0.0F);

			BE2 = new ModelRenderer(this, 14, 52);
			BE2.func_78793_a(0.0F, -1.0F, -1.0F);
			BE2.func_228301_a_(0.0F, 0.0F, 0.0F, 6.0F, 6.0F, 6.0F, 0.0F);

			p1 = new ModelRenderer(this, 28, 8);
			p1.func_78793_a(-5.0F, 2.9F, 0.0F);
			p1.func_228301_a_(0.0F, 0.0F, 0.0F, 10.0F, 20.0F, 8.0F, 0.0F);
			setRotateAngle(p1, 0.08726646F, 0.0F, 0.0F);

			c1 = new ModelRenderer(this, 0, 45);
			c1.func_78793_a(4.0F, -7.0F, -1.0F);
			c1.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 9.0F, 10.0F, 0.0F);

			c4 = new ModelRenderer(this, 0, 53);
			c4.func_78793_a(-4.0F, -7.0F, 8.0F);
			c4.func_228301_a_(0.0F, 0.0F, 0.0F, 8.0F, 8.0F, 1.0F, 0.0F);

			BD = new ModelRenderer(this, 0, 16);
			BD.func_78793_a(5.0F, 2.8F, 2.0F);
			BD.func_228301_a_(0.0F, 0.0F, 0.0F, 5.0F, 16.0F, 4.0F, 0.0F);
			setRotateAngle(BD, -0.36651915F, -9.300983e-16F, 0.0F);

			shape21 = new ModelRenderer(this, 34, 51);
			shape21.func_78793_a(-1.0F, 1.2F, -4.1F);
			shape21.func_228301_a_(0.0F, 0.0F, 0.0F, 8.0F, 2.0F, 7.0F, 0.0F);
			setRotateAngle(shape21, 0.26214844F, 0.0F, 0.0F);

			// Children are drawn with their parent and inherit its transform, giving a chain in
			// which shape20 hangs under shape19, which hangs under shape18.
			BD.func_78792_a(BD2);
			shape18.func_78792_a(shape19);
			shape19.func_78792_a(shape20);
			BE.func_78792_a(BE2);
			shape18.func_78792_a(shape21);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only top-level parts are drawn here; BD2, BE2, shape19, shape20 and shape21 appear
			// through their parents.
			c3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			PEITORAL.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			BE.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape18.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Cabea.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			c2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			p1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			c1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			c4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			BD.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Adding PI puts BD half a cycle out of phase with BE, because cos(a + PI) = -cos(a).
			// At f = 0 this gives BE = f1 and BD = -f1. Each call overwrites the -0.36651915 tilt
			// set in the constructor, so the angle becomes 0 whenever f1 is 0.
			this.BD.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			this.BE.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
		}

	}
}
