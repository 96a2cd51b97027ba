/*
 * Melee mob that targets bees and anything that hurts it, leaps at targets, removes one kind of
 * block, and shrugs off several damage kinds. Both constructors end in the EntityType one. m_8099_
 * fills the goal selectors, and m_6469_ filters every incoming hit before the inherited damage
 * logic runs. The static init registers the spawn rule, and createAttributes builds base attribute
 * values. Neither of these two static methods touches an instance.
 */
package net.mcreator.gergamod.entity;

import net.mcreator.gergamod.init.GergamodModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RemoveBlockGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EvolvsterEntity extends PathfinderMob {
	/**
	 * The packet is ignored: the type always comes from GergamodModEntities.EVOLVSTER.
	 */
	public EvolvsterEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GergamodModEntities.EVOLVSTER.get(), world);
	}

	public EvolvsterEntity(EntityType<EvolvsterEntity> type, Level world) {
		super(type, world);
		m_274367_(1f);
		this.f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals in f_21345_ and f_21346_ are numbered separately. Within one selector, a lower
		// number wins when goals compete for the same controls.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 0.5, false) {
			// Reach is this mob's m_20205_ squared plus the target's m_20205_. For example, 0.8
			// and 0.6 give 0.8 * 0.8 + 0.6 = 1.24.
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.5));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		// Moves at speed 0.5 toward blocks of Blocks.f_50717_ to remove them. The last argument,
		// 10, is the goal's search range.
		this.f_21345_.m_25352_(6, new RemoveBlockGoal(Blocks.f_50717_, this, 0.5, 10));
		// Picks the nearest Bee as a target, requiring it to be visible (true) but not reachable
		// (false).
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Bee.class, true, false));
		this.f_21345_.m_25352_(8, new LeapAtTargetGoal(this, 0.5f));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21644_;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gergamod:evolvsterlive"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gergamod:elovsterhurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gergamod:evolvsterdeath"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Potion projectiles and effect clouds are rejected before any damage-type test. They
		// return false and never reach super, so they apply nothing.
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		// Each of these three damage types also returns false without calling super. Only the
		// remaining sources fall through to the inherited handling below.
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_6040_() {
		// True for every instance, in every state.
		return true;
	}

	public static void init() {
		// Uses NO_RESTRICTIONS placement measured against the MOTION_BLOCKING_NO_LEAVES heightmap,
		// with Mob::m_217057_ as the spawn check.
		SpawnPlacements.m_21754_(GergamodModEntities.EVOLVSTER.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob.m_21552_ defaults. Each m_22268_ call sets one attribute and returns
		// the builder, which is reassigned, so later calls extend the same chain.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.5);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
