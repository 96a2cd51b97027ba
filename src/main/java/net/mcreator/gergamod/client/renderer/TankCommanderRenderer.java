/*
 * Draws every TankCommanderEntity with a ModelTankCommanderV2 baked from its LAYER_LOCATION, with
 * a 0.2f shadow size.
 */
package net.mcreator.gergamod.client.renderer;

import net.mcreator.gergamod.client.model.ModelTankCommanderV2;
import net.mcreator.gergamod.entity.TankCommanderEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TankCommanderRenderer extends MobRenderer<TankCommanderEntity, ModelTankCommanderV2<TankCommanderEntity>> {
	public TankCommanderRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelTankCommanderV2(context.m_174023_(ModelTankCommanderV2.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public ResourceLocation m_5478_(TankCommanderEntity entity) {
		// The path is fixed, so every commander gets this same texture.
		return new ResourceLocation("gergamod:textures/entities/tankcommanderv2.png");
	}
}
