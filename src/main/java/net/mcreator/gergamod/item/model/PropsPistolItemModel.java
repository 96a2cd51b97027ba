/*
 * Points GeckoLib at the pistol's animation, geometry and texture files in the gergamod namespace.
 * Each getter ignores its argument and returns the same path for every pistol.
 */
package net.mcreator.gergamod.item.model;

import net.mcreator.gergamod.item.PropsPistolItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PropsPistolItemModel extends GeoModel<PropsPistolItem> {
	@Override
	public ResourceLocation getAnimationResource(PropsPistolItem animatable) {
		// The asset names use propspistole, so the files under the mod's resources must carry that
		// exact name.
		return new ResourceLocation("gergamod", "animations/propspistole.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PropsPistolItem animatable) {
		return new ResourceLocation("gergamod", "geo/propspistole.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PropsPistolItem animatable) {
		return new ResourceLocation("gergamod", "textures/item/propspistole.png");
	}
}
