/*
 * Defines a hostile mob: a static EntityType built when the class loads, a ZombieEntity subclass
 * for its behavior, and a box model with a renderer. The constructor registers this element on the
 * mod event bus. initElements queues suppliers for the type and a spawn egg. init adds spawn
 * entries for ten named biomes, placement rules and a dungeon entry, and registerModels binds the
 * renderer on the client. CustomEntity's client constructor and the renderer both read the static
 * entity field.
 */
package net.mcreator.evsucrismod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.evsucrismod.EvsucrismodModElements;
import net.mcreator.evsucrismod.item.DenteDePlatyllilItem;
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
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@EvsucrismodModElements.ModElement.Tag
public class PlatyllilEntity extends EvsucrismodModElements.ModElement {
	/**
	 * The same CustomEntity::new reference is used twice. As the builder's factory it resolves to
	 * the (EntityType, World) constructor, and through setCustomClientFactory it resolves to the
	 * (SpawnEntity, World) one used for Forge spawn packets. Velocity updates are sent, tracking
	 * range is 64 and update interval is 3. The values 0.6f and 2f go to func_220321_a.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(PlatyllilEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(PlatyllilEntity.CustomEntity::new).func_220321_a(0.6f, 2f)).func_206830_a("platyllil")
					.setRegistryName("platyllil");
	public PlatyllilEntity(EvsucrismodModElements instance) {
		super(instance, 516);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The entity supplier returns the already built static type, while the egg supplier builds
		// a new SpawnEggItem each time it is called.
		elements.entities.add(() -> entity);

		// The two color ints go straight to SpawnEggItem, and the egg is named
		// platyllil_spawn_egg.
		elements.items.add(() -> new SpawnEggItem(entity, -16764160, -16764109, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("platyllil_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is tested against ten names. A ResourceLocation with no namespace,
		// such as "plains", falls in the minecraft namespace, so biomes from other mods with the
		// same path do not match. The flag only records whether any name matched, so a biome gets
		// at most one entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("river")))
				biomeCriteria = true;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_tundra")))
				biomeCriteria = true;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_beach")))
				biomeCriteria = true;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga")))
				biomeCriteria = true;

			if (!biomeCriteria)
				continue;
			// Adds one MONSTER spawn entry with weight 4 and a group size of 2 to 2.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 4, 2, 2));
		}
		// Placement is registered for the entity type as a whole, not per biome: ON_GROUND, height
		// from MOTION_BLOCKING_NO_LEAVES, and MonsterEntity::func_223324_d as the extra check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Adds the type to Forge's dungeon spawner mob list with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer made by this factory gets a new ModelPlatyllil and a 0.7f shadow.
		// func_110775_a returns the fixed texture evsucrismod:textures/verdao.png whatever entity
		// is passed.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelPlatyllil(), 0.7f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("evsucrismod:textures/verdao.png");
					}
				});
	}

	/**
	 * Behaves as a ZombieEntity but with its own added goals, attributes, sounds, extra drop and
	 * damage filter.
	 */
	public static class CustomEntity extends ZombieEntity {
		/**
		 * Client path: the spawn packet's own data is not used here, so the type comes from the
		 * static entity field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets field_70728_aV to 54 and calls func_94061_f(false) after super, so these values
			// replace whatever the parent constructor left there.
			field_70728_aV = 54;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is needed so the client can rebuild this modded entity through
			// the custom client factory set on the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Parent goals are kept and these are added on top. HurtByTargetGoal goes to
			// field_70715_bh and the rest go to field_70714_bg, with priorities 1 to 5, where a
			// lower number takes precedence. Melee uses speed 1.2 and false for its last flag.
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
			// Parent drops run first. One DenteDePlatyllilItem.block stack is then passed to
			// func_199701_a_ regardless of source, looting or recent hit.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(DenteDePlatyllilItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// All three sounds are looked up in the Forge registry on every call by an evsucrismod
			// id, so their result depends on those ids being registered.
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
			// Damage whose func_76364_f() is a PotionEntity, and the DamageSource.field_76369_e
			// instance itself, return false without reaching the parent. All other damage goes to
			// super. The second test compares identity, so only that exact instance is refused.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if the parent already registered them, to
			// 0.3, 85 and 25. The last three are registered when missing, so the following
			// func_111128_a calls, with 12, 3 and 2, never meet null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(85);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(2);
		}
	}

	/**
	 * Builds a fixed set of boxes. Only the seven parts named in func_225598_a_ are drawn
	 * directly. Each of the ten others is linked, directly or through other parts, to one of those
	 * seven in the block at the end of the constructor.
	 */
	public static class ModelPlatyllil extends EntityModel<Entity> {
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
		public ModelRenderer chin;
		public ModelRenderer crest;
		public ModelRenderer shape12;
		public ModelRenderer shape13;
		public ModelRenderer shape14;
		public ModelPlatyllil() {
			field_78090_t = 128;
			field_78089_u = 32;
			shape14 = new ModelRenderer(this, 11, 22);
			shape14.func_78793_a(8.0F, 0.0F, 0.0F);
			shape14.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F);
			head = new ModelRenderer(this, 82, 0);
			head.func_78793_a(0.0F, 2.4F, -9.5F);
			head.func_228301_a_(-4.0F, -4.0F, -11.0F, 8.0F, 8.0F, 15.0F, 0.0F);
			// Angles are in radians: 0.5235988 is 30 degrees, 1.8325957 on belly is 105, and
			// 1.5707964 on body is 90.
			setRotateAngle(head, 0.5235988F, 0.0F, 0.0F);
			belly = new ModelRenderer(this, 15, 17);
			belly.func_78793_a(-2.0F, 7.7F, 2.0F);
			belly.func_228301_a_(-2.0F, 2.1F, -8.3F, 8.0F, 6.0F, 9.0F, 0.0F);
			setRotateAngle(belly, 1.8325957F, 0.0F, 0.0F);
			BE = new ModelRenderer(this, 0, 4);
			BE.func_78793_a(8.0F, 0.0F, -2.5F);
			BE.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 24.0F, 4.0F, 0.0F);
			// This x angle of minus 10 degrees, also set on BD, lasts only until func_225597_a_
			// runs, because that method overwrites field_78795_f on both parts; with
			// limbSwingAmount 0 it becomes 0.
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
			chin = new ModelRenderer(this, 52, 20);
			chin.func_78793_a(0.0F, 9.0F, -6.1F);
			chin.func_228301_a_(-5.0F, -5.0F, -4.0F, 10.0F, 2.0F, 10.0F, 0.0F);
			setRotateAngle(chin, 0.34906584F, 0.0F, 0.0F);
			body = new ModelRenderer(this, 8, 12);
			body.func_78793_a(0.0F, 0.0F, 2.0F);
			body.func_228301_a_(-6.0F, -10.0F, -7.0F, 12.0F, 10.0F, 10.0F, 0.0F);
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
			crest = new ModelRenderer(this, 23, 20);
			crest.func_78793_a(-1.1F, 5.5F, -7.4F);
			crest.func_228301_a_(4.1F, -5.0F, -4.0F, 2.0F, 4.0F, 2.0F, 0.0F);
			setRotateAngle(crest, 0.34906584F, 0.0F, 0.0F);
			// Each call passes the second part to func_78792_a of the first, forming chains such
			// as shape14 to shape13 to shape12 to crest to head, and shape18 to shape17 to shape15
			// to body. These calls come after every part is built, so no argument is null.
			shape13.func_78792_a(shape14);
			shape15.func_78792_a(shape16);
			crest.func_78792_a(shape12);
			shape15.func_78792_a(shape17);
			head.func_78792_a(chin);
			belly.func_78792_a(shape11);
			body.func_78792_a(shape15);
			shape17.func_78792_a(shape18);
			shape12.func_78792_a(shape13);
			head.func_78792_a(crest);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws only the seven top parts, each with the same stack, buffer, light, overlay and
			// color.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			belly.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			BE.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			BD.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			PE.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			PD.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z, in that order, into field_78795_f, field_78796_g and field_78808_h.
		 * The animation method later writes field_78795_f directly.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// BD and BE share the rate 0.6662, but BD's argument is shifted by pi. PD and PE take
			// the same func_76134_b value with signs plus 1 and minus 1, so they always differ
			// only in sign. Example: limbSwing 0 and amount 1 give BE func_76134_b(0), BD
			// func_76134_b(pi), PD func_76134_b(0) and PE its negative. The two pairs use rates
			// 0.6662 and 1.0, so they drift out of step, and multiplying by limbSwingAmount makes
			// all four 0 when it is 0.
			this.BD.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.BE.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.PD.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * 1F * limbSwingAmount;
			this.PE.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * -1F * limbSwingAmount;
		}
	}
}
