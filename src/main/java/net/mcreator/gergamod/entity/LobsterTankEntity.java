/*
 * Ranged mob. Its target goals pick bees or whoever hurt it, and RangedAttackGoal fires on a
 * timer. Each shot goes through m_6504_ to TankShellEntity.shoot. The packet constructor delegates
 * to the typed one, and createAttributes builds its attribute set.
 */
package net.mcreator.gergamod.entity;

import net.mcreator.gergamod.init.GergamodModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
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
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Fire-immune lobster tank that shells bees and attackers with TankShellEntity.
 */
public class LobsterTankEntity extends PathfinderMob implements RangedAttackMob {
	public LobsterTankEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GergamodModEntities.LOBSTER_TANK.get(), world);
	}

	public LobsterTankEntity(EntityType<LobsterTankEntity> type, Level world) {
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
		// Target goals sit in f_21346_ and movement goals in f_21345_, so this priority 1 and the
		// ranged attack's priority 1 do not compete. The arguments true, false mean the bee must
		// be seen but need not be reachable.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Bee.class, true, false));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 0.3));
		// Attacks every 40 ticks, two seconds, within 24 blocks at speed 1. The anonymous class
		// answers m_8045_ with m_8036_, so both checks give the same answer on each tick.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1, 40, 24) {
			@Override
			public boolean m_8045_() {
				return m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21644_;
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// TankShellEntity.shoot aims at the target and sets damage 8 and knockback 2.
		TankShellEntity.shoot(this, target);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Uses the same five slots as the other mobs: 0.3, 40, 10, 8 and 32, against Joachim's
		// 0.3, 8, 2, 1 and 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
