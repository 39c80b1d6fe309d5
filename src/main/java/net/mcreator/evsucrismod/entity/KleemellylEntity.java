/*
 * Registers a hostile mob with a spawn egg, lets it spawn naturally in two swamp biomes, and on
 * the client binds a renderer built from a hand-assembled model. The static entity type is shared
 * by every step: initElements passes it and the egg to the mod's element lists, init adds it to
 * biome spawn lists and placement rules, and registerModels binds the renderer to it. CustomEntity
 * supplies goals, attributes, sounds, damage filtering, a fixed drop and per-tick particles, and
 * passes death and player contact to separate procedures. ModelKlemellylilil builds its part tree
 * once and swings four root parts from the motion values it is given.
 */
package net.mcreator.evsucrismod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.evsucrismod.EvsucrismodModElements;
import net.mcreator.evsucrismod.item.CoracaodeKleemellylItem;
import net.mcreator.evsucrismod.procedures.KleemellylEntityDiesProcedure;
import net.mcreator.evsucrismod.procedures.KleemellylPlayerCollidesWithThisEntityProcedure;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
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
public class KleemellylEntity extends EvsucrismodModElements.ModElement {
	/**
	 * One type is shared by the whole file: sized 0.6 by 2, with tracking range 64, update
	 * interval 3 and velocity updates on. The custom client factory lets the client build the
	 * entity from a spawn packet through the packet constructor, which pairs with the packet
	 * returned by func_213297_N.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 2f)).func_206830_a("kleemellyl").setRegistryName("kleemellyl");

	public KleemellylEntity(EvsucrismodModElements instance) {
		super(instance, 366);
		// Registering on the mod bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent; without it the renderer would never be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the type and the egg are handed over rather than built
		// here; the egg refers to the same static type, so it spawns this mob.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -6710887, -6697729, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("kleemellyl_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and keeps only those whose key equals swamp or swamp_hills;
		// a ResourceLocation without a namespace falls in the minecraft namespace, so modded
		// biomes with these paths do not match.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp_hills")))
				biomeCriteria = true;
			// Any biome that matched neither key skips straight to the next one.
			if (!biomeCriteria)
				continue;
			// Each matching biome gets one monster spawn entry for this type with the values 1, 1
			// and 1.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Placement is registered once, after the loop: spawns sit on the ground at the
		// MOTION_BLOCKING_NO_LEAVES height and must pass the MonsterEntity::func_223324_d check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; each time the factory runs it builds a fresh model and a MobRenderer with
		// 0.7 as its shadow size, and the anonymous subclass fixes the texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelKlemellylilil(), 0.7f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The same file is returned whatever entity is passed in; the model's texture
					// offsets assume the 128 by 64 sheet set in the model constructor.
					return new ResourceLocation("evsucrismod:textures/nek2566666.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory; the packet itself is not read, and the shared static type is
		 * passed on to the main constructor.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Every instance, whichever constructor built it, gets field_70728_aV set to 80 and
			// func_94061_f called with false.
			field_70728_aV = 80;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client factory and the packet constructor
			// run on the client side.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The inherited goals are added first, then these five; lower numbers win when goals
			// compete, so melee at speed factor 1.3 takes precedence over random walking at 1. Of
			// the goals added here, only HurtByTargetGoal, placed in field_70715_bh rather than
			// field_70714_bg, sets a target.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.3, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			// Returns CreatureAttribute.field_223223_b_ for every instance.
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the inherited drops, one CoracaodeKleemellylItem.block stack is always
			// dropped; looting and recentlyHitIn are not consulted, so the count stays 1.
			this.func_199701_a_(new ItemStack(CoracaodeKleemellylItem.block, 1));
		}


		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter builds a new ResourceLocation and queries the Forge registry on
			// every call; the ids ksat, kh and kd resolve only if registered under evsucrismod.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("evsucrismod:ksat"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// pos and blockIn are ignored, so every block plays the same generic splash at volume
			// 0.15 and pitch 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.splash")), 0.15f,
					1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The DamageSource is not consulted; every hit plays evsucrismod:kh.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("evsucrismod:kh"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("evsucrismod:kd"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Immune to arrows and to this damage source
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			// Uses ==, so only that exact static instance is refused; a separately built source of
			// the same kind would pass through.
			if (source == DamageSource.field_76369_e)
				return false;
			// Every other source falls through to the inherited handling, which decides the real
			// result.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first, so the death procedure sees the entity already in its dying state.
			// The procedure only receives "entity", so it cannot see the damage source.
			super.func_70645_a(source);
			{
				// Built fresh on each death, holding only this mob under the key entity.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				KleemellylEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity player) {
			// Inherited collision handling runs first; the procedure then gets only this mob, not
			// the player, so it cannot tell which player touched it.
			super.func_70100_b_(player);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				KleemellylPlayerCollidesWithThisEntityProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Runs first so the inherited attributes exist before their base values are
			// overwritten.
			super.func_110147_ax();
			// The first three attributes are changed only if the parent already registered them,
			// to 0.3, 80 and 85; if one is absent it is skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(85);
			// The last three are registered when missing before being set, so the unguarded calls
			// that follow never get null; they receive 15, 35 and 0.5.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.5);
		}

		@Override
		public void func_70636_d() {
			// Particles are added after the inherited per-tick update on every call.
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// Two particles per tick around the entity with random drift
			for (int l = 0; l < 2; ++l) {
				// Each offset uses nextFloat in [0, 1), so particles appear in the unit cube whose
				// low corner is the entity position, not one centred on it; x = 10.0 with a draw
				// of 0.25 gives x1 = 10.25.
				double x1 = x + random.nextFloat();
				double y1 = y + random.nextFloat();
				double z1 = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// Velocities are centred: nextFloat minus 0.5 lies in [-0.5, 0.5), and times about
				// 1.5 gives roughly [-0.75, 0.75); a draw of 0.9 gives 0.4 * 1.5, about 0.6.
				double x2 = (random.nextFloat() - 0.5) * 1.499999998509884;
				double y2 = (random.nextFloat() - 0.5) * 1.499999998509884;
				double z2 = (random.nextFloat() - 0.5) * 1.499999998509884;
				// Spawned through the world field with ParticleTypes.field_218422_X, two per call.
				this.field_70170_p.func_195594_a(ParticleTypes.field_218422_X, x1, y1, z1, x2, y2, z2);
			}
		}
	}
	/**
	 * The whole part tree is built in the constructor; only seven parentless parts are drawn
	 * directly, and every other part is reached through child links.
	 */
	public static class ModelKlemellylilil extends EntityModel<Entity> {
		/**
		 * BD, BE, PD and PE are the parts that func_225597_a_ rotates; all others keep their
		 * constructor angles.
		 */
		public ModelRenderer BD;
		public ModelRenderer PE;
		public ModelRenderer YUYU;
		public ModelRenderer field_78115_e;
		public ModelRenderer BE;
		public ModelRenderer PD;
		public ModelRenderer field_78121_j;
		public ModelRenderer shape13;
		public ModelRenderer shape29;
		public ModelRenderer shape17;
		public ModelRenderer shape21;
		public ModelRenderer shape18;
		public ModelRenderer shape22;
		public ModelRenderer shape24;
		public ModelRenderer shape23;
		public ModelRenderer shape25;
		public ModelRenderer shape26;
		public ModelRenderer shape32;
		public ModelRenderer shape33;
		public ModelRenderer shape27;
		public ModelRenderer shape30;
		public ModelRenderer shape31;
		public ModelRenderer shape9;
		public ModelRenderer shape11;
		public ModelRenderer shape19;
		public ModelRenderer shape10;
		public ModelRenderer shape14;
		public ModelRenderer shape15;
		public ModelRenderer shape16;
		public ModelRenderer shape20;
		public ModelRenderer shape12;
		public ModelKlemellylilil() {
			// The two texture dimensions, 128 and 64, are set before any part is created, since
			// each ModelRenderer is built against this model and its offsets refer to that sheet.
			field_78090_t = 128;
			field_78089_u = 64;
			// Each part follows the same steps: construct at a texture offset, place with
			// func_78793_a, add a box with func_228301_a_; creation order does not matter because
			// the hierarchy is wired afterwards.
			shape29 = new ModelRenderer(this, 5, 8);
			shape29.func_78793_a(0.0F, -8.0F, -4.0F);
			shape29.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 8.0F, 0.0F);
			shape18 = new ModelRenderer(this, 0, 36);
			shape18.func_78793_a(9.0F, 0.0F, 0.0F);
			shape18.func_228301_a_(0.3F, 0.0F, 0.0F, 0.0F, 19.0F, 9.0F, 0.0F);
			PD = new ModelRenderer(this, 32, 0);
			PD.func_78793_a(-4.0F, -2.0F, 7.0F);
			PD.func_228301_a_(-1.0F, 0.0F, -1.0F, 2.0F, 26.0F, 2.0F, 0.0F);
			shape26 = new ModelRenderer(this, 8, 12);
			shape26.func_78793_a(1.0F, -1.0F, 2.5F);
			shape26.func_228301_a_(0.0F, 0.0F, 0.0F, 6.0F, 3.0F, 1.0F, 0.0F);
			shape16 = new ModelRenderer(this, 24, 34);
			shape16.func_78793_a(0.0F, 5.4F, 0.0F);
			shape16.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 3.0F, 0.0F);
			setRotateAngle(shape16, -0.3642502F, 0.0F, 0.0F);
			shape23 = new ModelRenderer(this, 8, 7);
			shape23.func_78793_a(1.0F, 1.0F, 0.0F);
			shape23.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 7.0F, 0.0F);
			shape30 = new ModelRenderer(this, 0, 8);
			shape30.func_78793_a(-4.0F, 0.0F, 0.0F);
			shape30.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 8.0F, 0.0F);
			// BD, BE and PE set field_78809_i to true; PD is the only one of the four limb roots
			// that leaves it unset.
			BD = new ModelRenderer(this, 44, -1);
			BD.field_78809_i = true;
			BD.func_78793_a(-6.0F, -12.0F, -3.0F);
			BD.func_228301_a_(-1.0F, -2.0F, -1.0F, 3.0F, 38.0F, 3.0F, 0.0F);
			// This z angle survives animation because func_225597_a_ writes only field_78795_f on
			// BD; the same holds for BE's opposite angle.
			setRotateAngle(BD, 0.0F, 0.0F, 0.10000736F);
			shape21 = new ModelRenderer(this, -1, 6);
			shape21.func_78793_a(0.0F, 5.0F, 0.0F);
			shape21.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 8.0F, 0.0F);
			shape27 = new ModelRenderer(this, 14, 10);
			shape27.func_78793_a(-1.0F, 0.0F, 4.5F);
			shape27.func_228301_a_(0.0F, 0.0F, 0.0F, 8.0F, 3.0F, 1.0F, 0.0F);
			shape24 = new ModelRenderer(this, 0, 6);
			shape24.func_78793_a(0.0F, 1.0F, 0.0F);
			shape24.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 7.0F, 0.0F);
			shape25 = new ModelRenderer(this, 20, 37);
			shape25.func_78793_a(0.0F, 1.5F, -0.1F);
			shape25.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 7.0F, 0.0F);
			shape31 = new ModelRenderer(this, 8, 13);
			shape31.func_78793_a(0.0F, -1.0F, 1.5F);
			shape31.func_228301_a_(0.0F, 0.0F, 0.0F, 6.0F, 2.0F, 1.0F, 0.0F);
			shape15 = new ModelRenderer(this, 24, 34);
			shape15.func_78793_a(0.0F, 3.6F, -1.0F);
			shape15.func_228301_a_(0.0F, 1.5F, 0.0F, 2.0F, 2.0F, 3.0F, 0.0F);
			setRotateAngle(shape15, -1.0471976F, 0.0F, 0.0F);
			shape22 = new ModelRenderer(this, 7, 7);
			shape22.func_78793_a(6.0F, 0.0F, 0.0F);
			shape22.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 8.0F, 0.0F);
			YUYU = new ModelRenderer(this, 0, 18);
			YUYU.func_78793_a(1.0F, -8.5F, -9.0F);
			YUYU.func_228301_a_(-4.0F, -7.0F, -4.0F, 6.0F, 1.0F, 6.0F, 0.0F);
			setRotateAngle(YUYU, 0.2617994F, 0.0F, 0.0F);
			shape33 = new ModelRenderer(this, 2, 41);
			shape33.func_78793_a(-8.0F, 0.8F, 7.1F);
			shape33.func_228301_a_(0.0F, 0.0F, 0.0F, 8.0F, 1.0F, 1.0F, 0.0F);
			shape32 = new ModelRenderer(this, 24, 33);
			shape32.func_78793_a(7.0F, 0.0F, 0.0F);
			shape32.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 7.0F, 0.0F);
			BE = new ModelRenderer(this, 44, -1);
			BE.field_78809_i = true;
			BE.func_78793_a(5.0F, -12.0F, -3.0F);
			BE.func_228301_a_(-1.0F, -2.0F, -1.0F, 3.0F, 38.0F, 3.0F, 0.0F);
			setRotateAngle(BE, 0.0F, 0.0F, -0.10000736F);
			shape11 = new ModelRenderer(this, 0, 28);
			shape11.func_78793_a(-4.0F, 5.6F, -1.2F);
			shape11.func_228301_a_(0.0F, -0.1F, 0.0F, 8.0F, 8.0F, 4.0F, 0.0F);
			setRotateAngle(shape11, -0.68294734F, 0.0F, 0.0F);
			shape12 = new ModelRenderer(this, 27, 60);
			shape12.func_78793_a(-3.0F, 0.0F, 0.0F);
			shape12.func_228301_a_(0.0F, 0.0F, 0.0F, 6.0F, 2.0F, 2.0F, 0.0F);
			field_78121_j = new ModelRenderer(this, 24, 54);
			field_78121_j.func_78793_a(0.0F, -0.8F, 6.0F);
			field_78121_j.func_228301_a_(-3.0F, -6.0F, -1.0F, 6.0F, 6.0F, 4.0F, 0.0F);
			shape19 = new ModelRenderer(this, 44, 41);
			shape19.func_78793_a(0.7F, 1.2F, -4.4F);
			shape19.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 3.0F, 3.0F, 0.0F);
			setRotateAngle(shape19, 0.2617994F, 0.0F, 0.0F);
			shape20 = new ModelRenderer(this, 44, 41);
			shape20.func_78793_a(-4.3F, 0.0F, 0.0F);
			shape20.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 3.0F, 3.0F, 0.0F);
			shape13 = new ModelRenderer(this, 0, 0);
			shape13.func_78793_a(-5.0F, -16.0F, -4.5F);
			shape13.func_228301_a_(0.0F, 0.0F, 0.0F, 8.0F, 5.0F, 8.0F, 0.0F);
			shape17 = new ModelRenderer(this, 0, 36);
			shape17.func_78793_a(-0.6F, 0.0F, -0.5F);
			shape17.func_228301_a_(-0.3F, 0.0F, 0.0F, 0.0F, 19.0F, 9.0F, 0.0F);
			setRotateAngle(shape17, -0.18203785F, 0.0F, 0.0F);
			shape10 = new ModelRenderer(this, 24, 31);
			shape10.func_78793_a(0.0F, -2.7F, 0.2F);
			shape10.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 3.0F, 6.0F, 0.0F);
			setRotateAngle(shape10, 0.18203785F, 0.0F, 0.0F);
			field_78115_e = new ModelRenderer(this, 20, 30);
			field_78115_e.func_78793_a(0.0F, -13.6F, -4.0F);
			field_78115_e.func_228301_a_(-4.0F, 0.0F, -2.0F, 8.0F, 8.0F, 4.0F, 0.0F);
			setRotateAngle(field_78115_e, 1.3089969F, 0.0F, 0.0F);
			PE = new ModelRenderer(this, 32, 0);
			PE.field_78809_i = true;
			PE.func_78793_a(4.0F, -2.0F, 7.0F);
			PE.func_228301_a_(-1.0F, 0.0F, -1.0F, 2.0F, 26.0F, 2.0F, 0.0F);
			shape9 = new ModelRenderer(this, 24, 31);
			shape9.func_78793_a(-2.1F, -0.5F, -2.1F);
			shape9.func_228301_a_(0.0F, -1.5F, -0.3F, 4.0F, 5.0F, 3.0F, 0.0F);
			setRotateAngle(shape9, 0.61086524F, 0.0F, 0.0F);
			shape14 = new ModelRenderer(this, 24, 34);
			shape14.func_78793_a(1.0F, 2.4F, 2.0F);
			shape14.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 3.0F, 0.0F);
			// From here each func_78792_a call makes the argument a child of the receiver, so it
			// is drawn whenever its parent is; YUYU carries shape29 and shape13 and, through them,
			// the chain down to shape33.
			YUYU.func_78792_a(shape29);

			shape17.func_78792_a(shape18);
			shape24.func_78792_a(shape26);
			shape15.func_78792_a(shape16);
			shape22.func_78792_a(shape23);
			shape29.func_78792_a(shape30);
			shape13.func_78792_a(shape21);
			shape26.func_78792_a(shape27);
			shape21.func_78792_a(shape24);
			shape24.func_78792_a(shape25);
			shape30.func_78792_a(shape31);
			shape14.func_78792_a(shape15);
			shape21.func_78792_a(shape22);
			shape32.func_78792_a(shape33);
			shape25.func_78792_a(shape32);
			// field_78115_e carries shape11, shape19 and shape9, and through them shape20,
			// shape10, shape14, shape15 and shape16; field_78121_j carries only shape12.
			field_78115_e.func_78792_a(shape11);
			field_78121_j.func_78792_a(shape12);
			field_78115_e.func_78792_a(shape19);
			shape19.func_78792_a(shape20);
			YUYU.func_78792_a(shape13);

			shape13.func_78792_a(shape17);
			shape9.func_78792_a(shape10);
			field_78115_e.func_78792_a(shape9);
			shape9.func_78792_a(shape14);
		}
		/**
		 * Only the seven parentless parts are drawn; listing a child here too would draw it twice,
		 * and a new part that is neither listed nor attached never appears.
		 */
		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int i, int j, float f, float f1, float f2, float f3) {
			PD.func_228309_a_(ms, vb, i, j, f, f1, f2, f3);
			BD.func_228309_a_(ms, vb, i, j, f, f1, f2, f3);
			YUYU.func_228309_a_(ms, vb, i, j, f, f1, f2, f3);
			BE.func_228309_a_(ms, vb, i, j, f, f1, f2, f3);
			field_78121_j.func_228309_a_(ms, vb, i, j, f, f1, f2, f3);
			field_78115_e.func_228309_a_(ms, vb, i, j, f, f1, f2, f3);
			PE.func_228309_a_(ms, vb, i, j, f, f1, f2, f3);
		}
		/**
		 * Writes all three angles at once, overwriting earlier values; in this file it is called
		 * only from the constructor.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Rewrites only the first angle field of the four limb roots on each call. BD's phase of
		 * pi equals negating BE: with f = 0 and f1 = 0.5, BD gets cos(pi) * 0.5 = -0.5 and BE gets
		 * 0.5. PD and PE use rate 1.0 instead of 0.6662 and opposite signs, so the same input
		 * gives PD 0.5 and PE -0.5; f1 = 0 leaves all four at 0.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.BD.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.BE.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.PD.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.PE.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}

}
