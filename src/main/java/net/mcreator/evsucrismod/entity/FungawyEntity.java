/*
 * Defines a mushroom-style skeleton mob with its entity type, spawn egg, natural and dungeon
 * spawning, renderer and block model. The static entity type is built once and shared by the spawn
 * egg, the biome spawn entries, the placement rule, the dungeon list, the renderer and the client
 * spawn factory. Registration runs through the mod-element lists in initElements, spawn rules are
 * set during common setup, and the renderer is attached on the client when models are registered.
 * CustomEntity keeps the skeleton's behaviour but adds goals, stats, sounds, a drop and per-tick
 * particles. Modelfungawy holds the cuboid layout and the leg swing.
 */
package net.mcreator.evsucrismod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.evsucrismod.EvsucrismodModElements;
import net.mcreator.evsucrismod.particle.PoroParticle;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
import net.minecraft.entity.monster.SkeletonEntity;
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
public class FungawyEntity extends EvsucrismodModElements.ModElement {
	/**
	 * Built with the monster classification, a tracking range of 64, an update interval of 3, a
	 * 0.6 by 1.8 hitbox and the id "fungawy". The custom client factory lets clients build the mob
	 * from Forge's spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("fungawy")
					.setRegistryName("fungawy");
	public FungawyEntity(EvsucrismodModElements instance) {
		super(instance, 527);
		// Registering on the mod event bus is what lets registerModels below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer handing over the type and egg until the mod element's registration pass
		// runs.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's primary and secondary colours, packed as signed
		// ARGB.
		elements.items.add(() -> new SpawnEggItem(entity, -3355444, -6750208, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("fungawy_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only those whose key matches one of the four
		// names gets a spawn entry; the rest are skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushroom_fields")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushroom_field_shore")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp_hills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 4 and spawns groups of 2 to 3.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 4, 2, 3));
		}
		// Spawns are placed on the ground against the motion-blocking-no-leaves heightmap and must
		// pass MonsterEntity's spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
		// Adds the mob to dungeon spawners with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The mob renderer casts a 0.5 shadow and always uses the single texture below.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelfungawy(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("evsucrismod:textures/fungawy.png");
					}
				});
	}
	public static class CustomEntity extends SkeletonEntity {
		/**
		 * Clients construct the mob from the spawn packet through this constructor, which ignores
		 * the packet and uses the shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the inherited experience value to 5, and func_94061_f(false) keeps the mob's AI
			// on.
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet so the client side uses the custom factory set on the
			// type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the skeleton's own goals, and the goals added here join
			// them. Lower numbers have higher priority, so the 0.8-speed melee attack outranks
			// wandering at speed 1, looking around and swimming. Retaliation goes into the target
			// selector at priority 3.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.8D, false));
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
			super.func_213333_a(source, looting, recentlyHitIn);
			// Drops one extra block item on top of whatever the skeleton's drop logic yields.
			this.func_199701_a_(new ItemStack(Blocks.field_150419_aX, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("evsucrismod:rfung"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Footsteps play the same sound as the other sound hooks, at volume 0.15 and pitch 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("evsucrismod:rfung")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("evsucrismod:rfung"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("evsucrismod:rfung"));
		}

		@Override
		protected void func_110147_ax() {
			// Each stat is looked up after super has registered the defaults: movement speed 0.4,
			// max health 10 and armour 0, each set only if present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered when absent, so the unguarded lookup on the next line
			// cannot return null before it is set to 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		// Spawns spore particles around the mob every tick
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reads the mob's current position once per tick as the base for both particles.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			for (int l = 0; l < 2; ++l) {
				// nextFloat is in [0,1), so the offset is in [-0.75,0.75). With x = 10 the
				// particle lands between 9.75 and 11.25, centred on 10.5. The float cast drops
				// precision on the base coordinate.
				double d0 = (float) x + 0.5D + ((random.nextFloat() - 0.5D) * 1.500000001490116D);
				// The y base is lifted by 0.7 plus 0.5. With y = 64 the particle lands between
				// about 64.45 and 65.95.
				double d1 = (float) y + 0.7D + ((random.nextFloat() - 0.5D) * 1.500000001490116D) + 0.5D;
				double d2 = (float) z + 0.5D + ((random.nextFloat() - 0.5D) * 1.500000001490116D);
				// Particles start with zero velocity.
				this.field_70170_p.func_195594_a(PoroParticle.particle, d0, d1, d2, 0, 0, 0);
			}
		}
	}

	/**
	 * Cuboid model on a 64 by 64 texture. Only six parts are drawn directly, and the shape parts
	 * are drawn through the child links set at the end of the constructor.
	 */
	public static class Modelfungawy extends EntityModel<Entity> {
		public ModelRenderer field_78114_d;
		public ModelRenderer PE;
		public ModelRenderer field_78116_c;
		public ModelRenderer field_78115_e;
		public ModelRenderer PD;
		public ModelRenderer field_78121_j;
		public ModelRenderer shape9;
		public ModelRenderer shape10;
		public ModelRenderer shape14;
		public ModelRenderer shape11;
		public ModelRenderer shape12;
		public ModelRenderer shape13;
		public ModelRenderer shape15;
		public Modelfungawy() {
			// Texture width and height must match the image so the UV offsets passed to each part
			// map correctly.
			field_78090_t = 64;
			field_78089_u = 64;
			field_78121_j = new ModelRenderer(this, 24, 52);
			field_78121_j.func_78793_a(-1.0F, -5.9F, -3.0F);
			field_78121_j.func_228301_a_(-3.0F, -6.0F, -1.0F, 8.0F, 2.0F, 8.0F, 0.0F);
			shape12 = new ModelRenderer(this, 40, 8);
			shape12.func_78793_a(-4.0F, 0.0F, 3.0F);
			shape12.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 3.0F, 4.0F, 0.0F);
			shape11 = new ModelRenderer(this, 0, 4);
			shape11.func_78793_a(4.0F, -3.0F, 0.0F);
			shape11.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 4.0F, 8.0F, 0.0F);
			shape15 = new ModelRenderer(this, 10, 0);
			shape15.func_78793_a(3.0F, 0.0F, 1.0F);
			shape15.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F);
			shape9 = new ModelRenderer(this, 0, 4);
			shape9.func_78793_a(-4.0F, 4.0F, -2.0F);
			shape9.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 4.0F, 8.0F, 0.0F);
			PE = new ModelRenderer(this, 0, 16);
			// The mirror flag flips the UVs of this leg so it reuses PD's texture area in reverse.
			PE.field_78809_i = true;
			PE.func_78793_a(2.5F, 12.0F, 0.1F);
			PE.func_228301_a_(-2.0F, 0.0F, -2.0F, 3.0F, 12.0F, 3.0F, 0.0F);
			field_78116_c = new ModelRenderer(this, 24, 48);
			field_78116_c.func_78793_a(-1.0F, -2.3F, -1.0F);
			field_78116_c.func_228301_a_(-4.0F, -8.0F, -4.0F, 10.0F, 6.0F, 10.0F, 0.0F);
			PD = new ModelRenderer(this, 0, 16);
			PD.func_78793_a(-1.3F, 12.0F, 0.1F);
			PD.func_228301_a_(-2.0F, 0.0F, -2.0F, 3.0F, 12.0F, 3.0F, 0.0F);
			shape14 = new ModelRenderer(this, 10, 0);
			shape14.func_78793_a(2.0F, 0.0F, 1.0F);
			shape14.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F);
			field_78114_d = new ModelRenderer(this, 16, 44);
			field_78114_d.func_78793_a(-2.0F, 4.0F, -2.0F);
			field_78114_d.func_228301_a_(-4.0F, -8.0F, -4.0F, 12.0F, 8.0F, 12.0F, 0.5F);
			// Turns this part by about -0.038 radians around the vertical axis, roughly two
			// degrees.
			setRotateAngle(field_78114_d, 0.0F, -0.03769911F, 0.0F);
			field_78115_e = new ModelRenderer(this, 0, 0);
			field_78115_e.func_78793_a(0.0F, 4.0F, -2.0F);
			field_78115_e.func_228301_a_(-4.0F, 0.0F, -2.0F, 8.0F, 4.0F, 8.0F, 0.0F);
			shape10 = new ModelRenderer(this, 8, 7);
			shape10.func_78793_a(2.0F, 3.0F, 0.0F);
			shape10.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 1.0F, 8.0F, 0.0F);
			shape13 = new ModelRenderer(this, 9, 0);
			shape13.func_78793_a(0.0F, 0.0F, 4.0F);
			shape13.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 3.0F, 1.0F, 0.0F);
			// Builds the chain field_78115_e, shape9, shape10, shape11, shape12, shape13, with
			// shape14 and its child shape15 also under shape9. Children inherit their parent's
			// transform and are drawn only through it.
			shape11.func_78792_a(shape12);
			shape10.func_78792_a(shape11);
			shape14.func_78792_a(shape15);
			field_78115_e.func_78792_a(shape9);
			shape9.func_78792_a(shape14);
			shape9.func_78792_a(shape10);
			shape12.func_78792_a(shape13);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Draws only the top-level parts, in this order. Any part not attached to one of them
			// would never appear.
			field_78121_j.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			PE.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			field_78116_c.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			PD.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			field_78114_d.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			field_78115_e.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three rotation fields directly, in radians.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Custom Animation Code
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// f is the swing phase and f1 its strength, so the legs move opposite each other. With
			// f = 0 and f1 = 0.5, PD turns to 0.5 radians and PE to -0.5.
			PD.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			PE.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
