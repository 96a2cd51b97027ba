/*
 * Binds a renderer factory to each of the eight entity types in GergamodModEntities, only on the
 * client because the subscriber is limited to Dist.CLIENT. The handler runs when the client fires
 * RegisterRenderers, after entity types are registered, so each RegistryObject.get() returns a
 * type. The renderer constructors are passed as method references, and the game calls them later
 * with its renderer context.
 */
package net.mcreator.gergamod.init;

import net.mcreator.gergamod.client.renderer.DartprojectilreRenderer;
import net.mcreator.gergamod.client.renderer.EvolvsterRenderer;
import net.mcreator.gergamod.client.renderer.JoachimRenderer;
import net.mcreator.gergamod.client.renderer.LobsterTankRenderer;
import net.mcreator.gergamod.client.renderer.LompterBruteRenderer;
import net.mcreator.gergamod.client.renderer.PropsProjectileRenderer;
import net.mcreator.gergamod.client.renderer.TankCommanderRenderer;
import net.mcreator.gergamod.client.renderer.TankShellRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GergamodModEntityRenderers {
	/**
	 * An entity type added to GergamodModEntities needs a matching line here, or the client has no
	 * renderer bound to it.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(GergamodModEntities.BLUELOBSTER.get(), JoachimRenderer::new);
		event.registerEntityRenderer(GergamodModEntities.EVOLVSTER.get(), EvolvsterRenderer::new);
		event.registerEntityRenderer(GergamodModEntities.LOBSTER_TANK.get(), LobsterTankRenderer::new);
		event.registerEntityRenderer(GergamodModEntities.TANK_SHELL.get(), TankShellRenderer::new);
		event.registerEntityRenderer(GergamodModEntities.TANK_COMMANDER.get(), TankCommanderRenderer::new);
		event.registerEntityRenderer(GergamodModEntities.PROPS_PROJECTILE.get(), PropsProjectileRenderer::new);
		event.registerEntityRenderer(GergamodModEntities.LOMPTER_BRUTE.get(), LompterBruteRenderer::new);
		event.registerEntityRenderer(GergamodModEntities.DARTPROJECTILRE.get(), DartprojectilreRenderer::new);
	}
}
