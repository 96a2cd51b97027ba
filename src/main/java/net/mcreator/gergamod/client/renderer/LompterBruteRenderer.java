/*
 * Draws every LompterBruteEntity with a ModelBufflopster baked from its LAYER_LOCATION, with a 1f
 * shadow size.
 */
package net.mcreator.gergamod.client.renderer;

import net.mcreator.gergamod.client.model.ModelBufflopster;
import net.mcreator.gergamod.entity.LompterBruteEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LompterBruteRenderer extends MobRenderer<LompterBruteEntity, ModelBufflopster<LompterBruteEntity>> {
	public LompterBruteRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelBufflopster(context.m_174023_(ModelBufflopster.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(LompterBruteEntity entity) {
		// One texture for all instances, because the entity argument is not read.
		return new ResourceLocation("gergamod:textures/entities/lobsterbrutetext.png");
	}
}
