package net.mcreator.gergamod.client.renderer;

import net.mcreator.gergamod.entity.DartprojectilreEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

/**
 * Draws the dart's item, as the game draws thrown items.
 */
public class DartprojectilreRenderer extends ThrownItemRenderer<DartprojectilreEntity> {
	/**
	 * Works only because DartprojectilreEntity implements ItemSupplier, which supplies the item
	 * drawn.
	 */
	public DartprojectilreRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
