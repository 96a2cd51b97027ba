/*
 * Registers the single lobstimension particle type. The false argument is SimpleParticleType's
 * overrideLimiter flag, and GergamodModParticles attaches the client-side sprite provider to this
 * type.
 */
package net.mcreator.gergamod.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GergamodModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "gergamod");
	public static final RegistryObject<SimpleParticleType> LOBSTIMENSION_PARTICLES = REGISTRY.register("lobstimension_particles", () -> new SimpleParticleType(false));
}
