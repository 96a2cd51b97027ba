/*
 * Creates each of the mod's mobs and projectiles from its registered type in a new server level
 * and checks goals, sounds, damage immunities, ranged shots, drops and client spawn packets. A new
 * level is built before each test, so level.entities and level.sounds hold only what the current
 * test added, while the mod itself loads once per class. Shared helpers turn a goal selector into
 * a priority-to-class map and make a shooter fire at a target placed 10 blocks east, returning the
 * projectile it added.
 */
package net.mcreator.gergamod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.gergamod.init.GergamodModEntities;
import net.mcreator.gergamod.init.GergamodModItems;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.RemoveBlockGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mobs and projectiles that a level creates from the registered types.
 */
class EntitiesTest {
	/**
	 * A minecraft:generic damage key (the ResourceLocation defaults to that namespace). Tests use
	 * it where they need damage that no immunity blocks.
	 */
	static final ResourceKey<DamageType> GENERIC = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("generic"));
	/**
	 * Replaced before each test. The helpers read it, so they only work after level() has run.
	 */
	ServerLevel level;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@BeforeEach
	void level() {
		level = new MinecraftServer().m_129783_();
	}

	static SoundEvent sound(String id) {
		// Looks up a sound by its id in the gergamod namespace. Tests compare the result by
		// identity with what the mob returns.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gergamod", id));
	}

	static Map<Integer, Class<?>> goals(GoalSelector selector) {
		// A TreeMap keyed by priority keeps the map in priority order. Two goals at the same
		// priority would leave only the last one.
		Map<Integer, Class<?>> goals = new TreeMap<>();
		for (WrappedGoal goal : selector.m_148105_()) {
			Class<?> type = goal.m_26015_().getClass();
			// An anonymous goal subclass is reported as its superclass, so a goal written as new
			// MeleeAttackGoal(...) {...} still matches MeleeAttackGoal.class.
			goals.put(goal.m_26012_(), type.isAnonymousClass() ? type.getSuperclass() : type);
		}
		return goals;
	}

	/**
	 * Has the shooter attack a mob 10 blocks east of it; the projectile it adds to the level must be
	 * its own and fly east.
	 */
	<T extends Entity> T shootAtTargetEast(RangedAttackMob shooter, Class<T> projectile) {
		// The BLUELOBSTER type creates a JoachimEntity, used here only as a target placed at x 10.
		JoachimEntity target = GergamodModEntities.BLUELOBSTER.get().m_20615_(level);
		target.m_6034_(10, 0, 0);
		shooter.m_6504_(target, 1);
		// The newest entity in the level is taken as the shot, so the attack must add its
		// projectile last.
		T shot = projectile.cast(level.entities.get(level.entities.size() - 1));
		assertSame(shooter, ((AbstractArrow) shot).m_19749_());
		// An x speed above 1 means the shot heads toward the target. A z speed within 1 of 0
		// allows for spread.
		assertTrue(shot.m_20184_().f_82479_ > 1, "flies east, toward the target");
		assertEquals(0, shot.m_20184_().f_82481_, 1);
		return shot;
	}

	@Test
	void evolvsterGoalsAndSounds() {
		EvolvsterEntity evolvster = GergamodModEntities.EVOLVSTER.get().m_20615_(level);
		// The goal selector and the target selector share one run of priorities: 1, 2, 4, 5, 6 and
		// 8 here, 3 and 7 in the target selector.
		assertEquals(Map.of(1, MeleeAttackGoal.class, 2, RandomStrollGoal.class, 4, RandomLookAroundGoal.class, 5, FloatGoal.class, 6, RemoveBlockGoal.class, 8, LeapAtTargetGoal.class),
				goals(evolvster.f_21345_));
		assertEquals(Map.of(3, HurtByTargetGoal.class, 7, NearestAttackableTargetGoal.class), goals(evolvster.f_21346_));
		assertSame(sound("evolvsterlive"), evolvster.m_7515_());
		assertSame(sound("elovsterhurt"), evolvster.m_7975_(new DamageSource(GENERIC, null)));
		assertSame(sound("evolvsterdeath"), evolvster.m_5592_());
	}

	@Test
	void evolvsterAndCommanderShrugOffPotionsCloudsAndThreeDamageTypesButNotOtherDamage() {
		// Entity types built locally rather than taken from a registry. They exist only to supply
		// a potion and a cloud as damage sources.
		EntityType<ThrownPotion> potion = EntityType.Builder.<ThrownPotion>m_20704_(ThrownPotion::new, MobCategory.MISC).m_20712_("potion");
		EntityType<AreaEffectCloud> cloud = EntityType.Builder.<AreaEffectCloud>m_20704_(AreaEffectCloud::new, MobCategory.MISC).m_20712_("area_effect_cloud");
		for (Mob mob : List.of(GergamodModEntities.EVOLVSTER.get().m_20615_(level), GergamodModEntities.TANK_COMMANDER.get().m_20615_(level))) {
			float health = mob.m_21223_();
			// Damage that carries a potion entity or a cloud entity is refused, and m_6469_
			// returns false.
			assertFalse(mob.m_6469_(new DamageSource(GENERIC, potion.m_20615_(level)), 4));
			assertFalse(mob.m_6469_(new DamageSource(GENERIC, cloud.m_20615_(level)), 4));
			// Three damage types from DamageTypes are refused too. Health stays the same through
			// all five refused hits.
			for (ResourceKey<DamageType> immune : List.of(DamageTypes.f_268671_, DamageTypes.f_268585_, DamageTypes.f_268722_))
				assertFalse(mob.m_6469_(new DamageSource(immune, null), 4));
			assertEquals(health, mob.m_21223_());
			// Generic damage of 4 goes through in full, so health drops by exactly 4.
			assertTrue(mob.m_6469_(new DamageSource(GENERIC, null), 4));
			assertEquals(health - 4, mob.m_21223_());
		}
	}

	@Test
	void tankCommanderShootsPropsDropsItsPistolAndNeverDespawns() {
		TankCommanderEntity commander = GergamodModEntities.TANK_COMMANDER.get().m_20615_(level);
		// The shot must be a PropsProjectileEntity owned by the commander and flying east.
		shootAtTargetEast(commander, PropsProjectileEntity.class);
		// The goal at priority 1 is taken as the attack goal.
		Goal attack = commander.f_21345_.m_148105_().stream().filter(goal -> goal.m_26012_() == 1).findFirst().orElseThrow().m_26015_();
		JoachimEntity target = GergamodModEntities.BLUELOBSTER.get().m_20615_(level);
		// m_8045_ is false with no target, true once a target is set, and false again after that
		// target takes 100 damage.
		assertFalse(attack.m_8045_(), "no target to keep shooting at");
		commander.m_6710_(target);
		assertTrue(attack.m_8045_());
		target.m_6469_(new DamageSource(GENERIC, null), 100);
		assertFalse(attack.m_8045_(), "stops once the target is dead");
		// The two checks behind the never-despawns rule in the test name: m_6785_(1000) returns
		// false and m_21532_ returns true.
		assertFalse(commander.m_6785_(1000));
		assertTrue(commander.m_21532_());
		// 100 generic damage kills the commander. The last entity added must be the dropped item,
		// holding the props pistol.
		commander.m_6469_(new DamageSource(GENERIC, null), 100);
		ItemEntity drop = (ItemEntity) level.entities.get(level.entities.size() - 1);
		assertSame(GergamodModItems.PROPS_PISTOL.get(), drop.m_32055_().m_41720_());
	}

	@Test
	void joachimIsAPassiveLobster() {
		JoachimEntity joachim = GergamodModEntities.BLUELOBSTER.get().m_20615_(level);
		// A CREATURE with an empty target selector, so no goal ever picks a target for it.
		assertEquals(MobCategory.CREATURE, joachim.m_6095_().m_20674_());
		assertEquals(Map.of(1, RandomStrollGoal.class, 2, RandomLookAroundGoal.class, 3, FloatGoal.class), goals(joachim.f_21345_));
		assertTrue(joachim.f_21346_.m_148105_().isEmpty());
		assertSame(sound("lobsteralive"), joachim.m_7515_());
		assertSame(sound("lobsterhurt"), joachim.m_7975_(new DamageSource(GENERIC, null)));
		assertSame(sound("lobsterdeath"), joachim.m_5592_());
	}

	@Test
	void lobsterTankShellsItsTargetAndIsFireImmune() {
		LobsterTankEntity tank = GergamodModEntities.LOBSTER_TANK.get().m_20615_(level);
		shootAtTargetEast(tank, TankShellEntity.class);
		// m_5825_ is true, the fire immunity in the test name.
		assertTrue(tank.m_5825_());
		assertEquals(RangedAttackGoal.class, goals(tank.f_21345_).get(1));
		// The first target goal in the selector's iteration order must hunt Bee, read from the
		// goal's f_26048_ field.
		assertSame(Bee.class, ((NearestAttackableTargetGoal<?>) tank.f_21346_.m_148105_().iterator().next().m_26015_()).f_26048_);
		// No ambient sound: m_7515_ returns null.
		assertNull(tank.m_7515_());
	}

	@Test
	void lompterBruteFightsInMeleeAndStepsWithItsOwnSound() {
		LompterBruteEntity brute = GergamodModEntities.LOMPTER_BRUTE.get().m_20615_(level);
		assertEquals(MeleeAttackGoal.class, goals(brute.f_21345_).get(1));
		assertEquals(HurtByTargetGoal.class, goals(brute.f_21346_).get(3));
		// One step on f_50069_ must record exactly the brutestep sound in level.sounds.
		brute.m_7355_(new BlockPos(0, 0, 0), Blocks.f_50069_.m_49966_());
		assertEquals(List.of(sound("brutestep")), level.sounds);
		assertSame(sound("brutelive"), brute.m_7515_());
		assertSame(sound("brutehurt"), brute.m_7975_(new DamageSource(GENERIC, null)));
		assertSame(sound("brutedeath"), brute.m_5592_());
		assertTrue(brute.m_5825_());
	}

	@Test
	void projectilesFromItemsCarryTheirItemOwnerDamageAndFlyAlongTheLook() {
		Player player = new Player(level);
		// A yaw of −90 faces the player toward +x, so both shots travel east.
		player.m_146922_(-90);
		// Both shots are given 1f and end up with an x speed of 2. The 5 and the 3 come back from
		// m_36789_.
		List<AbstractArrow> shots = List.of(PropsProjectileEntity.shoot(level, player, level.f_46441_, 1f, 5, 1), DartprojectilreEntity.shoot(level, player, level.f_46441_, 1f, 3, 0));
		// Nothing else is added: level.entities holds just the two shots, in order.
		assertEquals(shots, level.entities);
		for (AbstractArrow shot : shots) {
			assertSame(player, shot.m_19749_());
			assertEquals(2, shot.m_20184_().f_82479_, 1e-6);
		}
		assertEquals(List.of(5.0, 3.0), shots.stream().map(AbstractArrow::m_36789_).toList());
		assertEquals(List.of(GergamodModItems.PROPS.get(), GergamodModItems.DART.get()), shots.stream().map(shot -> ((ItemSupplier) shot).m_7846_().m_41720_()).toList());
		TankShellEntity shell = shootAtTargetEast(GergamodModEntities.LOBSTER_TANK.get().m_20615_(level), TankShellEntity.class);
		assertSame(GergamodModItems.TANKSHELLITEM.get(), shell.m_7846_().m_41720_());
		// m_7941_ returns an empty stack, so the shell gives back no item.
		assertTrue(shell.m_7941_().m_41619_(), "never picked up again");
	}

	@Test
	void everySpawnPacketMakesItsOwnTypeOnTheClient() {
		ClientLevel client = new ClientLevel();
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getEntries().values()) {
			// Each registered type is created on the server level, turned into its spawn packet
			// and rebuilt on a client level through customClientSpawn. The cast requires every
			// type's m_5654_ to return a PlayMessages.SpawnEntity, and the rebuilt entity must
			// report the same type.
			Entity entity = type.m_20615_(level);
			assertSame(type, type.customClientSpawn((PlayMessages.SpawnEntity) entity.m_5654_(), client).m_6095_());
		}
	}
}
