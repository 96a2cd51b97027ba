/*
 * Turns a geckoAnim string stored on a held stack into a one-shot animation request for the
 * pistol. In the START phase of each player tick it checks the stacks from m_21205_ and m_21206_,
 * reads and blanks each one's geckoAnim tag, and for a PropsPistolItem copies the name into
 * animationprocedure and calls disableUseAnim.
 */
package net.mcreator.gergamod.init;

import net.mcreator.gergamod.item.PropsPistolItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.world.item.ArmorItem;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import software.bernie.geckolib.animatable.GeoItem;

@Mod.EventBusSubscriber
public class ItemAnimationFactory {

	/**
	 * Sets four fields of the hand renderer reached through Minecraft.m_91087_() to 1.0f; any
	 * exception along that chain is printed instead of escaping into the tick handler.
	 */
	public static void disableUseAnim() {
		try {
			ItemInHandRenderer renderer = Minecraft.m_91087_().f_91063_.f_109055_;
			if (renderer != null) {
				renderer.f_109303_ = renderer.f_109302_ = 1.0f;
				renderer.f_109305_ = renderer.f_109304_ = 1.0f;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@SubscribeEvent
	public static void animatedItems(TickEvent.PlayerTickEvent event) {
		String animation = "";
		if (event.phase == TickEvent.Phase.START) {
			if (event.player.m_21205_().m_41720_() instanceof GeoItem || event.player.m_21206_().m_41720_() instanceof GeoItem) {
				if (!event.player.m_21205_().m_41784_().m_128461_("geckoAnim").equals("") && !(event.player.m_21205_().m_41720_() instanceof ArmorItem)) {
					animation = event.player.m_21205_().m_41784_().m_128461_("geckoAnim");
					// Blanking the tag right after reading it keeps the same request from being
					// replayed on the next tick.
					event.player.m_21205_().m_41784_().m_128359_("geckoAnim", "");
					if (event.player.m_21205_().m_41720_() instanceof PropsPistolItem animatable && event.player.m_9236_().m_5776_()) {
						// animationprocedure belongs to the item object, so every stack of that
						// item shares it; if both stacks carry a request, the second one read
						// wins.
						animatable.animationprocedure = animation;
						disableUseAnim();
					}
				}
				if (!event.player.m_21206_().m_41784_().m_128461_("geckoAnim").equals("") && !(event.player.m_21206_().m_41720_() instanceof ArmorItem)) {
					animation = event.player.m_21206_().m_41784_().m_128461_("geckoAnim");
					event.player.m_21206_().m_41784_().m_128359_("geckoAnim", "");
					if (event.player.m_21206_().m_41720_() instanceof PropsPistolItem animatable && event.player.m_9236_().m_5776_()) {
						animatable.animationprocedure = animation;
						disableUseAnim();
					}
				}
			}
		}
	}
}
