/*
 * Ranged mob that fires PropsProjectileEntity shots at bees and at whatever hurts it, and adds a
 * PROPS_PISTOL stack to its drops. It rejects the same potion, cloud and damage-type hits as
 * EvolvsterEntity. The flow runs like this: m_8099_ registers targeting and a ranged goal, the
 * ranged goal calls m_6504_ to shoot, and m_6469_ screens each hit. Unlike EvolvsterEntity, init
 * registers nothing, and m_6785_ returns false for any distance.
 */
package net.mcreator.gergamod.entity;

import net.mcreator.gergamod.init.GergamodModEntities;
import net.mcreator.gergamod.init.GergamodModItems;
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
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.TryFindWaterGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class TankCommanderEntity extends PathfinderMob implements RangedAttackMob {
	public TankCommanderEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is not read. The type always comes from
		// GergamodModEntities.TANK_COMMANDER.
		this(GergamodModEntities.TANK_COMMANDER.get(), world);
	}

	public TankCommanderEntity(EntityType<TankCommanderEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		this.f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Targeting lives in f_21346_, with bees at 1 and attackers at 2. Movement goals use
		// f_21345_, which has its own numbering, so the ranged goal's priority 1 does not clash
		// with the bee target.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Bee.class, true, false));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new TryFindWaterGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 0.4));
		// Added last but at priority 1, so it outranks water seeking, looking and strolling
		// whatever the insertion order. The arguments are speed 1.25, a fixed attack interval of
		// 50 ticks and an attack radius of 20.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 50, 20) {
			@Override
			public boolean m_8045_() {
				// Continuing just re-runs the start check m_8036_. The goal keeps going only while
				// it could start afresh, so it ends as soon as that check fails.
				return m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21644_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// False for any distance; the argument never changes the answer.
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Adds one PROPS_PISTOL stack after the inherited drops, whatever the looting level or
		// recent-hit flag.
		m_19983_(new ItemStack(GergamodModItems.PROPS_PISTOL.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gergamod:commanderlive"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gergamod:commanderhurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		// Reuses the gergamod:evolvsterdeath sound rather than a commander-specific one.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gergamod:evolvsterdeath"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Same filter as EvolvsterEntity: potion projectiles, effect clouds and the three damage
		// types below return false without reaching super.
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// flval is never used. Each call fires exactly one PropsProjectileEntity from this mob
		// toward the target through the static shoot helper.
		PropsProjectileEntity.shoot(this, target);
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	/**
	 * Left empty, so unlike EvolvsterEntity.init no spawn placement rule is registered here.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same base and the same five attributes as EvolvsterEntity, except 0.4 in place of 0.5
		// and 3 in place of 6.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
