/*
 * Dart item: using it spawns a DartprojectilreEntity on the server and takes one dart from the
 * held stack.
 */
package net.mcreator.gergamod.item;

import net.mcreator.gergamod.entity.DartprojectilreEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class DartItem extends Item {
	public DartItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * Throws a dart from the server along the player's look; one dart is used up, none in creative.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The spawn runs only on the server, while the shrink below runs on both sides, so each
		// copy of the stack loses the dart.
		if (!world.m_5776_())
			DartprojectilreEntity.shoot(world, entity, world.m_213780_(), 1f, 2, 0);
		if (!entity.m_150110_().f_35937_)
			itemstack.m_41774_(1);
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
