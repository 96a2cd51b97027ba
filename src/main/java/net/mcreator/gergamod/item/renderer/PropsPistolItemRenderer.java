/*
 * A GeckoLib item renderer that draws PropsPistolItem through a new PropsPistolItemModel, which
 * names the model, texture and animation files.
 */
package net.mcreator.gergamod.item.renderer;

import net.mcreator.gergamod.item.PropsPistolItem;
import net.mcreator.gergamod.item.model.PropsPistolItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class PropsPistolItemRenderer extends GeoItemRenderer<PropsPistolItem> {
	public PropsPistolItemRenderer() {
		super(new PropsPistolItemModel());
	}
}
