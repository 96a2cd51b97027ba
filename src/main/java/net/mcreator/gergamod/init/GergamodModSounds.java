/*
 * Registers seventeen sound events in the "gergamod" namespace, each created by
 * SoundEvent.m_262824_ from a ResourceLocation whose path repeats the registry name. Keeping the
 * two strings identical ties each registry entry to the same-named sound definition in the mod's
 * sounds resource. Changing one string without the other leaves the event's location out of step
 * with its registry name. JOACHIMSONG here is a separate object from the item of that name in
 * GergamodModItems.
 */
package net.mcreator.gergamod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GergamodModSounds {
	/**
	 * Fields are read with get() once the register has fired. Reading one earlier fails, since no
	 * SoundEvent exists yet.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "gergamod");
	public static final RegistryObject<SoundEvent> LOBSTERHURT = REGISTRY.register("lobsterhurt", () -> SoundEvent.m_262824_(new ResourceLocation("gergamod", "lobsterhurt")));
	public static final RegistryObject<SoundEvent> LOBSTERDEATH = REGISTRY.register("lobsterdeath", () -> SoundEvent.m_262824_(new ResourceLocation("gergamod", "lobsterdeath")));
	public static final RegistryObject<SoundEvent> LOBSTERALIVE = REGISTRY.register("lobsteralive", () -> SoundEvent.m_262824_(new ResourceLocation("gergamod", "lobsteralive")));
	public static final RegistryObject<SoundEvent> EVOLVSTERDEATH = REGISTRY.register("evolvsterdeath", () -> SoundEvent.m_262824_(new ResourceLocation("gergamod", "evolvsterdeath")));
	public static final RegistryObject<SoundEvent> EVOLVSTERLIVE = REGISTRY.register("evolvsterlive", () -> SoundEvent.m_262824_(new ResourceLocation("gergamod", "evolvsterlive")));
	/**
	 * The path is used exactly as spelt, "elovsterhurt", both for the registry entry and for the
	 * sound definition key.
	 */
	public static final RegistryObject<SoundEvent> ELOVSTERHURT = REGISTRY.register("elovsterhurt", () -> SoundEvent.m_262824_(new ResourceLocation("gergamod", "elovsterhurt")));
	public static final RegistryObject<SoundEvent> COMMANDERLIVE = REGISTRY.register("commanderlive", () -> SoundEvent.m_262824_(new ResourceLocation("gergamod", "commanderlive")));
	public static final RegistryObject<SoundEvent> COMMANDERHURT = REGISTRY.register("commanderhurt", () -> SoundEvent.m_262824_(new ResourceLocation("gergamod", "commanderhurt")));
	public static final RegistryObject<SoundEvent> PROPSPISTOLFIRED = REGISTRY.register("propspistolfired", () -> SoundEvent.m_262824_(new ResourceLocation("gergamod", "propspistolfired")));
	/**
	 * PORTALSOUNMDS, PORTALNOISE2 and PIOTRAL are three distinct events, and each needs its own
	 * definition entry.
	 */
	public static final RegistryObject<SoundEvent> PORTALSOUNMDS = REGISTRY.register("portalsounmds", () -> SoundEvent.m_262824_(new ResourceLocation("gergamod", "portalsounmds")));
	public static final RegistryObject<SoundEvent> PORTALNOISE2 = REGISTRY.register("portalnoise2", () -> SoundEvent.m_262824_(new ResourceLocation("gergamod", "portalnoise2")));
	public static final RegistryObject<SoundEvent> PIOTRAL = REGISTRY.register("piotral", () -> SoundEvent.m_262824_(new ResourceLocation("gergamod", "piotral")));
	public static final RegistryObject<SoundEvent> JOACHIMSONG = REGISTRY.register("joachimsong", () -> SoundEvent.m_262824_(new ResourceLocation("gergamod", "joachimsong")));
	public static final RegistryObject<SoundEvent> BRUTEHURT = REGISTRY.register("brutehurt", () -> SoundEvent.m_262824_(new ResourceLocation("gergamod", "brutehurt")));
	public static final RegistryObject<SoundEvent> BRUTEDEATH = REGISTRY.register("brutedeath", () -> SoundEvent.m_262824_(new ResourceLocation("gergamod", "brutedeath")));
	public static final RegistryObject<SoundEvent> BRUTELIVE = REGISTRY.register("brutelive", () -> SoundEvent.m_262824_(new ResourceLocation("gergamod", "brutelive")));
	/**
	 * To add a sound, add one more line of this shape, with the same string in both the register
	 * call and the ResourceLocation.
	 */
	public static final RegistryObject<SoundEvent> BRUTESTEP = REGISTRY.register("brutestep", () -> SoundEvent.m_262824_(new ResourceLocation("gergamod", "brutestep")));
}
