/*
 * Client-only textured particle with a provider that turns each spawn request into a
 * LobstimensionParticlesParticle tied to one SpriteSet. The static provider method wraps the set
 * in the nested provider, m_6966_ passes position, speed and that set to the constructor, and each
 * m_5989_ call picks a new frame from the same set.
 */
package net.mcreator.gergamod.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class LobstimensionParticlesParticle extends TextureSheetParticle {
	/**
	 * Kept so that every tick can choose a frame from this set. The constructor's m_108339_ call
	 * only sets the first frame.
	 */
	private final SpriteSet spriteSet;

	public static LobstimensionParticlesParticleProvider provider(SpriteSet spriteSet) {
		return new LobstimensionParticlesParticleProvider(spriteSet);
	}

	public static class LobstimensionParticlesParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public LobstimensionParticlesParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new LobstimensionParticlesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected LobstimensionParticlesParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 7;
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		// Multiplying by 0.0D throws away the speed the spawner passes, so every instance starts
		// with zero velocity.
		this.f_107215_ = vx * 0.0D;
		this.f_107216_ = vy * 0.0D;
		this.f_107217_ = vz * 0.0D;
		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	public void m_5989_() {
		super.m_5989_();
		// The frame index cycles 1, 2, 3, 4 out of 4. For example, f_107224_ of 6 gives 1 + 6 % 4
		// = 3. No new frame is picked once f_107220_ is true.
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(1 + this.f_107224_ % 4, 4));
	}
}
