/*
 * Dart projectile built on AbstractArrow. DartItem calls shoot on the server, which spawns the
 * dart along the thrower's look. Clients rebuild it from the Forge spawn packet through the
 * SpawnEntity constructor, and DartprojectilreRenderer draws the stack that m_7846_ returns.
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
 * The dart, thrown by the dart item; it shows as its item and is never picked up again.
 */
public class DartprojectilreEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Client path, used when the spawn packet from m_5654_ arrives; the type is taken from the
	 * registry.
	 */
	public DartprojectilreEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(GergamodModEntities.DARTPROJECTILRE.get(), world);
	}

	public DartprojectilreEntity(EntityType<? extends DartprojectilreEntity> type, Level world) {
		super(type, world);
	}

	public DartprojectilreEntity(EntityType<? extends DartprojectilreEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// The Forge packet lets the client build this modded entity through the SpawnEntity
		// constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// Returns a fresh DART stack on each call; this is what the thrown-item renderer draws.
		return new ItemStack(GergamodModItems.DART.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	/**
	 * Thrown from an item along the user's look.
	 */
	public static DartprojectilreEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		DartprojectilreEntity entityarrow = new DartprojectilreEntity(GergamodModEntities.DARTPROJECTILRE.get(), entity, world);
		Vec3 look = entity.m_20252_(1);
		// Speed is power * 2 with no spread. DartItem passes power 1f, so the dart flies at 2 with
		// damage 2 and knockback 0.
		entityarrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
