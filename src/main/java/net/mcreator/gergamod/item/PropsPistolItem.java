/*
 * Props pistol, an animated GeckoLib item. m_7203_ finds props ammo in the inventory, fires on the
 * server, plays a sound and writes the fire animation name to the held stack's geckoAnim tag.
 * ItemAnimationFactory then passes that name to animationprocedure. procedurePredicate, the
 * callback of the one registered controller, plays it once and sets the field back to empty. The
 * item's client renderer comes from initializeClient.
 */
package net.mcreator.gergamod.item;

import java.util.function.Consumer;

import net.mcreator.gergamod.entity.PropsProjectileEntity;
import net.mcreator.gergamod.init.GergamodModItems;
import net.mcreator.gergamod.item.renderer.PropsPistolItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class PropsPistolItem extends Item implements GeoItem {
	/**
	 * GeckoLib animation state for this item, returned by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * The animation ItemAnimationFactory hands over from the "geckoAnim" tag; "empty" when none waits.
	 */
	public String animationprocedure = "empty";

	public PropsPistolItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// One renderer is made when the extension is built and returned by every
			// getCustomRenderer call.
			private final BlockEntityWithoutLevelRenderer renderer = new PropsPistolItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	/**
	 * Starts the waiting animation from its beginning, then waits for the next one.
	 */
	private PlayState procedurePredicate(AnimationState<PropsPistolItem> event) {
		if (!this.animationprocedure.equals("empty")) {
			event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			this.animationprocedure = "empty";
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Controller named procedureController with a transition length of 0, driven by
		// procedurePredicate.
		data.add(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	/**
	 * Fires a props from the server when the player carries one, or is in creative; asks for the
	 * fire animation through the "geckoAnim" tag.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		ItemStack ammo = ItemStack.f_41583_;
		// Takes the first PROPS stack in f_35974_ and stops there; stacks outside f_35974_ are not
		// checked.
		for (ItemStack teststack : entity.m_150109_().f_35974_) {
			if (teststack.m_41720_() == GergamodModItems.PROPS.get()) {
				ammo = teststack;
				break;
			}
		}
		// With no ammo outside creative, the use returns early and nothing fires. In creative,
		// ammo may stay the empty stack, and the shrink below is skipped anyway.
		if (ammo.m_41619_() && !entity.m_150110_().f_35937_)
			return InteractionResultHolder.m_19100_(itemstack);
		if (!world.m_5776_())
			PropsProjectileEntity.shoot(world, entity, world.m_213780_(), 2f, 4, 0);
		if (!entity.m_150110_().f_35937_)
			ammo.m_41774_(1);
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gergamod:propspistolfired")),
				SoundSource.PLAYERS, 1, 1);
		// Written on both sides on every shot, so each use asks again for the fire animation.
		itemstack.m_41784_().m_128359_("geckoAnim", "animation.propspistole.fire");
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
