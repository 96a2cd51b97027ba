/*
 * Blue lobster mob. The SpawnEntity constructor and the typed constructor share one setup. m_8099_
 * adds three movement goals and no target goals. The sound getters look up gergamod sounds by id,
 * init registers a spawn rule for BLUELOBSTER, and createAttributes builds the attribute set.
 */
package net.mcreator.gergamod.entity;

import net.mcreator.gergamod.init.GergamodModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Joachim, the blue lobster: a passive creature that strolls, looks around and floats, and
 * targets nothing.
 */
public class JoachimEntity extends PathfinderMob {
	public JoachimEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates with the registered type, so both construction paths run the same setup below.
		this(GergamodModEntities.BLUELOBSTER.get(), world);
	}

	public JoachimEntity(EntityType<JoachimEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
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
		// Lower numbers win where goals use the same controls, so strolling (1) beats looking
		// around (2).
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21644_;
	}

	@Override
	public SoundEvent m_7515_() {
		// The sound is looked up by id on each call, so gergamod:lobsteralive has to be a
		// registered sound; the hurt and death getters below work the same way.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gergamod:lobsteralive"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gergamod:lobsterhurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gergamod:lobsterdeath"));
	}

	public static void init() {
		// Spawn rule with no placement limit, positioned by the MOTION_BLOCKING_NO_LEAVES
		// heightmap and checked by Mob::m_217057_. Because it calls BLUELOBSTER.get(), it must run
		// after registration.
		SpawnPlacements.m_21754_(GergamodModEntities.BLUELOBSTER.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and keeps the builder returned by every m_22268_ call. The
		// five values set here are 0.3, 8, 2, 1 and 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 8);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
