/*
 * Draws every LobsterTankEntity with a ModelLompsterTank baked from its LAYER_LOCATION, using a
 * 1.5f shadow size and one fixed texture.
 */
package net.mcreator.gergamod.client.renderer;

import net.mcreator.gergamod.client.model.ModelLompsterTank;
import net.mcreator.gergamod.entity.LobsterTankEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LobsterTankRenderer extends MobRenderer<LobsterTankEntity, ModelLompsterTank<LobsterTankEntity>> {
	public LobsterTankRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelLompsterTank(context.m_174023_(ModelLompsterTank.LAYER_LOCATION)), 1.5f);
	}

	@Override
	public ResourceLocation m_5478_(LobsterTankEntity entity) {
		return new ResourceLocation("gergamod:textures/entities/lomptank.png");
	}

	@Override
	protected boolean m_5936_(LobsterTankEntity entity) {
		// Answers true for any entity, whatever its state, in place of the inherited check.
		return true;
	}
}
