/*
 * Registers a hostile golem-like mob under the id zontani_rok and supplies its registration,
 * behaviour and client model. One static EntityType is built when the class loads and is shared by
 * the spawn egg, the biome spawn lists, the placement rule, the renderer and the packet
 * constructor of CustomEntity. The constructor subscribes the instance to the mod event bus so
 * that registerModels can receive ModelRegistryEvent on the client, while initElements and init
 * override ModElement hooks. CustomEntity extends the iron golem with extra goals, damage
 * filtering, sounds, a drop and a death procedure, and ModelPedraGolem draws it with limbs swung
 * from a cosine cycle.
 */
package net.mcreator.evsucrismod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.evsucrismod.EvsucrismodModElements;
import net.mcreator.evsucrismod.item.CoracaodegolemelementalItem;
import net.mcreator.evsucrismod.procedures.GolemElementalEntityDiesProcedure;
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
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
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
public class ZontaniRokEntity extends EvsucrismodModElements.ModElement {
	/**
	 * setCustomClientFactory sends client-side creation through the packet constructor of
	 * CustomEntity, which pairs with the Forge spawn packet that func_213297_N returns.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.9f, 2.5f)).func_206830_a("zontani_rok").setRegistryName("zontani_rok");
	public ZontaniRokEntity(EvsucrismodModElements instance) {
		// 572 is handed to the ModElement base; registering this instance on the mod event bus is
		// what lets the @SubscribeEvent method registerModels below be called.
		super(instance, 572);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Entries are suppliers, so the type and the egg item are produced only when the lists are
		// read; the egg takes the same static entity, so spawning from it yields CustomEntity, and
		// the two negative ints are its packed colours.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -10066330, -16764160, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("zontani_rok_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome's registry key is compared with four vanilla ids; a match appends a MONSTER
		// spawn entry with weight 1 and group size 1 to 1, and any other biome is skipped by the
		// continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_tree_taiga")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Registered once after the loop and for every biome: spawns are placed on the ground
		// against the MOTION_BLOCKING_NO_LEAVES height map and must pass the MonsterEntity
		// predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer gets a fresh ModelPedraGolem and a shadow size of 1.2.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelPedraGolem(), 1.2f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("evsucrismod:textures/textgolem.png");
				}
			};
		});
	}
	public static class CustomEntity extends IronGolemEntity {
		/**
		 * Ignores the packet and builds from the static entity field, so that field must be
		 * initialised before any client spawn arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs after super, so 25 and false replace whatever the golem constructor left in
			// these two places.
			field_70728_aV = 25;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so the inherited golem goals stay registered alongside these; a
			// lower number wins in a goal selector, so melee attack at 1 outranks wandering at 2.
			// HurtByTargetGoal goes into field_70715_bh, a different selector from the other four.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Inherited drops come first, then one stack of CoracaodegolemelementalItem.block is
			// added on every call whatever the looting level or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(CoracaodegolemelementalItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound here and in the methods below is looked up in the registry by id every
			// time it is requested, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("evsucrismod:golemas"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the vanilla iron golem step with volume 0.15 and pitch 1; pos and blockIn are
			// not used.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.step")), 0.15f,
					1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("evsucrismod:gh"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("evsucrismod:gd"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The hit is refused with false when the entity from func_76364_f is an arrow or a
			// thrown potion, or when the source is the DamageSource.field_76369_e constant. These
			// checks come before super, so a refused hit never reaches the inherited handling: an
			// ArrowEntity hit of any amount returns false, while a melee hit falls through.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The inherited death handling runs before the procedure; the position is read
			// afterwards and passed with the world under the string keys x, y, z and world.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				GolemElementalEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// super registers the inherited attributes first. The next three are set only when
			// already present, so a missing one is skipped silently.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			// The last three are registered through func_110140_aT when absent, so the following
			// func_111128_a call never sees null: an absent field_111264_e is added and then set
			// to 25, a present one is only set.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(3.5);
		}
	}

	/**
	 * Thirteen parts are laid out in the constructor, four limbs are swung per frame, and nine
	 * top-level parts are drawn.
	 */
	public static class ModelPedraGolem extends EntityModel<Entity> {
		public ModelRenderer peitoral;
		public ModelRenderer peitoral2;
		public ModelRenderer c;
		public ModelRenderer c2;
		public ModelRenderer c3;
		public ModelRenderer c4;
		public ModelRenderer c5;
		public ModelRenderer c1;
		public ModelRenderer peitoral3;
		public ModelRenderer bracoesquerdo;
		public ModelRenderer braodireito;
		public ModelRenderer pd;
		public ModelRenderer pe;
		public ModelPedraGolem() {
			// Set before any ModelRenderer exists, because each one built from this model reads
			// the texture size at construction.
			field_78090_t = 128;
			field_78089_u = 128;

			// Each part gets a texture offset, a pivot from func_78793_a and a box given as an
			// origin relative to the pivot, then width, height, depth and an inflation; pe is
			// mirrored and has the same box size as pd.
			pe = new ModelRenderer(this, 60, 0);
			pe.field_78809_i = true;
			pe.func_78793_a(5.0F, 11.0F, 14.0F);
			pe.func_228301_a_(-3.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F);

			c5 = new ModelRenderer(this, 5, 23);
			c5.func_78793_a(8.0F, 0.0F, 0.0F);
			c5.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F);

			c2 = new ModelRenderer(this, 0, 18);
			c2.func_78793_a(-5.0F, -1.8F, -6.6F);
			c2.func_228301_a_(0.0F, 0.0F, 0.0F, 10.0F, 2.0F, 8.0F, 0.0F);
			setRotateAngle(c2, 0.18203785F, 0.006981317F, 0.0F);

			c1 = new ModelRenderer(this, 24, 0);
			c1.func_78793_a(-2.0F, -5.1F, 0.9F);
			c1.func_228301_a_(-1.0F, -5.0F, -7.5F, 6.0F, 6.0F, 7.0F, 0.0F);

			c3 = new ModelRenderer(this, 0, 22);
			c3.func_78793_a(0.0F, -1.7F, 5.4F);
			c3.func_228301_a_(0.0F, 0.0F, 0.0F, 10.0F, 3.0F, 3.0F, 0.0F);

			peitoral = new ModelRenderer(this, 0, 40);
			peitoral.func_78793_a(0.0F, -6.0F, 0.0F);
			peitoral.func_228301_a_(-9.0F, -2.0F, -6.0F, 18.0F, 12.0F, 11.0F, 0.0F);
			// Angles are in radians: 1.0471976 is π/3, about 60 degrees about the x axis, and
			// peitoral3 below turns by about -92 degrees.
			setRotateAngle(peitoral, 1.0471976F, 0.0F, 0.0F);

			peitoral2 = new ModelRenderer(this, 0, 45);
			peitoral2.func_78793_a(-1.0F, -8.5F, 0.0F);
			// The only box with a nonzero inflation: 0.5 grows it by half a unit on every side
			// without changing its texture layout.
			peitoral2.func_228301_a_(-4.5F, 10.0F, -3.0F, 11.0F, 8.0F, 8.0F, 0.5F);
			setRotateAngle(peitoral2, 0.7285004F, 0.0F, 0.0F);

			c = new ModelRenderer(this, 0, 0);
			c.func_78793_a(0.0F, -1.0F, -5.1F);
			c.func_228301_a_(-4.0F, -12.0F, -5.5F, 8.0F, 10.0F, 8.0F, 0.0F);
			setRotateAngle(c, 0.3642502F, 0.0F, 0.0F);

			bracoesquerdo = new ModelRenderer(this, 60, 21);
			bracoesquerdo.func_78793_a(0.0F, -5.5F, 1.5F);
			bracoesquerdo.func_228301_a_(9.0F, -2.5F, -3.0F, 6.0F, 32.0F, 6.0F, 0.0F);

			braodireito = new ModelRenderer(this, 60, 21);
			braodireito.func_78793_a(-2.0F, -5.5F, 1.5F);
			braodireito.func_228301_a_(-13.0F, -2.5F, -3.0F, 6.0F, 32.0F, 6.0F, 0.0F);

			pd = new ModelRenderer(this, 59, 0);
			pd.func_78793_a(-4.0F, 11.0F, 14.0F);
			pd.func_228301_a_(-3.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F);

			c4 = new ModelRenderer(this, 5, 23);
			c4.func_78793_a(0.0F, -1.1F, -5.4F);
			c4.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F);

			peitoral3 = new ModelRenderer(this, 0, 42);
			peitoral3.func_78793_a(-6.0F, 1.7F, 16.5F);
			peitoral3.func_228301_a_(0.0F, 0.0F, 0.0F, 12.0F, 6.0F, 10.0F, 0.0F);
			setRotateAngle(peitoral3, -1.6107644F, 0.0F, 0.0F);

			// Head parts are rendered through their parent c
			c4.func_78792_a(c5);
			c.func_78792_a(c2);
			c2.func_78792_a(c3);
			c3.func_78792_a(c4);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// f drives the cosine and f1 scales it; the arms run at 0.6662 of f and are half a
			// cycle apart through the added π, and the legs run at the full rate with opposite
			// signs. For f = 0 and f1 = 1: braodireito is cos(π) = -1, bracoesquerdo 1, pd 1, pe
			// -1; with f1 = 0 all four rest at 0. Only these four x angles are rewritten, so every
			// other part keeps its constructor pose.
			braodireito.field_78795_f = MathHelper.func_76134_b((f * 0.6662f) + (float) Math.PI) * f1;
			bracoesquerdo.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			pd.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			pe.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Every part gets the same light, overlay and colour; c1 is not nested under c, so it
			// is drawn on its own.
			pe.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			c1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			peitoral.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			peitoral2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			c.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bracoesquerdo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			braodireito.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			pd.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			peitoral3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// The three values are rotations in radians about x, y and z; only the constructor
			// calls this, to pose parts.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
