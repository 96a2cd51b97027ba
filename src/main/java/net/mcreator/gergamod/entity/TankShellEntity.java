/*
 * Tank shell built on AbstractArrow, with one spawn path. LobsterTankEntity's ranged attack calls
 * shoot(entity, target), which aims with the same formula as the props mob shot but hits harder.
 * Clients rebuild it from the Forge spawn packet, and m_7846_ gives the TANKSHELLITEM stack it
 * shows as.
 */
package net.mcreator.gergamod.entity;

import net.mcreator.gergamod.init.GergamodModEntities;
import net.mcreator.gergamod.init.GergamodModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The tank shell, fired by the lobster tank; it shows as its item and is never picked up again.
 */
public class TankShellEntity extends AbstractArrow implements ItemSupplier {
	public TankShellEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Client path for the spawn packet; the type comes from the registry.
		super(GergamodModEntities.TANK_SHELL.get(), world);
	}

	public TankShellEntity(EntityType<? extends TankShellEntity> type, Level world) {
		super(type, world);
	}

	public TankShellEntity(EntityType<? extends TankShellEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(GergamodModItems.TANKSHELLITEM.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	/**
	 * Fired by a mob at its target, aimed a little above it to make up for the drop.
	 */
	public static TankShellEntity shoot(LivingEntity entity, LivingEntity target) {
		TankShellEntity entityarrow = new TankShellEntity(GergamodModEntities.TANK_SHELL.get(), entity, entity.m_9236_());
		double dx = target.m_20185_() - entity.m_20185_();
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// For a target 8 blocks away on flat ground, the aim rises by 1.6 on top of the height
		// gap; speed is 2 and spread is 12.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 1f * 2, 12.0F);
		// Damage 8 and knockback 2, against 3 and 0 for the props mob shot.
		entityarrow.m_36781_(8);
		entityarrow.m_36735_(2);
		entity.m_9236_().m_7967_(entityarrow);
		return entityarrow;
	}
}
