/*
 * Registers eight entity types on a deferred register and, through two mod-bus event handlers,
 * supplies attributes for five of them and runs their static init during common setup. Each type
 * comes from an EntityType.Builder whose final call runs inside register's supplier and receives
 * the registry name, so building waits until the register fires. The three MobCategory.MISC types
 * get neither attributes nor init. The renderer class and the spawn eggs read these RegistryObject
 * fields, and their get() resolves only after registration.
 */
package net.mcreator.gergamod.init;

import net.mcreator.gergamod.entity.DartprojectilreEntity;
import net.mcreator.gergamod.entity.EvolvsterEntity;
import net.mcreator.gergamod.entity.JoachimEntity;
import net.mcreator.gergamod.entity.LobsterTankEntity;
import net.mcreator.gergamod.entity.LompterBruteEntity;
import net.mcreator.gergamod.entity.PropsProjectileEntity;
import net.mcreator.gergamod.entity.TankCommanderEntity;
import net.mcreator.gergamod.entity.TankShellEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GergamodModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "gergamod");
	/**
	 * The registry name "bluelobster" differs from the JoachimEntity class it holds, and spawn
	 * eggs and renderers reach it only through BLUELOBSTER. setCustomClientFactory gives the
	 * client its own way to construct the entity.
	 */
	public static final RegistryObject<EntityType<JoachimEntity>> BLUELOBSTER = register("bluelobster",
			EntityType.Builder.<JoachimEntity>m_20704_(JoachimEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(JoachimEntity::new).m_20699_(0.6f, 0.3f));
	public static final RegistryObject<EntityType<EvolvsterEntity>> EVOLVSTER = register("evolvster",
			EntityType.Builder.<EvolvsterEntity>m_20704_(EvolvsterEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(32)
					.setUpdateInterval(3).setCustomClientFactory(EvolvsterEntity::new).m_20699_(0.6f, 0.8f));
	public static final RegistryObject<EntityType<LobsterTankEntity>> LOBSTER_TANK = register("lobster_tank",
			EntityType.Builder.<LobsterTankEntity>m_20704_(LobsterTankEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(84)
					.setUpdateInterval(3).setCustomClientFactory(LobsterTankEntity::new).m_20719_().m_20699_(2f, 1.3f));
	/**
	 * The MISC types use update interval 1, so they sync every tick instead of every third tick
	 * like the mobs. Their builder calls only set fields, so declaring the client factory first
	 * changes nothing.
	 */
	public static final RegistryObject<EntityType<TankShellEntity>> TANK_SHELL = register("projectile_tank_shell",
			EntityType.Builder.<TankShellEntity>m_20704_(TankShellEntity::new, MobCategory.MISC).setCustomClientFactory(TankShellEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TankCommanderEntity>> TANK_COMMANDER = register("tank_commander",
			EntityType.Builder.<TankCommanderEntity>m_20704_(TankCommanderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32)
					.setUpdateInterval(3).setCustomClientFactory(TankCommanderEntity::new).m_20699_(0.6f, 0.8f));
	public static final RegistryObject<EntityType<PropsProjectileEntity>> PROPS_PROJECTILE = register("projectile_props_projectile",
			EntityType.Builder.<PropsProjectileEntity>m_20704_(PropsProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(PropsProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LompterBruteEntity>> LOMPTER_BRUTE = register("lompter_brute",
			EntityType.Builder.<LompterBruteEntity>m_20704_(LompterBruteEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LompterBruteEntity::new).m_20719_().m_20699_(2f, 2.8f));
	public static final RegistryObject<EntityType<DartprojectilreEntity>> DARTPROJECTILRE = register("projectile_dartprojectilre",
			EntityType.Builder.<DartprojectilreEntity>m_20704_(DartprojectilreEntity::new, MobCategory.MISC).setCustomClientFactory(DartprojectilreEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * The builder is created eagerly when the class loads and is captured by the lambda. The
	 * lambda calls m_20712_ with the same registryname only when the register fires, so the key
	 * and the built type agree.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs on the mod bus at common setup. enqueueWork defers the five init calls to the main
	 * thread because Forge dispatches setup events to mods in parallel.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			JoachimEntity.init();
			EvolvsterEntity.init();
			LobsterTankEntity.init();
			TankCommanderEntity.init();
			LompterBruteEntity.init();
		});
	}

	/**
	 * Each type put here is a living entity, and the MISC types are left out. Each
	 * createAttributes() result is finished with m_22265_ before it is handed to the event. get()
	 * resolves because entity types are registered before this event fires.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(BLUELOBSTER.get(), JoachimEntity.createAttributes().m_22265_());
		event.put(EVOLVSTER.get(), EvolvsterEntity.createAttributes().m_22265_());
		event.put(LOBSTER_TANK.get(), LobsterTankEntity.createAttributes().m_22265_());
		event.put(TANK_COMMANDER.get(), TankCommanderEntity.createAttributes().m_22265_());
		event.put(LOMPTER_BRUTE.get(), LompterBruteEntity.createAttributes().m_22265_());
	}
}
