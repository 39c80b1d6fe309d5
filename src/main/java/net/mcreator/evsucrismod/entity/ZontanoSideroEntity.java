/*
 * Defines a mob classed as a monster and built on the iron golem, together with its registered
 * type, spawn egg, natural and dungeon spawning, and a client-side box model with its renderer.
 * The static entity type is built once when the class loads, and every later step refers to that
 * one object. initElements hands suppliers of the type and its egg to the shared element lists,
 * and init adds the type to chosen biomes and sets its spawn placement. registerModels binds the
 * model and texture to the type; it is reached only because the constructor registers this object
 * on the mod event bus.
 */
package net.mcreator.evsucrismod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.evsucrismod.EvsucrismodModElements;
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
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class ZontanoSideroEntity extends EvsucrismodModElements.ModElement {
    /**
     * Built once at class load and shared by the egg, the spawn rules and the renderer; the custom
     * client factory lets a client build the entity from Forge's spawn packet through the packet
     * constructor of CustomEntity.
     */
    public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
        .func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("zontano_sidero").setRegistryName("zontano_sidero");

    public ZontanoSideroEntity(EvsucrismodModElements instance) {
        super(instance, 571);
        // Registering on the mod event bus is what lets the annotated registerModels receive its
        // event; without it no renderer would ever be bound to the type.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        elements.entities.add(() -> entity);
        // The egg refers to the same static type, so using it spawns this mob; the two int
        // arguments are the egg's two colours as SpawnEggItem takes them.
        elements.items
            .add(() -> new SpawnEggItem(entity, -6710887, -3355648, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("zontano_sidero_spawn_egg"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Each registered biome is compared by its registry key against a fixed set of names; a
        // match on any one of them sets the flag, and biomes that match none are skipped by the
        // continue below.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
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
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozen_ocean")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga_hills")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna_plateau")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("stone_shore")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_tree_taiga")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // SpawnListEntry takes weight 2 and a group size from 1 to 2, so each spawn of this
            // mob in a matching biome brings one or two of them.
            biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 2, 1, 2));
        }
        // Natural spawns must stand on the ground, with height read from the heightmap that
        // ignores leaves, and must pass the predicate taken from MonsterEntity.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
        // Also adds the mob to Forge's dungeon spawner list with weight 180.
        DungeonHooks.addDungeonMob(entity,180);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Client only: MobRenderer gets this model and a shadow size of 0.5, and the overridden
        // method returns the same texture for every entity it draws.
        RenderingRegistry.registerEntityRenderingHandler(entity,
                renderManager -> new MobRenderer(renderManager, new ModelZontanoSidero(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("evsucrismod:textures/acovivo34343.png");
                    }
                });
    }
    /**
     * Keeps all of the iron golem's behaviour and layers extra goals, attribute values, one extra
     * drop and a damage rule on top.
     */
    public static class CustomEntity extends IronGolemEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the client factory set on the type: the packet's contents are not read, and
			// the entity is built from the static type, so client and server create the same
			// class.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet replaces the default one so that the client builds the entity
			// through the custom factory and the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps every goal the parent registers; the goals added next join
			// them, each with its own priority number, and HurtByTargetGoal goes into the second
			// selector rather than the first.
			super.func_184651_r();
			// The melee goal moves at speed factor 1.2, which is faster than the random walk's
			// factor of 1.0 added after it.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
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
			// The parent's drops come first, then one stack holding a single extra item is added
			// after them.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151042_j, 1));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// When the entity reported by the damage source is a PotionEntity, false is returned
			// before the parent runs, so the hit does nothing; every other source is passed on to
			// the parent unchanged.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The parent creates its attributes first; the three base values set next are each
			// applied only when that attribute already exists, so a missing one is skipped instead
			// of causing a null dereference.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20);
			// The last attribute is registered when it is absent, because the unconditional set
			// that follows would otherwise fail on null; whatever the parent set up, it ends with
			// base value 8.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}

    /**
     * Five parts are built once in the constructor. PE, PD and the two arm parts are turned by the
     * animation method. bb_main holds every body box and is never rotated.
     */
    public static class ModelZontanoSidero extends EntityModel<Entity> {
        private final ModelRenderer PE;
        private final ModelRenderer PD;
        private final ModelRenderer BraoEsquerdo;
        private final ModelRenderer BRAODIREITO;
        private final ModelRenderer bb_main;

        public ModelZontanoSidero() {
            // The texture atlas is 64 by 32; each texture offset below must stay inside it.
            field_78090_t = 64;
            field_78089_u = 32;

            PE = new ModelRenderer(this);
            // Box offsets are measured from the pivot, so with the pivot at y 24 the box's -3
            // offset and height of 3 put it between y 21 and 24.
            PE.func_78793_a(0.0F, 24.0F, 0.0F);
            PE.func_78784_a(18, 17).func_228303_a_(0.0F, -3.0F, -0.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);

            PD = new ModelRenderer(this);
            PD.func_78793_a(0.0F, 24.0F, 0.0F);
            PD.func_78784_a(20, 21).func_228303_a_(-4.0F, -3.0F, -0.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);

            BraoEsquerdo = new ModelRenderer(this);
            // This pivot sits at 25 rather than 24, but the box offset of -13.5 balances it: 25 -
            // 13.5 = 11.5, which matches the right arm's 24 - 12.5 = 11.5, so both arms start at
            // the same height and share the texture region at 16, 17.
            BraoEsquerdo.func_78793_a(0.0F, 25.0F, 0.0F);
            BraoEsquerdo.func_78784_a(16, 17).func_228303_a_(3.5F, -13.5F, -1.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

            BRAODIREITO = new ModelRenderer(this);
            BRAODIREITO.func_78793_a(0.0F, 24.0F, 0.0F);
            BRAODIREITO.func_78784_a(16, 17).func_228303_a_(-8.5F, -12.5F, -1.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            // Every box below hangs from the one pivot of bb_main, so the whole body always moves
            // as a single piece.
            bb_main.func_78784_a(22, 3).func_228303_a_(-1.0F, -3.0F, -1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
            bb_main.func_78784_a(10, 0).func_228303_a_(-4.0F, -4.0F, -1.0F, 7.0F, 1.0F, 4.0F, 0.0F, false);
            bb_main.func_78784_a(0, 16).func_228303_a_(-4.5F, -12.0F, -1.5F, 8.0F, 8.0F, 5.0F, 0.0F, false);
            bb_main.func_78784_a(17, 2).func_228303_a_(-3.5F, -14.0F, -0.5F, 1.0F, 2.0F, 3.0F, 0.0F, false);
            bb_main.func_78784_a(0, 24).func_228303_a_(-5.5F, -15.0F, -2.5F, 10.0F, 1.0F, 7.0F, 0.0F, false);
            bb_main.func_78784_a(0, 23).func_228303_a_(-3.5F, -16.0F, -0.5F, 6.0F, 1.0F, 3.0F, 0.0F, false);
            bb_main.func_78784_a(16, 8).func_228303_a_(-4.0F, -11.5F, -2.5F, 7.0F, 7.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(4, 2).func_228303_a_(-2.5F, -14.0F, 1.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(15, 0).func_228303_a_(1.5F, -14.0F, -0.5F, 1.0F, 2.0F, 3.0F, 0.0F, false);
            bb_main.func_78784_a(12, 0).func_228303_a_(-1.5F, -14.0F, -0.5F, 2.0F, 2.0F, 3.0F, 0.0F, false);
            bb_main.func_78784_a(7, 0).func_228303_a_(-2.5F, -12.25F, -0.5F, 4.0F, 1.0F, 3.0F, 0.0F, false);
            bb_main.func_78784_a(9, 1).func_228303_a_(-2.5F, -14.5F, -0.5F, 4.0F, 1.0F, 3.0F, 0.0F, false);
            bb_main.func_78784_a(7, 4).func_228303_a_(-2.5F, -14.0F, 0.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(9, 1).func_228303_a_(-2.0F, -14.3F, -0.5F, 3.0F, 1.0F, 3.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Each part is drawn against the current matrix stack in this fixed order, and each
            // one applies its own pivot and rotation as it draws.
            PE.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            PD.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            BraoEsquerdo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            BRAODIREITO.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            // Overwrites the part's three rotation values with the given angles; it does not add
            // to earlier values, so any angle set here is replaced again the next time the
            // animation method runs.
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // legs swing in opposite phase, arms sway around the vertical axis
            this.PD.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount);
            this.PE.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount);
            // With limbSwingAmount 0, as when the entity stands still, every product here is 0, so
            // all four parts return to their built pose. The legs use a rate of 1 and opposite
            // signs, while the arms use the 0.6662 rate, and the right arm's input is offset by π.
            this.BRAODIREITO.field_78796_g = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount);
            this.BraoEsquerdo.field_78796_g = (MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount);
        }
    }

}
