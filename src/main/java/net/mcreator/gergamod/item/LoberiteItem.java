/*
 * A plain item with no code of its own; only 64 and Rarity.COMMON are set.
 */
package net.mcreator.gergamod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LoberiteItem extends Item {
	public LoberiteItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
