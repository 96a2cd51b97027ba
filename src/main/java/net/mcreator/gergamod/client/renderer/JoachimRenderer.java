/*
 * Draws every JoachimEntity with a Modellobster baked from its LAYER_LOCATION, with a 0.4f shadow
 * size.
 */
package net.mcreator.gergamod.client.renderer;

import net.mcreator.gergamod.client.model.Modellobster;
import net.mcreator.gergamod.entity.JoachimEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class JoachimRenderer extends MobRenderer<JoachimEntity, Modellobster<JoachimEntity>> {
	public JoachimRenderer(EntityRendererProvider.Context context) {
		super(context, new Modellobster(context.m_174023_(Modellobster.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation m_5478_(JoachimEntity entity) {
		// The same texture is returned for every entity, because the argument is never read.
		return new ResourceLocation("gergamod:textures/entities/bluelobstertext.png");
	}
}
