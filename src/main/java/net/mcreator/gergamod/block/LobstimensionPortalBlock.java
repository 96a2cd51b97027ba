/*
 * Portal block reached along three paths. LobstimensionItem places it through portalSpawn. Each
 * client tick it shows particles and now and then a sound. On contact on the server it sends
 * entities between two levels. The target level is picked from the level the block is in, so the
 * block keeps no state and works the same in both directions.
 */
package net.mcreator.gergamod.block;

import net.mcreator.gergamod.init.GergamodModBlocks;
import net.mcreator.gergamod.init.GergamodModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The Lobstimension portal: walking into it moves an entity between the overworld and the
 * Lobstimension.
 */
public class LobstimensionPortalBlock extends Block {
	/**
	 * Level key gergamod:lobstimension. The server must hold a level under this id, or the lookup
	 * in m_7892_ finds none and nothing moves.
	 */
	public static final ResourceKey<Level> LOBSTIMENSION = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gergamod:lobstimension"));

	public LobstimensionPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60913_(-1f, 3600000f).m_60918_(SoundType.f_56744_).m_60953_(s -> 4));
	}

	public static void portalSpawn(Level world, BlockPos pos) {
		// Places the default state of the registered portal block, replacing whatever is at pos;
		// LobstimensionItem checks the spot before it calls this.
		world.m_7731_(pos, GergamodModBlocks.LOBSTIMENSION_PORTAL.get().m_49966_(), 3);
	}

	@Override
	public void m_214162_(BlockState state, Level world, BlockPos pos, RandomSource random) {
		// Makes four particles per call, each at a random point inside the block cell. The drift
		// on each axis is (r - 0.5) * 0.5, so r = 0.9 gives 0.2.
		for (int i = 0; i < 4; i++) {
			double px = pos.m_123341_() + random.m_188501_();
			double py = pos.m_123342_() + random.m_188501_();
			double pz = pos.m_123343_() + random.m_188501_();
			world.m_7106_(GergamodModParticleTypes.LOBSTIMENSION_PARTICLES.get(), px, py, pz, (random.m_188501_() - 0.5) * 0.5, (random.m_188501_() - 0.5) * 0.5, (random.m_188501_() - 0.5) * 0.5);
		}
		// One chance in 110 per call. The sound plays at the block centre with volume 0.5 and
		// pitch 0.8 plus up to 0.4, so r = 0.5 gives a pitch of 1.0.
		if (random.m_188503_(110) == 0)
			world.m_7785_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gergamod:portalsounmds")),
					SoundSource.BLOCKS, 0.5f, random.m_188501_() * 0.4f + 0.8f, false);
	}

	/**
	 * On the server, an entity off its portal cooldown goes to the Lobstimension, or back to the
	 * overworld from there. Staying inside keeps the cooldown up, so one visit sends it once.
	 */
	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		if (world.m_5776_())
			return;
		if (!entity.m_20092_()) {
			// Any level other than the Lobstimension, not just the overworld, leads into the
			// Lobstimension; only the Lobstimension leads to Level.f_46428_.
			ServerLevel destination = world.m_7654_().m_129880_(world.m_46472_() == LOBSTIMENSION ? Level.f_46428_ : LOBSTIMENSION);
			if (destination != null)
				entity.m_5489_(destination);
		}
		entity.m_20091_();
	}
}
