package net.mcreator.evsucrismod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.evsucrismod.EvsucrismodModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@EvsucrismodModElements.ModElement.Tag
public class KothropinoEntity extends EvsucrismodModElements.ModElement {
	/**
	 * A single static type classified as MONSTER, with a 0.6 by 1.8 box, a tracking range of 64
	 * and an update interval of 3. The custom client factory sends client-side creation through
	 * the packet constructor of CustomEntity.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("kothropino").setRegistryName("kothropino");
	public KothropinoEntity(EvsucrismodModElements instance) {
		super(instance, 515);
		// Registering this element on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, and each call of the egg supplier builds a new SpawnEggItem
		// tied to the same static type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10066432, -6711040, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("kothropino_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the one whose key equals
		// ResourceLocation("nether") gets a MONSTER entry. That name uses the default minecraft
		// namespace. The entry has weight 8 and groups of 2 to 4, and all other biomes are skipped
		// by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 8, 2, 4));
		}
		// Spawns are placed on the ground using the heightmap that ignores leaves, and
		// MonsterEntity's check decides each position.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Adds the type to Forge's dungeon spawner mobs with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The lambda builds a new Modelkothropino for each render manager, with a 0.5 shadow. The
		// texture path is fixed, whatever entity is passed.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelkothropino(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("evsucrismod:textures/kothropinotext.png");
				}
			};
		});
	}

	/**
	 * HurtByTargetGoal picks whoever hurts it as the target, and MeleeAttackGoal at speed 1.2
	 * closes in to attack.
	 */
	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Clients build the instance here from the packet made by func_213297_N, using the
			// static type so both sides share one type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			// All four slots are filled in the constructor, so every instance on either side
			// starts with the same two held items and two worn items.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151008_G, 1));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_151078_bh, 1));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151103_aS, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151075_bm, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence when goals conflict, so melee at 1 outranks wandering,
			// looking and swimming. The target goal goes into field_70715_bh rather than
			// field_70714_bg.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the inherited drops and adds one fixed item on every death, with no
			// effect from looting.
			this.func_199701_a_(new ItemStack(Items.field_151077_bg, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by its registry name on every call instead of being stored.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("evsucrismod:ktamb"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("evsucrismod:kthu"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("evsucrismod:ktdue"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only the one source DamageSource.field_76379_h is refused, by returning false before
			// the inherited handler runs. Every other source and amount passes through unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if they already exist.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered when it is missing, so the unconditional lookup on
			// the next line never returns null. Swapping the two steps would risk a
			// NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The offspring is a fresh CustomEntity of the static type, initialised with
			// SpawnReason.BREEDING and null spawn data. The partner passed in is not used.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(field_70170_p);
			retval.func_213386_a(field_70170_p, field_70170_p.func_175649_E(new BlockPos(retval)), SpawnReason.BREEDING,
					null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Both branches return false, so no stack, null or not, is ever accepted.
			if (stack == null)
				return false;
			return false;
		}
	}

	/**
	 * Of the 13 parts, 8 are drawn directly by func_225598_a_, and the other five hang from those.
	 */
	public static class Modelkothropino extends EntityModel<Entity> {
		public ModelRenderer ponytail01;
		public ModelRenderer rightArm;
		public ModelRenderer head;
		public ModelRenderer Pe;
		public ModelRenderer leftArm;
		public ModelRenderer chest;
		public ModelRenderer beak;
		public ModelRenderer Pd;
		public ModelRenderer shape9;
		public ModelRenderer shape12;
		public ModelRenderer shape13;
		public ModelRenderer shape10;
		public ModelRenderer shape11;

		public Modelkothropino() {
			// The texture is 64 by 32 pixels. The two ints given to each ModelRenderer are its
			// texture offset, and several parts share offsets such as 0,10 and 60,23.
			field_78090_t = 64;
			field_78089_u = 32;
			shape12 = new ModelRenderer(this, 52, 1);
			shape12.func_78793_a(2.0F, 2.0F, -0.6F);
			shape12.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 3.0F, 1.0F, 0.0F);
			Pe = new ModelRenderer(this, 60, 23);
			Pe.func_78793_a(2.0F, 16.0F, 2.5F);
			Pe.func_228301_a_(-1.0F, 0.0F, -3.0F, 1.0F, 8.0F, 1.0F, 0.0F);
			leftArm = new ModelRenderer(this, 0, 19);
			leftArm.func_78793_a(4.0F, 11.0F, -0.5F);
			leftArm.func_228301_a_(-1.0F, 0.0F, -3.0F, 1.0F, 5.0F, 8.0F, 0.0F);
			setRotateAngle(leftArm, 0.0F, 0.0F, -0.10471976F);
			shape11 = new ModelRenderer(this, 0, 10);
			shape11.func_78793_a(0.0F, 1.7F, 2.6F);
			shape11.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 4.0F, 5.0F, 0.0F);
			setRotateAngle(shape11, -0.5462881F, 0.0F, 0.0F);
			shape9 = new ModelRenderer(this, 36, 6);
			shape9.func_78793_a(-2.0F, -7.0F, -3.4F);
			shape9.func_228301_a_(0.0F, 0.0F, 0.0F, 6.0F, 5.0F, 8.0F, 0.0F);
			head = new ModelRenderer(this, 52, 0);
			head.func_78793_a(1.0F, 9.0F, -1.0F);
			head.func_228301_a_(-2.0F, -4.0F, -4.0F, 2.0F, 4.0F, 2.0F, 0.0F);
			shape13 = new ModelRenderer(this, 52, 4);
			shape13.func_78793_a(0.0F, 2.0F, -1.0F);
			shape13.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F);
			shape10 = new ModelRenderer(this, 0, 10);
			shape10.func_78793_a(-2.0F, 3.7F, 0.0F);
			shape10.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 4.0F, 5.0F, 0.0F);
			ponytail01 = new ModelRenderer(this, 42, 1);
			ponytail01.func_78793_a(-1.0F, 5.0F, -4.1F);
			ponytail01.func_228301_a_(-1.0F, -2.0F, -3.4F, 4.0F, 2.0F, 5.0F, 0.0F);
			Pd = new ModelRenderer(this, 60, 23);
			Pd.func_78793_a(-1.0F, 16.0F, 2.5F);
			Pd.func_228301_a_(-1.0F, 0.0F, -3.0F, 1.0F, 8.0F, 1.0F, 0.0F);
			rightArm = new ModelRenderer(this, 0, 19);
			rightArm.func_78793_a(-4.0F, 11.2F, -0.5F);
			rightArm.func_228301_a_(0.0F, 0.0F, -3.0F, 1.0F, 5.0F, 8.0F, 0.0F);
			setRotateAngle(rightArm, 0.0F, 0.0F, 0.10471976F);
			chest = new ModelRenderer(this, 0, 10);
			chest.func_78793_a(0.0F, 15.0F, -3.5F);
			chest.func_228301_a_(-2.0F, -6.0F, -2.0F, 4.0F, 6.0F, 3.0F, 0.0F);
			beak = new ModelRenderer(this, 0, 5);
			beak.func_78793_a(0.0F, 14.4F, 0.0F);
			beak.func_228301_a_(-3.0F, -4.0F, -3.0F, 6.0F, 8.0F, 6.0F, 0.0F);
			// 1.3089969 radians is 75 degrees about x. This tilt also carries shape10 and shape11,
			// since they are attached to beak below.
			setRotateAngle(beak, 1.3089969F, 0.0F, 0.0F);
			// These links attach shape13, shape12, shape9, shape11 and shape10 to parent parts.
			// func_225598_a_ never draws those five directly, so they appear only through
			// ponytail01 and beak, and removing a link would hide that part.
			shape12.func_78792_a(shape13);
			shape10.func_78792_a(shape11);
			shape9.func_78792_a(shape12);
			ponytail01.func_78792_a(shape9);
			beak.func_78792_a(shape10);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The root parts are drawn one after another with the same light, overlay and colour
			// arguments.
			Pe.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ponytail01.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Pd.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			chest.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			beak.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three angle fields directly, replacing any earlier values.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Pd and Pe get the same MathHelper value of f, scaled by f1 but with opposite signs,
			// so they always swing in opposite phase. For example, if the helper returns 0.8 and
			// f1 is 0.5, Pd gets 0.4 and Pe gets -0.4, and with f1 at 0 both stay at 0. Every
			// other part keeps its constructor angles.
			this.Pd.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.Pe.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
		}
	}
}
