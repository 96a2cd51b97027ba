/*
 * Props projectile built on AbstractArrow, with two spawn paths. shoot(world, entity, ...) fires
 * along a user's look with power, damage and knockback from the caller. shoot(entity, target) aims
 * a mob shot at a target with fixed values. Clients rebuild it from the Forge spawn packet through
 * the SpawnEntity constructor, and m_7846_ gives the item stack it shows as.
 */
package net.mcreator.gergamod.entity;

import net.mcreator.gergamod.init.GergamodModEntities;
import net.mcreator.gergamod.init.GergamodModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The props, fired by the tank commander and the props pistol; it shows as its item and is never picked up again.
 */
public class PropsProjectileEntity extends AbstractArrow implements ItemSupplier {
	public PropsProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(GergamodModEntities.PROPS_PROJECTILE.get(), world);
	}

	public PropsProjectileEntity(EntityType<? extends PropsProjectileEntity> type, Level world) {
		super(type, world);
	}

	public PropsProjectileEntity(EntityType<? extends PropsProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// Returns a new PROPS stack on each call.
		return new ItemStack(GergamodModItems.PROPS.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	/**
	 * Fired from an item along the user's look.
	 */
	public static PropsProjectileEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		PropsProjectileEntity entityarrow = new PropsProjectileEntity(GergamodModEntities.PROPS_PROJECTILE.get(), entity, world);
		Vec3 look = entity.m_20252_(1);
		// Speed is power * 2 with no spread. PropsPistolItem passes 2f, so the shot flies at 4
		// with damage 4 and knockback 0.
		entityarrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}

	/**
	 * Fired by a mob at its target, aimed a little above it to make up for the drop.
	 */
	public static PropsProjectileEntity shoot(LivingEntity entity, LivingEntity target) {
		PropsProjectileEntity entityarrow = new PropsProjectileEntity(GergamodModEntities.PROPS_PROJECTILE.get(), entity, entity.m_9236_());
		double dx = target.m_20185_() - entity.m_20185_();
		// dy is an absolute height: the target's y plus m_20192_(), less 1.1. The projectile's own
		// y is subtracted only in the aim call below.
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// The lift is a fifth of the horizontal distance. A target 10 east and 5 south is
		// sqrt(125), about 11.18, away, which adds about 2.24. Speed is 2 and spread is 12.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 1f * 2, 12.0F);
		entityarrow.m_36781_(3);
		entityarrow.m_36735_(0);
		entity.m_9236_().m_7967_(entityarrow);
		return entityarrow;
	}
}
