/*
 * Mod entry point for the id in @Mod. The constructor takes the mod event bus and hands it to six
 * REGISTRY objects, so their entries are created when registration runs. Nothing else happens at
 * startup here.
 */
package net.mcreator.gergamod;

import net.mcreator.gergamod.init.GergamodModBlocks;
import net.mcreator.gergamod.init.GergamodModEntities;
import net.mcreator.gergamod.init.GergamodModItems;
import net.mcreator.gergamod.init.GergamodModParticleTypes;
import net.mcreator.gergamod.init.GergamodModSounds;
import net.mcreator.gergamod.init.GergamodModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("gergamod")
public class GergamodMod {
	public static final String MODID = "gergamod";

	/**
	 * Attaches every register to the mod bus, so its entries are created when registration fires.
	 */
	public GergamodMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		GergamodModSounds.REGISTRY.register(bus);
		GergamodModBlocks.REGISTRY.register(bus);
		GergamodModItems.REGISTRY.register(bus);
		GergamodModEntities.REGISTRY.register(bus);
		GergamodModTabs.REGISTRY.register(bus);
		GergamodModParticleTypes.REGISTRY.register(bus);
	}
}
