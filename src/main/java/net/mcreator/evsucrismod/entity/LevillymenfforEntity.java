/*
 * Defines a monster-category mob and wires it into the game: a spawn egg, a spawn entry in every
 * biome, a ground placement rule and a dungeon spawner entry, plus a client-side renderer built
 * from a custom box model and one texture. The constructor registers this element on the mod event
 * bus, which is what lets registerModels receive its client event. initElements only queues
 * suppliers into the shared element lists, and init runs later at common setup and reads the
 * registered biomes. CustomEntity extends the zombie with fixed equipment, extra AI goals, custom
 * sounds, a damage filter and its own attribute values. ModelLevillymenfor draws five boxes and
 * swings its two long parts against each other.
 */
package net.mcreator.evsucrismod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.evsucrismod.EvsucrismodModElements;
import net.mcreator.evsucrismod.item.OlhodeLevillymenfforItem;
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
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.inventory.EquipmentSlotType;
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
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@EvsucrismodModElements.ModElement.Tag
public class LevillymenfforEntity extends EvsucrismodModElements.ModElement {
	/**
	 * Built once when the class loads and shared by everything below. The EntityType constructor
	 * is used for normal creation, while setCustomClientFactory routes client spawn packets to the
	 * packet constructor. The hitbox is 0.6 wide and 1.8 tall, with a tracking range of 64 and an
	 * update interval of 3.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
			.func_220321_a(0.6f, 1.8f).func_206830_a("levillymenffor").setRegistryName("levillymenffor");
	public LevillymenfforEntity(EvsucrismodModElements instance) {
		super(instance, 512);
		// Without this registration, the @SubscribeEvent method below would never run, and the mob
		// would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the type and the egg are only produced when the element
		// lists are consumed. The egg takes its two colours as the raw ints given here.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13421569, -256, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("levillymenffor_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only biomes already in the registry at setup get the entry, each with weight 4 and
		// groups of 1 to 3.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 4, 1, 3));
		// Natural spawns must stand on the ground at the MOTION_BLOCKING_NO_LEAVES height and must
		// pass the MonsterEntity::func_223324_d predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Adds this type to dungeon spawner selection with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// A new anonymous MobRenderer is created for each render manager, with a shadow radius of
		// 0.3. It returns the same texture for every entity.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelLevillymenfor(), 0.3f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("evsucrismod:textures/levilly4.png");
				}
			};
		});
	}
	public static class CustomEntity extends ZombieEntity {
		/**
		 * The packet content is ignored here, and the shared static type is passed on, so client
		 * and server build the mob the same way.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Each of the six slots gets its own new single-item stack, not one shared instance.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(OlhodeLevillymenfforItem.block, 1));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(OlhodeLevillymenfforItem.block, 1));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(OlhodeLevillymenfforItem.block, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(OlhodeLevillymenfforItem.block, 1));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(OlhodeLevillymenfforItem.block, 1));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(OlhodeLevillymenfforItem.block, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet, so the client side goes through the custom client
			// factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the zombie's own goals, and these are added alongside
			// them. Lower priority numbers are preferred. HurtByTargetGoal goes on field_70715_bh,
			// and the others go on field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 8, false));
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
		public SoundEvent func_184639_G() {
			// Looked up in the registry on every call. The same id is returned at 145.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("evsucrismod:levillyat"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays on each step at volume 0.15 and pitch 1, whatever the block is.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.endermite.step")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("evsucrismod:levillyat"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This is a reference comparison against the single DamageSource.field_76379_h
			// instance. Damage from it returns false without reaching super, and every other
			// source goes to the zombie handling.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}
	public static class ModelLevillymenfor extends EntityModel<Entity> {
		public ModelRenderer PE2x32x2;
		public ModelRenderer C8x8x8;
		public ModelRenderer Cp8x12x4;
		public ModelRenderer PE2x32x2_1;
		public ModelRenderer Cpb6x6x1;
		public ModelLevillymenfor() {
			// The texture is 64 by 64. The two long parts at UV 56,0 take u 56 to 64 (2 x (2+2) =
			// 8 wide), and the torso box at 32,18 takes u 32 to 56 and v 18 to 34, so everything
			// fits.
			field_78090_t = 64;
			field_78089_u = 64;
			Cpb6x6x1 = new ModelRenderer(this, 24, 0);
			Cpb6x6x1.func_78793_a(0.0F, -6.5F, 0.0F);
			Cpb6x6x1.func_228301_a_(-3.0F, -6.0F, -1.0F, 6.0F, 6.0F, 1.0F, 0.0F);
			C8x8x8 = new ModelRenderer(this, 0, 0);
			// Pivot y is -20 and the box spans -8 to 0, so this part sits from -28 to -20. The box
			// at 193 hangs from the same pivot, from -20 to -8.
			C8x8x8.func_78793_a(0.0F, -20.0F, -0.0F);
			C8x8x8.func_228301_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F);
			PE2x32x2 = new ModelRenderer(this, 56, 0);
			// Mirrored, so it shares UV 56,0 with PE2x32x2_1 but shows the texture flipped. Both
			// pivot at y -8, 2 units either side of centre, and run 32 down to y 24.
			PE2x32x2.field_78809_i = true;
			PE2x32x2.func_78793_a(2.0F, -8.0F, 0.0F);
			PE2x32x2.func_228301_a_(-1.0F, 0.0F, -1.0F, 2.0F, 32.0F, 2.0F, 0.0F);
			PE2x32x2_1 = new ModelRenderer(this, 56, 0);
			PE2x32x2_1.func_78793_a(-2.0F, -8.0F, 0.0F);
			PE2x32x2_1.func_228301_a_(-1.0F, 0.0F, -1.0F, 2.0F, 32.0F, 2.0F, 0.0F);
			Cp8x12x4 = new ModelRenderer(this, 32, 18);
			Cp8x12x4.func_78793_a(0.0F, -20.0F, -0.0F);
			Cp8x12x4.func_228301_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F);
		}
		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// All five parts render on their own with the same matrix stack. None is a child of
			// another, so each pose comes only from its own fields.
			Cpb6x6x1.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			C8x8x8.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			PE2x32x2.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			PE2x32x2_1.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			Cp8x12x4.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes the three rotation fields of the given part directly, replacing any earlier
		 * values.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// legs swing in opposite phase
			this.PE2x32x2.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.PE2x32x2_1.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
		}
	}
}
