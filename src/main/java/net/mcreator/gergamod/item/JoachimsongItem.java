package net.mcreator.gergamod.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class JoachimsongItem extends RecordItem {
	public JoachimsongItem() {
		// Comparator output 0, stacks of at most 1, and a length of 1120
		// ticks. The sound is looked up lazily, so it has to be registered by the time it plays.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gergamod:joachimsong")), new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON), 1120);
	}

	/**
	 * This only delegates, so the tooltip is the same as a plain record's.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
