/*
 * Draws every EvolvsterEntity with a ModelLObsterJavaEntity baked from that model's
 * LAYER_LOCATION, with a 0.2f shadow size.
 */
package net.mcreator.gergamod.client.renderer;

import net.mcreator.gergamod.client.model.ModelLObsterJavaEntity;
import net.mcreator.gergamod.entity.EvolvsterEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EvolvsterRenderer extends MobRenderer<EvolvsterEntity, ModelLObsterJavaEntity<EvolvsterEntity>> {
	public EvolvsterRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelLObsterJavaEntity(context.m_174023_(ModelLObsterJavaEntity.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public ResourceLocation m_5478_(EvolvsterEntity entity) {
		// Builds the same texture location on every call and never reads the entity, so all
		// instances look alike.
		return new ResourceLocation("gergamod:textures/entities/bluelobstertextq.png");
	}
}
