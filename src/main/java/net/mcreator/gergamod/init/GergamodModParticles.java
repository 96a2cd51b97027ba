/*
 * On the client, binds LobstimensionParticlesParticle::provider to the type from
 * GergamodModParticleTypes through registerSpriteSet, so the provider receives the sprites loaded
 * for that type. get() requires the type to be registered already.
 */
package net.mcreator.gergamod.init;

import net.mcreator.gergamod.client.particle.LobstimensionParticlesParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GergamodModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(GergamodModParticleTypes.LOBSTIMENSION_PARTICLES.get(), LobstimensionParticlesParticle::provider);
	}
}
