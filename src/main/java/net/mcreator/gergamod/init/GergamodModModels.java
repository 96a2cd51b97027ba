/*
 * Registers ten entity model layer definitions on the client, each keyed by the model class's
 * LAYER_LOCATION and built lazily by its createBodyLayer method. The game calls these factories
 * when it bakes model layers. Renderers look up the baked parts by the same LAYER_LOCATION, so a
 * model left out here has no layer to find.
 */
package net.mcreator.gergamod.init;

import net.mcreator.gergamod.client.model.ModelBufflopster;
import net.mcreator.gergamod.client.model.ModelEvolvster;
import net.mcreator.gergamod.client.model.ModelLObsterJavaEntity;
import net.mcreator.gergamod.client.model.ModelLobsterProjectile;
import net.mcreator.gergamod.client.model.ModelLompsterTank;
import net.mcreator.gergamod.client.model.ModelTankCommanderLobster;
import net.mcreator.gergamod.client.model.ModelTankCommanderV2;
import net.mcreator.gergamod.client.model.Modellobster;
import net.mcreator.gergamod.client.model.Modellopstertank;
import net.mcreator.gergamod.client.model.Modelprops;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GergamodModModels {
	/**
	 * Adding a model class means adding a line here with its LAYER_LOCATION and createBodyLayer.
	 * The order of the lines does not matter, since each registration is keyed by its location.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelTankCommanderLobster.LAYER_LOCATION, ModelTankCommanderLobster::createBodyLayer);
		event.registerLayerDefinition(ModelBufflopster.LAYER_LOCATION, ModelBufflopster::createBodyLayer);
		event.registerLayerDefinition(ModelLobsterProjectile.LAYER_LOCATION, ModelLobsterProjectile::createBodyLayer);
		event.registerLayerDefinition(ModelTankCommanderV2.LAYER_LOCATION, ModelTankCommanderV2::createBodyLayer);
		event.registerLayerDefinition(Modellopstertank.LAYER_LOCATION, Modellopstertank::createBodyLayer);
		event.registerLayerDefinition(Modelprops.LAYER_LOCATION, Modelprops::createBodyLayer);
		event.registerLayerDefinition(ModelLObsterJavaEntity.LAYER_LOCATION, ModelLObsterJavaEntity::createBodyLayer);
		event.registerLayerDefinition(ModelEvolvster.LAYER_LOCATION, ModelEvolvster::createBodyLayer);
		event.registerLayerDefinition(ModelLompsterTank.LAYER_LOCATION, ModelLompsterTank::createBodyLayer);
		event.registerLayerDefinition(Modellobster.LAYER_LOCATION, Modellobster::createBodyLayer);
	}
}
