/*
 * Registers a zombie-based hostile mob type together with its spawn egg, a spawn entry in one
 * biome and a client renderer. The static entity field ties the pieces together: initElements
 * hands it and the egg to the mod's element lists, init adds it to the spawn list of the biome
 * keyed "nether" and registers its placement rules, and registerModels binds a renderer built from
 * ModelPlatyllil and a fixed texture. registerModels only runs because the constructor registers
 * this object on the mod event bus. CustomEntity carries the mob's goals, attributes, sounds,
 * extra drop and damage filter, while ModelPlatyllil builds its part tree once and swings four
 * parts each frame.
 */
package net.mcreator.evsucrismod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.evsucrismod.EvsucrismodModElements;
import net.mcreator.evsucrismod.item.DenteDePlatyllilNegroItem;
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
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class PlatyllilNegroEntity extends EvsucrismodModElements.ModElement {
	/**
	 * Built once at class load and shared by every method here. The Forge setters track the entity
	 * within range 64 and send updates every 3 ticks including velocity. They also let clients
	 * build it from a spawn packet through the CustomEntity packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("platyllil_negro").setRegistryName("platyllil_negro");
	public PlatyllilNegroEntity(EvsucrismodModElements instance) {
		super(instance, 517);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the egg is only constructed when its supplier is called;
		// by then the static entity field already holds the type.
		elements.entities.add(() -> entity);
		// The two int arguments are passed as the egg's two colours, as SpawnEggItem takes them.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -10066330, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("platyllil_negro_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation without a namespace falls under minecraft, so only the biome
			// keyed minecraft:nether matches, and every other biome is skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 2, with a group size of exactly 1 because the minimum and maximum are
			// both 1.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		}
		// Placement rules are registered once for the type, outside the loop, whether or not any
		// biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// 0.5f is the shadow size. The override returns the same texture for every instance
			// and ignores its entity argument.
			return new MobRenderer(renderManager, new ModelPlatyllil(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("evsucrismod:textures/preto.png");
				}
			};
		});
	}
	public static class CustomEntity extends ZombieEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// On the client packet path the packet is ignored and the shared static type is used,
			// so both sides construct the same type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 54;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Pairs with setCustomClientFactory on the type, whose factory is the constructor that
			// takes this spawning packet.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so the inherited goals stay. The added goals sit alongside them,
			// and within each selector lower numbers take precedence. HurtByTargetGoal goes into
			// field_70715_bh, while the other four go into field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the inherited behaviour and adds exactly one stack of this item on every
			// call, regardless of looting or recentlyHitIn.
			this.func_199701_a_(new ItemStack(DenteDePlatyllilNegroItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound method builds a new key and looks it up in the Forge registry on every
			// call; nothing is cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("evsucrismod:pallam"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("evsucrismod:pallhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("evsucrismod:pallydie"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// When source.func_76364_f() is a PotionEntity, this returns false before super runs,
			// so the inherited handling never sees it. Every other source passes through
			// unchanged.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super must run first so that inherited attributes exist. The first three values are
			// applied only if the attribute is already present. The last three are registered
			// through func_110140_aT() when missing, which is why their set calls need no null
			// check.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(95);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(16);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(1);
		}
	}
	public static class ModelPlatyllil extends EntityModel<Entity> {
		/**
		 * Seventeen public parts, of which only seven are drawn directly by func_225598_a_; the
		 * rest are reached through the links made at the end of the constructor.
		 */
		public ModelRenderer body;
		public ModelRenderer belly;
		public ModelRenderer PE;
		public ModelRenderer BE;
		public ModelRenderer PD;
		public ModelRenderer BD;
		public ModelRenderer head;
		public ModelRenderer shape15;
		public ModelRenderer shape16;
		public ModelRenderer shape17;
		public ModelRenderer shape18;
		public ModelRenderer shape11;
		public ModelRenderer brim2;
		public ModelRenderer antenna2;
		public ModelRenderer shape12;
		public ModelRenderer shape13;
		public ModelRenderer shape14;
		public ModelPlatyllil() {
			// Set to 128 by 32. The integer pair in each ModelRenderer constructor is that part's
			// texture offset within this area.
			field_78090_t = 128;
			field_78089_u = 32;
			shape14 = new ModelRenderer(this, 11, 22);
			shape14.func_78793_a(8.0F, 0.0F, 0.0F);
			shape14.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F);
			head = new ModelRenderer(this, 82, 0);
			head.func_78793_a(0.0F, 2.4F, -9.5F);
			head.func_228301_a_(-4.0F, -4.0F, -11.0F, 8.0F, 8.0F, 15.0F, 0.0F);
			// Rotations are in radians, so 0.5235988 tilts the head 30 degrees about x.
			setRotateAngle(head, 0.5235988F, 0.0F, 0.0F);
			belly = new ModelRenderer(this, 15, 17);
			belly.func_78793_a(-2.0F, 7.7F, 2.0F);
			belly.func_228301_a_(-2.0F, 2.1F, -8.3F, 8.0F, 6.0F, 9.0F, 0.0F);
			setRotateAngle(belly, 1.8325957F, 0.0F, 0.0F);
			BE = new ModelRenderer(this, 0, 4);
			BE.func_78793_a(8.0F, 0.0F, -2.5F);
			BE.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 24.0F, 4.0F, 0.0F);
			// This -10 degree x tilt on BE, and the same one on BD below, lasts only until
			// func_225597_a_ first runs, because that method overwrites the same field.
			setRotateAngle(BE, -0.17453292F, 0.0F, 0.0F);
			BD = new ModelRenderer(this, 0, 16);
			BD.func_78793_a(-8.0F, 0.0F, -2.5F);
			BD.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 24.0F, 4.0F, 0.0F);
			setRotateAngle(BD, -0.17453292F, 0.0F, 0.0F);
			shape16 = new ModelRenderer(this, 82, -7);
			shape16.func_78793_a(0.0F, -6.2F, -0.4F);
			shape16.func_228301_a_(0.0F, -7.0F, -4.0F, 0.0F, 8.0F, 7.0F, 0.0F);
			setRotateAngle(shape16, -2.6406832F, 0.0F, 0.0F);
			shape12 = new ModelRenderer(this, 20, 23);
			shape12.func_78793_a(-3.9F, -5.1F, -4.0F);
			shape12.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 4.0F, 2.0F, 0.0F);
			shape17 = new ModelRenderer(this, 66, -8);
			shape17.func_78793_a(0.0F, 7.2F, 0.0F);
			shape17.func_228301_a_(0.0F, -0.2F, 1.6F, 0.0F, 12.0F, 8.0F, 0.0F);
			setRotateAngle(shape17, -0.7853982F, 0.0F, 0.0F);
			brim2 = new ModelRenderer(this, 52, 20);
			brim2.func_78793_a(0.0F, 9.0F, -6.1F);
			brim2.func_228301_a_(-5.0F, -5.0F, -4.0F, 10.0F, 2.0F, 10.0F, 0.0F);
			setRotateAngle(brim2, 0.34906584F, 0.0F, 0.0F);
			body = new ModelRenderer(this, 8, 12);
			body.func_78793_a(0.0F, 0.0F, 2.0F);
			body.func_228301_a_(-6.0F, -10.0F, -7.0F, 12.0F, 10.0F, 10.0F, 0.0F);
			// 1.5707964 is a quarter turn (90 degrees) about x.
			setRotateAngle(body, 1.5707964F, 0.0F, 0.0F);
			shape11 = new ModelRenderer(this, 0, 12);
			shape11.func_78793_a(-3.0F, 0.4F, 0.5F);
			shape11.func_228301_a_(0.0F, -2.2F, -3.5F, 10.0F, 9.0F, 11.0F, 0.0F);
			setRotateAngle(shape11, 0.5009095F, 0.0F, 0.0F);
			PE = new ModelRenderer(this, 0, 17);
			PE.func_78793_a(6.0F, 12.0F, 9.0F);
			PE.func_228301_a_(-2.0F, 0.0F, -2.0F, 3.0F, 12.0F, 3.0F, 0.0F);
			shape15 = new ModelRenderer(this, 67, -7);
			shape15.func_78793_a(-0.5F, -10.0F, 2.9F);
			shape15.func_228301_a_(0.0F, 0.0F, -0.1F, 0.0F, 10.0F, 7.0F, 0.0F);
			shape18 = new ModelRenderer(this, 68, -7);
			shape18.func_78793_a(0.0F, 11.0F, 2.0F);
			shape18.func_228301_a_(0.0F, 0.0F, 0.0F, 0.0F, 9.0F, 7.0F, 0.0F);
			setRotateAngle(shape18, -0.43633232F, 0.0F, 0.0F);
			shape13 = new ModelRenderer(this, 12, 21);
			shape13.func_78793_a(0.0F, 1.0F, 3.5F);
			shape13.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F);
			PD = new ModelRenderer(this, 0, 16);
			PD.func_78793_a(-5.0F, 12.0F, 9.0F);
			PD.func_228301_a_(-2.0F, 0.0F, -2.0F, 3.0F, 12.0F, 3.0F, 0.0F);
			antenna2 = new ModelRenderer(this, 23, 20);
			antenna2.func_78793_a(-1.1F, 5.5F, -7.4F);
			antenna2.func_228301_a_(4.1F, -5.0F, -4.0F, 2.0F, 4.0F, 2.0F, 0.0F);
			setRotateAngle(antenna2, 0.34906584F, 0.0F, 0.0F);
			// The links form chains such as body, shape15, shape17, shape18 and head, antenna2,
			// shape12, shape13, shape14; brim2 hangs off head and shape11 off belly. Every part
			// not listed in func_225598_a_ is linked here.
			shape13.func_78792_a(shape14);
			shape15.func_78792_a(shape16);
			antenna2.func_78792_a(shape12);
			shape15.func_78792_a(shape17);
			head.func_78792_a(brim2);
			belly.func_78792_a(shape11);
			body.func_78792_a(shape15);
			shape17.func_78792_a(shape18);
			shape12.func_78792_a(shape13);
			head.func_78792_a(antenna2);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only these seven parts are drawn directly; the other ten are reached only through
			// their func_78792_a links, so a new part needs either a link or its own line here.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			belly.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			BE.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			BD.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			PE.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			PD.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three axes, so passing zero for y and z also clears any values set there
		 * earlier.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// All four angles scale with f1, so an f1 of 0 leaves these parts at 0 rad. BD's
			// argument is BE's plus π, and PE is PD negated: with f = 2 and f1 = 0.5, PD gets
			// func_76134_b(2) * 0.5 and PE gets its negative. The * 1f factors change nothing.
			this.BD.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			this.BE.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
			this.PD.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1f * f1;
			this.PE.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1f * f1;
		}
	}

}
